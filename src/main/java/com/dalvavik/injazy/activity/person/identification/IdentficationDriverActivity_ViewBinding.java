/*
 * Wires 17 views of the driver identification screen to click handlers on the activity, and
 * releases them again. The constructor looks up each view by resource id in a source view, keeps
 * it in a field, and gives it a debouncing click listener that forwards to one activity method.
 * When only the activity is given, the source view is the window's decor view. Some handlers are
 * shared: two views call back(View), two call front(View) and two call qualification(View), while
 * btn_back calls the no-argument back(). unbind() may run once after construction; it clears
 * target, detaches every listener and drops every view reference.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationDriverActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the clicks. It is null after unbind, and that null is the only way
   * a second unbind is detected.
   */
  private IdentficationDriverActivity target;

  /**
   * The view fields exist only so unbind can later remove the listener from each view; none of
   * them is handed to the activity.
   */
  private View imgDriverOn;

  private View imgDriverOff;

  private View imgQualification;

  private View btnExample1;

  private View btnExample2;

  private View logoCamera2;

  private View txtDriverOffAgn;

  private View logoCamera1;

  private View txtDriverOnAgn;

  private View logoCamera3;

  private View txtQualificationAgn;

  private View btnStartTime;

  private View btnEndTime;

  private View btnBack;

  private View lyProvince;

  private View btnOk;

  private View btnWait;

  public IdentficationDriverActivity_ViewBinding(IdentficationDriverActivity target) {
    // Binds against the whole window, so each id below must exist somewhere in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationDriverActivity_ViewBinding(final IdentficationDriverActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and its message carries the quoted
    // method name. A layout without this view therefore fails at bind time rather than on the
    // first click.
    view = Utils.findRequiredView(source, R.id.img_driver_on, "method 'img1Click'");
    imgDriverOn = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread has handled the first one. Rapid taps therefore reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_off, "method 'img2Click'");
    imgDriverOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qualification, "method 'img3Click'");
    imgQualification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_example1, "method 'example1'");
    btnExample1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.example1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_example2, "method 'example2'");
    btnExample2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.example2();
      }
    });
    // The camera icon and its text view both call back(View) with the tapped view as p0, so the
    // activity receives which of the two was pressed.
    view = Utils.findRequiredView(source, R.id.logo_camera2, "method 'back'");
    logoCamera2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_driver_off_agn, "method 'back'");
    txtDriverOffAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // This pair mirrors the one above for front(View): the icon and the text view forward the same
    // way.
    view = Utils.findRequiredView(source, R.id.logo_camera1, "method 'front'");
    logoCamera1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_driver_on_agn, "method 'front'");
    txtDriverOnAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front(p0);
      }
    });
    // A third pair, logo_camera3 and txt_qualification_agn, both forward to qualification(View)
    // with the tapped view.
    view = Utils.findRequiredView(source, R.id.logo_camera3, "method 'qualification'");
    logoCamera3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qualification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_qualification_agn, "method 'qualification'");
    txtQualificationAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qualification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_time, "method 'startDatepicker'");
    btnStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDatepicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_time, "method 'endDatepicker'");
    btnEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDatepicker();
      }
    });
    // This back() takes no argument, so it is a different overload from the back(View) bound to
    // logo_camera2 and txt_driver_off_agn.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_province, "method 'province'");
    lyProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.province();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'sendImages'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendImages();
      }
    });
    // Because a View is passed, this resolves to a wait(View) declared on the activity, not to
    // Object.wait.
    view = Utils.findRequiredView(source, R.id.btn_wait, "method 'wait'");
    btnWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wait(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of repeating work on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the final target parameter. Removing the listener before
    // dropping the reference stops a view that lives on from keeping the activity reachable.
    imgDriverOn.setOnClickListener(null);
    imgDriverOn = null;
    imgDriverOff.setOnClickListener(null);
    imgDriverOff = null;
    imgQualification.setOnClickListener(null);
    imgQualification = null;
    btnExample1.setOnClickListener(null);
    btnExample1 = null;
    btnExample2.setOnClickListener(null);
    btnExample2 = null;
    logoCamera2.setOnClickListener(null);
    logoCamera2 = null;
    txtDriverOffAgn.setOnClickListener(null);
    txtDriverOffAgn = null;
    logoCamera1.setOnClickListener(null);
    logoCamera1 = null;
    txtDriverOnAgn.setOnClickListener(null);
    txtDriverOnAgn = null;
    logoCamera3.setOnClickListener(null);
    logoCamera3 = null;
    txtQualificationAgn.setOnClickListener(null);
    txtQualificationAgn = null;
    btnStartTime.setOnClickListener(null);
    btnStartTime = null;
    btnEndTime.setOnClickListener(null);
    btnEndTime = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    lyProvince.setOnClickListener(null);
    lyProvince = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
    btnWait.setOnClickListener(null);
    btnWait = null;
  }
}
