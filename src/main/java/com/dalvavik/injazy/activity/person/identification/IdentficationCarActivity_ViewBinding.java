/*
 * Connects twenty-one views of IdentficationCarActivity to its click handlers and disconnects them
 * in unbind. Several ids share a handler: each camera logo and its matching "agn" text call
 * back(View), front(View) or qualification(View) with whichever view was tapped, while btn_back
 * calls the separate no-argument back(). The remaining views call no-argument handlers for the
 * three image views, two example buttons, three date pickers, insurance, colour, type, power and
 * sendImages. Every listener is debounced. unbind clears the target before removing the listeners,
 * so a second unbind throws.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class IdentficationCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which relies on that to reject a repeated call.
   */
  private IdentficationCarActivity target;

  /**
   * There is one field per bound view, held only so unbind can detach its listener. A view added
   * to the constructor needs a matching field and a matching release in unbind.
   */
  private View logoCamera2;
  private View txtDrivingOffAgn;
  private View btnWait;
  private View logoCamera1;
  private View txtDrivingOnAgn;
  private View logoCamera3;
  private View txtTransportAgn;
  private View imgDrivingOn;
  private View imgDrivingOff;
  private View imgTransport;
  private View btnExample1;
  private View btnExample2;
  private View btnStartTime;
  private View btnEndTime;
  private View btnTransportLicenseTime;
  private View btnBack;
  private View vCarInsure;
  private View btnOk;
  private View lyCarColor;
  private View lyCarType;
  private View lyCarPower;

  public IdentficationCarActivity_ViewBinding(IdentficationCarActivity target) {
    // Roots the lookup at the window's decor view, so every id below must be present in the
    // activity's window once its content is set.
    this(target, target.getWindow().getDecorView());
  }

  public IdentficationCarActivity_ViewBinding(final IdentficationCarActivity target, View source) {
    this.target = target;

    View view;
    // This id and txt_driving_off_agn below both call back(View), so the handler receives
    // whichever of the two views was tapped.
    view = Utils.findRequiredView(source, R.id.logo_camera2, "method 'back'");
    logoCamera2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_driving_off_agn, "method 'back'");
    txtDrivingOffAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    // wait(View) takes a View, so it resolves to a handler on the activity and not to any of
    // Object's wait overloads.
    view = Utils.findRequiredView(source, R.id.btn_wait, "method 'wait'");
    btnWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wait(p0);
      }
    });
    // logo_camera1 and txt_driving_on_agn share front(View), just as the pair after them shares
    // qualification(View).
    view = Utils.findRequiredView(source, R.id.logo_camera1, "method 'front'");
    logoCamera1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_driving_on_agn, "method 'front'");
    txtDrivingOnAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logo_camera3, "method 'qualification'");
    logoCamera3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qualification(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_transport_agn, "method 'qualification'");
    txtTransportAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qualification(p0);
      }
    });
    // From here on the handlers take no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.img_driving_on, "method 'img1Click'");
    imgDrivingOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img1Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driving_off, "method 'img2Click'");
    imgDrivingOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.img2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_transport, "method 'img3Click'");
    imgTransport = view;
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
    // Each of the three date buttons has its own handler: start, end and transport licence time.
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
    view = Utils.findRequiredView(source, R.id.btn_transport_license_time, "method 'transportLicenseDatepicker'");
    btnTransportLicenseTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transportLicenseDatepicker();
      }
    });
    // btn_back calls the no-argument back(), an overload distinct from the back(View) used by
    // logo_camera2 above. Both signatures must stay on the activity for these calls to compile.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.v_car_insure, "method 'onAddInsure'");
    vCarInsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddInsure();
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
    // The three ly_car_* rows each have their own handler. The library's debouncing is shared by
    // all listeners, so if two different bound views are tapped in quick succession, only the
    // first handler runs.
    view = Utils.findRequiredView(source, R.id.ly_car_color, "method 'carColor'");
    lyCarColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_car_type, "method 'carType'");
    lyCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_car_power, "method 'carPower'");
    lyCarPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.carPower();
      }
    });
  }

  @Override
  public void unbind() {
    // Rejects a repeated unbind before touching any view, since the fields below are already null
    // by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is cleared, because once the field is null the
    // view can no longer be reached from here.
    logoCamera2.setOnClickListener(null);
    logoCamera2 = null;
    txtDrivingOffAgn.setOnClickListener(null);
    txtDrivingOffAgn = null;
    btnWait.setOnClickListener(null);
    btnWait = null;
    logoCamera1.setOnClickListener(null);
    logoCamera1 = null;
    txtDrivingOnAgn.setOnClickListener(null);
    txtDrivingOnAgn = null;
    logoCamera3.setOnClickListener(null);
    logoCamera3 = null;
    txtTransportAgn.setOnClickListener(null);
    txtTransportAgn = null;
    imgDrivingOn.setOnClickListener(null);
    imgDrivingOn = null;
    imgDrivingOff.setOnClickListener(null);
    imgDrivingOff = null;
    imgTransport.setOnClickListener(null);
    imgTransport = null;
    btnExample1.setOnClickListener(null);
    btnExample1 = null;
    btnExample2.setOnClickListener(null);
    btnExample2 = null;
    btnStartTime.setOnClickListener(null);
    btnStartTime = null;
    btnEndTime.setOnClickListener(null);
    btnEndTime = null;
    btnTransportLicenseTime.setOnClickListener(null);
    btnTransportLicenseTime = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    vCarInsure.setOnClickListener(null);
    vCarInsure = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
    lyCarColor.setOnClickListener(null);
    lyCarColor = null;
    lyCarType.setOnClickListener(null);
    lyCarType = null;
    lyCarPower.setOnClickListener(null);
    lyCarPower = null;
  }
}
