/*
 * Shows an incoming message as a banner PopupWindow at the top of an activity's window. show()
 * inflates the layout and fills the title, content, time and icon from the MessageBean. It wires
 * the close row to dismiss the banner and the detail button to open the message center. The banner
 * appears only when the bean is non-null and has both a non-empty sub-category code and a
 * non-empty object id; otherwise the filled view is discarded. Once shown, a Handler on the
 * calling thread dismisses the banner after 5000 ms.
 */
package com.dalvavik.injazy.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageContentBean;
import com.dalvavik.injazy.util.AppUtils;

public class MessageDialog {

    public static void show(Activity activity, MessageBean messageBean) {
        PopupWindow popupWindow = new PopupWindow(activity);

        // Inflated with the application context and a null parent, so the root's layout_
        // attributes are not applied.
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(BaseApplication.getInstance().getApplicationContext()).inflate(R.layout.toast_message_layout,null);

        RelativeLayout view_close = view.findViewById(R.id.ly_close);
        // The lambda captures popupWindow, so the close row can dismiss the banner before the
        // timer fires.
        view_close.setOnClickListener((v)->{ popupWindow.dismiss();});

        SimpleDraweeView img_icon = view.findViewById(R.id.img_message_icon);
        TextView txt_title = view.findViewById(R.id.txt_title);
        TextView txt_content = view.findViewById(R.id.txt_content);
        TextView txt_time = view.findViewById(R.id.txt_time);
        Button button_detail = view.findViewById(R.id.btn_detail);

        boolean canShow =false;
        if(messageBean!=null){
            MessageContentBean contentBean = messageBean.getContentBean();
            // A fresh MessageContentBean replaces a missing one, so the INVITATION case can call
            // getShipperAvatar() without a null check.
            if(contentBean==null){contentBean = new MessageContentBean();}

            button_detail.setOnClickListener((v)->{MessageCenterActivity.start(activity);});
            txt_title.setText(AppUtils.getMessageContent(messageBean.getSubject()));
            txt_content.setText(AppUtils.getMessageContent(messageBean.getContent()));
            txt_time.setText(AppUtils.getMessageTime(messageBean.getCreationDate()));

            // Appending "" turns a null code into the string "null", which matches no case and
            // falls through to default, leaving the icon unset here. For example, "CTSFT" picks
            // the contract icon and "INVITATION" loads the shipper avatar URI.
            switch (messageBean.getMessageSubCategoryCode()+""){
                case "RECOMMENDATION":
                    img_icon.setImageResource(R.drawable.icon_message_goods);
                    break;
                case "CTEA":
                case "CTSP":
                case "CTFT":
                case "CTSSP":
                case "CTSFT":
                    img_icon.setImageResource(R.drawable.icon_message_contract);
                    break;
                case "INVITATION":
                    img_icon.setImageURI(contentBean.getShipperAvatar());
                    break;
                case "SHIPMENT":
                    img_icon.setImageResource(R.drawable.icon_message_contract);
                    break;
                case "SYSTEM":
                    img_icon.setImageResource(R.drawable.icon_message_system);
                    break;
                default:
                    break;
            }
            // Both the code and the object id must be non-empty. With a null code this is false
            // even though the switch above has already run, so the return below drops the banner.
            canShow= !TextUtils.isEmpty(messageBean.getMessageSubCategoryCode())
                    &&!TextUtils.isEmpty(messageBean.getObjectId());
        }

        // Everything above only prepared the view; returning here means nothing is shown and no
        // timer is started.
        if(!canShow){return;};
        // 设置弹出的View
        popupWindow.setContentView(view);
        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 在屏幕顶部弹出
        popupWindow.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.TOP, 0, 0);

        // 设置 5秒后自动关闭
        startDismissTimer(popupWindow, 5000);

    }

    /**
     * new Handler() binds to the calling thread's Looper and throws on a thread that has none, so
     * show() must run on a Looper thread, normally the main thread.
     */
    private static Handler startDismissTimer(final PopupWindow popupWindow, long delayTime) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                if(popupWindow != null) {
                    popupWindow.dismiss();
                }
            }
        }, delayTime);

        return handler;

    }

}
