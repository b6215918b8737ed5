/*
 * Connects nine clickable views in MessageCenterActivity's layout to its click methods and keeps
 * each view so unbind can remove its listener. Every view is looked up with findRequiredView,
 * which fails at bind time if the layout lacks that id. The description string names the target
 * method in that failure message. Each listener is a DebouncingOnClickListener, which drops a
 * second click that comes right after the first.
 */
package com.dalvavik.injazy.activity.person.message;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  /**
   * Each view field exists only so unbind can reach the same view and clear its listener.
   */
  private View btnBack;

  private View btnOpenPush;

  private View btnCloseOpenPushTips;

  private View lyMessageGoods;

  private View lyMessageOrder;

  private View lyMessageReceiveOrder;

  private View lyMessageSystem;

  private View lyReadAll;

  private View imgSettingPush;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Binding with just the activity uses its window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_open_push, "method 'openPush'");
    btnOpenPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPush();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_open_push_tips, "method 'closeOpenPush'");
    btnCloseOpenPushTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeOpenPush();
      }
    });
    // The four category rows all call itemClick with the clicked view, which itemClick needs to
    // tell the rows apart by id.
    view = Utils.findRequiredView(source, R.id.ly_message_goods, "method 'itemClick'");
    lyMessageGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_message_order, "method 'itemClick'");
    lyMessageOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_message_receive_order, "method 'itemClick'");
    lyMessageReceiveOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_message_system, "method 'itemClick'");
    lyMessageSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_read_all, "method 'readAllMessage'");
    lyReadAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readAllMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting_push, "method 'settingPush'");
    imgSettingPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingPush();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared before the references are dropped, so the views no longer point back
    // into the activity through their click handlers.
    btnBack.setOnClickListener(null);
    btnBack = null;
    btnOpenPush.setOnClickListener(null);
    btnOpenPush = null;
    btnCloseOpenPushTips.setOnClickListener(null);
    btnCloseOpenPushTips = null;
    lyMessageGoods.setOnClickListener(null);
    lyMessageGoods = null;
    lyMessageOrder.setOnClickListener(null);
    lyMessageOrder = null;
    lyMessageReceiveOrder.setOnClickListener(null);
    lyMessageReceiveOrder = null;
    lyMessageSystem.setOnClickListener(null);
    lyMessageSystem = null;
    lyReadAll.setOnClickListener(null);
    lyReadAll = null;
    imgSettingPush.setOnClickListener(null);
    imgSettingPush = null;
  }
}
