/*
 * Connects the ID-card activity's clickable views to its handler methods. The constructor looks up
 * each required view by id under the root and attaches a debouncing listener that forwards clicks
 * to the matching method on the target. Each view is kept in a field so that unbind can detach
 * every listener and drop the references. unbind may run only once per instance.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * Each field holds one bound view for unbind to clear. Several views may share a handler.
 */
public class IdentficationIDActivity_ViewBinding implements Unbinder {
    private IdentficationIDActivity target;
    private View viewBtnExample;
    private View viewBtnBack;
    private View viewBtnStartTime;
    private View viewImgIdcardOn;
    private View viewImgIdcardOff;
    private View viewBtnEndTime;
    private View viewLogoCamera2;
    private View viewTxtIdcardOffAgn;
    private View viewBtnWait;
    private View viewLogoCamera1;
    private View viewTxtIdcardOnAgn;
    private View viewBtnOk;

    public IdentficationIDActivity_ViewBinding(IdentficationIDActivity target) {
        // With the window's decor view as root, ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public IdentficationIDActivity_ViewBinding(IdentficationIDActivity target, View root) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing. The description names the handler in
        // that error message.
        view = Utils.findRequiredView(root, R.id.btn_example, "method 'example'");
        viewBtnExample = view;
        // The debouncing listener ignores rapid repeat taps, so one burst of taps does not open
        // several dialogs or start two uploads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.example();
            }
        });
         view = Utils.findRequiredView(root, R.id.btn_back, "method 'back'");
        viewBtnBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The no-argument back() leads to the exit confirmation in onBackPressed.
                target.back();
            }
        });
        view = Utils.findRequiredView(root, R.id.btn_start_time, "method 'startDatepicker'");
        viewBtnStartTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startDatepicker();
            }
        });
        view = Utils.findRequiredView(root, R.id.img_idcard_on, "method 'img1Click'");
        viewImgIdcardOn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.img1Click();
            }
        });
        view = Utils.findRequiredView(root, R.id.img_idcard_off, "method 'img2Click'");
        viewImgIdcardOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.img2Click();
            }
        });
        view = Utils.findRequiredView(root, R.id.btn_end_time, "method 'endDatepicker'");
        viewBtnEndTime = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.endDatepicker();
            }
        });
        // Both back-side picture controls call back(View), which sets index to 1 before opening
        // the image chooser.
        view = Utils.findRequiredView(root, R.id.logo_camera2, "method 'back'");
        viewLogoCamera2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back(view);
            }
        });
        view = Utils.findRequiredView(root, R.id.txt_idcard_off_agn, "method 'back'");
        viewTxtIdcardOffAgn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.back(view);
            }
        });
        view = Utils.findRequiredView(root, R.id.btn_wait, "method 'wait'");
        viewBtnWait = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // This is the activity's wait(View) overload and not the Object wait methods, so
                // no thread waits here.
                target.wait(view);
            }
        });
        // Both front-side picture controls call front(View), which sets index to 0.
        view = Utils.findRequiredView(root, R.id.logo_camera1, "method 'front'");
        viewLogoCamera1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.front(view);
            }
        });
        view = Utils.findRequiredView(root, R.id.txt_idcard_on_agn, "method 'front'");
        viewTxtIdcardOnAgn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.front(view);
            }
        });
        // The confirm button starts the upload and submit flow in sendImages.
        view = Utils.findRequiredView(root, R.id.btn_ok, "method 'sendImages'");
        viewBtnOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendImages();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener releases the anonymous listeners that still reference the target
        // activity.
        viewBtnExample.setOnClickListener(null);
        viewBtnExample = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewBtnStartTime.setOnClickListener(null);
        viewBtnStartTime = null;
        viewImgIdcardOn.setOnClickListener(null);
        viewImgIdcardOn = null;
        viewImgIdcardOff.setOnClickListener(null);
        viewImgIdcardOff = null;
        viewBtnEndTime.setOnClickListener(null);
        viewBtnEndTime = null;
        viewLogoCamera2.setOnClickListener(null);
        viewLogoCamera2 = null;
        viewTxtIdcardOffAgn.setOnClickListener(null);
        viewTxtIdcardOffAgn = null;
        viewBtnWait.setOnClickListener(null);
        viewBtnWait = null;
        viewLogoCamera1.setOnClickListener(null);
        viewLogoCamera1 = null;
        viewTxtIdcardOnAgn.setOnClickListener(null);
        viewTxtIdcardOnAgn = null;
        viewBtnOk.setOnClickListener(null);
        viewBtnOk = null;
    }
}
