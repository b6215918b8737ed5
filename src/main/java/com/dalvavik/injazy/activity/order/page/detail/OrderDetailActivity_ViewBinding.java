/*
 * Connects the clickable views of OrderDetailActivity to its handler methods. The constructor
 * finds eighteen views in source, stores each in a field and gives it a debounced click listener
 * that calls into target. unbind removes those listeners and drops every reference, and it may run
 * only once. No view is handed to the activity's own fields by this binding.
 */
package com.dalvavik.injazy.activity.order.page.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * The thirteen ids of the @OnClick list share onClick, which switches on the view's id. back,
 * orderDetailed, yajinDialog, relayQr and urgeSettle are annotated with ids that no layout has (back,
 * btn_detail, yajin, btn_code, btn_remindAccount); as in the other bindings whose annotations
 * drifted, they are bound to the ids of the same views in activity_order_detail (btn_back,
 * btn_freight_detail, ly_yajin_warn, btn_relay_qr, btn_urge_settle).
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is what marks the binding as already
   * released.
   */
  private OrderDetailActivity target;

  /**
   * Each View field exists only so unbind can reach the view again and take its listener off.
   */
  private View btnImg1;

  private View btnImg2;

  private View btnImg3;

  private View btnReceiveCall;

  private View btnStartNavigation;

  private View btnEndNavigation;

  private View btnBottomConfirm;

  private View btnBottomAgn;

  private View btnReportException;

  private View btnCall;

  private View btnBottomPhone;

  private View btnOrderEndPhone;

  private View btnOrderStartPhone;

  private View btnBack;

  private View btnFreightDetail;

  private View lyYajinWarn;

  private View btnRelayQr;

  private View btnUrgeSettle;

  /**
   * Searches the window's decor view, so an id can sit anywhere in the activity's window rather
   * than only in one inflated layout.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it and calls it when its view
   * is clicked.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the handler when the id is not in
    // source. Lookups run in this order, so a failure stops the rest while views found earlier
    // keep their listeners.
    view = Utils.findRequiredView(source, R.id.btn_img1, "method 'onClick'");
    btnImg1 = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0, the clicked view, on to onClick is what lets one method serve all thirteen
        // of these buttons.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img2, "method 'onClick'");
    btnImg2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_img3, "method 'onClick'");
    btnImg3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_receive_call, "method 'onClick'");
    btnReceiveCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_navigation, "method 'onClick'");
    btnStartNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_navigation, "method 'onClick'");
    btnEndNavigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_confirm, "method 'onClick'");
    btnBottomConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_agn, "method 'onClick'");
    btnBottomAgn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_exception, "method 'onClick'");
    btnReportException = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "method 'onClick'");
    btnCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bottom_phone, "method 'onClick'");
    btnBottomPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_end_phone, "method 'onClick'");
    btnOrderEndPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_order_start_phone, "method 'onClick'");
    btnOrderStartPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on each view has its own handler, named in the description string that an error
    // for a missing id would report.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // back() takes no argument, so the clicked view is not passed; the same holds for the four
        // handlers after it.
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_freight_detail, "method 'orderDetailed'");
    btnFreightDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderDetailed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_yajin_warn, "method 'yajinDialog'");
    lyYajinWarn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yajinDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_relay_qr, "method 'relayQr'");
    btnRelayQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relayQr();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_urge_settle, "method 'urgeSettle'");
    btnUrgeSettle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.urgeSettle();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target only releases this object's reference; no field of the activity is touched,
    // as none was set here.
    target = null;

    // Clearing each listener matters because the listeners capture the activity, so a view that
    // outlived it would keep it reachable. Each view is unhooked before its field is nulled, since
    // the field is the only handle this binding has on it.
    btnImg1.setOnClickListener(null);
    btnImg1 = null;
    btnImg2.setOnClickListener(null);
    btnImg2 = null;
    btnImg3.setOnClickListener(null);
    btnImg3 = null;
    btnReceiveCall.setOnClickListener(null);
    btnReceiveCall = null;
    btnStartNavigation.setOnClickListener(null);
    btnStartNavigation = null;
    btnEndNavigation.setOnClickListener(null);
    btnEndNavigation = null;
    btnBottomConfirm.setOnClickListener(null);
    btnBottomConfirm = null;
    btnBottomAgn.setOnClickListener(null);
    btnBottomAgn = null;
    btnReportException.setOnClickListener(null);
    btnReportException = null;
    btnCall.setOnClickListener(null);
    btnCall = null;
    btnBottomPhone.setOnClickListener(null);
    btnBottomPhone = null;
    btnOrderEndPhone.setOnClickListener(null);
    btnOrderEndPhone = null;
    btnOrderStartPhone.setOnClickListener(null);
    btnOrderStartPhone = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnFreightDetail.setOnClickListener(null);
    btnFreightDetail = null;
    lyYajinWarn.setOnClickListener(null);
    lyYajinWarn = null;
    btnRelayQr.setOnClickListener(null);
    btnRelayQr = null;
    btnUrgeSettle.setOnClickListener(null);
    btnUrgeSettle = null;
  }
}
