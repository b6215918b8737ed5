/*
 * Centered dialog that shows one sample image chosen by mType; both the close icon and the ok
 * button just dismiss it.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;

public class ExampleDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_camera_example;
    }

    @BindView(R.id.img_example)
    ImageView img_example;

    /**
     * Image selector passed in through newInstance; the default of 0 shows the first sample.
     */
    int mType = 0;

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Only 0 through 5 map to a drawable; any other value, such as 6 or -1, leaves img_example
        // without a background set here. The drawable is set as the background rather than the
        // image source, so it scales to the view bounds.
        switch (mType) {
            case 0:
                img_example.setBackgroundResource(R.drawable.img_rz_sfz1);
                break;
            case 1:
                img_example.setBackgroundResource(R.drawable.img_rz_jsz1);
                break;
            case 2:
                img_example.setBackgroundResource(R.drawable.img_rz_cyzgz1);
                break;
            case 3:
                img_example.setBackgroundResource(R.drawable.img_rz_xsz1);
                break;
            case 4:
                img_example.setBackgroundResource(R.drawable.img_rz_dlysz1);
                break;
            case 5:
                img_example.setBackgroundResource(R.drawable.img_rz_bxd);
                break;
        }
    }

    @OnClick({R.id.btn_dialog_close})
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btn_ok)
    public void ok() {
        dismiss();
    }

    public static ExampleDialog newInstance(int mType) {
        Bundle args = new Bundle();
        ExampleDialog fragment = new ExampleDialog();
        fragment.setArguments(args);
        fragment.mType = mType;
        return fragment;
    }
}
