/*
 * View half of the fleet create/edit screen. It holds the bound widgets, shows the title and owner
 * details for the mode the activity chooses, and hands back the typed fleet name when ok is
 * pressed.
 */
package com.dalvavik.injazy.activity.person.fleeter.create;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.UserInfoBean;
import com.dalvavik.injazy.util.BtnLinkage;

import mvp.view.BaseView;

public class FleeterCreateView extends BaseView {

    @BindView(R.id.ly_fleeter_infor)
    LinearLayout ly_fleeter_infor;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.edt_fleet_name)
    EditText edt_fleet_name;
    @BindView(R.id.txt_fleeter_phone)
    TextView txt_fleeter_phone;
    @BindView(R.id.txt_fleeter_name)
    TextView txt_fleeter_name;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    private BtnLinkage btnLinkage ;


    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // The ok button starts disabled and is then tied to edt_fleet_name through BtnLinkage.
        btn_ok.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok , edt_fleet_name) ;
    }


    /**
     * Edit mode hides the owner block and uses the edit title, while create mode shows the block.
     * info must be non-null because its getters run in both modes. name may be null, which setText
     * shows as an empty field.
     */
    public void setEditUi(boolean isEdit , UserInfoBean info , String name){
        ly_fleeter_infor.setVisibility(isEdit?View.GONE:View.VISIBLE);
        txt_title.setText(isEdit?"编辑车队" : "创建车队");
        edt_fleet_name.setText(name);
        txt_fleeter_phone.setText(info.getPhone());
        txt_fleeter_name.setText(info.getRealName());
    }



    /**
     * Read on each ok click, so it returns whatever the field holds at that moment.
     */
    public String getName() {
        return getText(edt_fleet_name);
    }

}
