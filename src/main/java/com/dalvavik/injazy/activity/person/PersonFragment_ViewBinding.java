/*
 * Connects the fragment's layout views to its click handlers. The constructor looks up each
 * required view by id in the source view, keeps the reference and installs a
 * DebouncingOnClickListener that forwards the click. unbind then detaches every listener and
 * clears every reference in the same order. The authentication button calls
 * target.authentication(); all eighteen others call target.onClick with the clicked view, which is
 * why onClick switches on view id. Each id must be present in the layout, and unbind may be called
 * only once.
 */
package com.dalvavik.injazy.activity.person;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this and uses null as its already-unbound marker; the listeners capture the
   * constructor parameter, not this field.
   */
  private PersonFragment target;

  /**
   * Each view field is kept only so unbind can remove that view's listener and drop the reference.
   */
  private View btnAuthentication;

  private View btnManual;

  private View btnSuggest;

  private View btnShare;

  private View btnIdentifictionDriver;

  private View btnIdentifictionId;

  private View btnFleet;

  private View btnContract;

  private View btnCar;

  private View btnSetting;

  private View btnQr;

  private View btnWallet;

  private View btnWallet1;

  private View btnRoleSwitch;

  private View btnFleeter;

  private View btnFleeterContract;

  private View btnNotice;

  private View imgMoreNotice;

  private View personAvatar;

  /**
   * Any id missing from source makes findRequiredView throw, so a layout change that removes a
   * button breaks binding here. The third argument only describes the target method for that
   * failure.
   */
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_authentication, "method 'authentication'");
    btnAuthentication = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after an earlier debounced
    // click; the forwarded call lives in doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the only binding that calls authentication, which is why btn_authentication has
        // no case in onClick's switch.
        target.authentication();
      }
    });
    // From here on each binding forwards to onClick; these ids match those listed in the
    // fragment's @OnClick annotation.
    view = Utils.findRequiredView(source, R.id.btn_manual, "method 'onClick'");
    btnManual = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onClick reads its id to choose a branch.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_suggest, "method 'onClick'");
    btnSuggest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share, "method 'onClick'");
    btnShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_identifiction_driver, "method 'onClick'");
    btnIdentifictionDriver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_identifiction_id, "method 'onClick'");
    btnIdentifictionId = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fleet, "method 'onClick'");
    btnFleet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_contract, "method 'onClick'");
    btnContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car, "method 'onClick'");
    btnCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onClick'");
    btnSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qr, "method 'onClick'");
    btnQr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wallet, "method 'onClick'");
    btnWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wallet1, "method 'onClick'");
    btnWallet1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The role toggle is bound like any other button; the role change and redraw happen in
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_role_switch, "method 'onClick'");
    btnRoleSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fleeter, "method 'onClick'");
    btnFleeter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fleeter_contract, "method 'onClick'");
    btnFleeterContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_notice, "method 'onClick'");
    btnNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_more_notice, "method 'onClick'");
    imgMoreNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last binding: a new button needs a field, a lookup and listener here, and a matching
    // release in unbind, or unbind will not detach it.
    view = Utils.findRequiredView(source, R.id.person_avatar, "method 'onClick'");
    personAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null; this is the only guard against double
    // unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard holds even if a later line throws partway through the releases.
    target = null;

    // Removing each listener drops the closure that captured the fragment, and nulling the field
    // drops the view itself.
    btnAuthentication.setOnClickListener(null);
    btnAuthentication = null;
    btnManual.setOnClickListener(null);
    btnManual = null;
    btnSuggest.setOnClickListener(null);
    btnSuggest = null;
    btnShare.setOnClickListener(null);
    btnShare = null;
    btnIdentifictionDriver.setOnClickListener(null);
    btnIdentifictionDriver = null;
    btnIdentifictionId.setOnClickListener(null);
    btnIdentifictionId = null;
    btnFleet.setOnClickListener(null);
    btnFleet = null;
    btnContract.setOnClickListener(null);
    btnContract = null;
    btnCar.setOnClickListener(null);
    btnCar = null;
    btnSetting.setOnClickListener(null);
    btnSetting = null;
    btnQr.setOnClickListener(null);
    btnQr = null;
    btnWallet.setOnClickListener(null);
    btnWallet = null;
    btnWallet1.setOnClickListener(null);
    btnWallet1 = null;
    btnRoleSwitch.setOnClickListener(null);
    btnRoleSwitch = null;
    btnFleeter.setOnClickListener(null);
    btnFleeter = null;
    btnFleeterContract.setOnClickListener(null);
    btnFleeterContract = null;
    btnNotice.setOnClickListener(null);
    btnNotice = null;
    imgMoreNotice.setOnClickListener(null);
    imgMoreNotice = null;
    // Releases the last binding; after this none of the view fields can be used.
    personAvatar.setOnClickListener(null);
    personAvatar = null;
  }
}
