/*
 * Holds typed references to the root and the child views of the fragment_person layout, so callers
 * can reach each view without doing their own lookups. A caller either inflates the layout through
 * one of the two inflate methods, both of which finish by calling bind, or hands an already
 * inflated root straight to bind. bind looks up each required child ID in a fixed order. It builds
 * the binding only when every view is found; otherwise it throws, naming the first missing ID.
 * After construction the instance keeps no other state and only returns the same final view
 * references.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class FragmentPersonBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is kept private and exposed only through getRoot, which
   * returns it as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnAuthentication;

  @NonNull
  public final RelativeLayout btnCar;

  @NonNull
  public final RelativeLayout btnContract;

  @NonNull
  public final RelativeLayout btnFleet;

  @NonNull
  public final LinearLayout btnFleeter;

  @NonNull
  public final LinearLayout btnFleeterContract;

  @NonNull
  public final RelativeLayout btnIdentifictionDriver;

  /**
   * Held as a TextView despite its prefix. bind assigns the found view to a TextView local, so if
   * the layout puts this ID on another view class, bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final TextView btnIdentifictionId;

  @NonNull
  public final RelativeLayout btnManual;

  @NonNull
  public final RelativeLayout btnNotice;

  @NonNull
  public final RelativeLayout btnQr;

  @NonNull
  public final RelativeLayout btnRoleSwitch;

  @NonNull
  public final RelativeLayout btnSetting;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnSuggest;

  @NonNull
  public final RelativeLayout btnWallet;

  /**
   * A LinearLayout, unlike btnWallet, which is a RelativeLayout; the two are separate views found
   * under separate IDs, btn_wallet1 and btn_wallet.
   */
  @NonNull
  public final LinearLayout btnWallet1;

  @NonNull
  public final ImageView imgMessageHasNew;

  @NonNull
  public final ImageView imgMoreNotice;

  @NonNull
  public final RecyclerView listNotice;

  @NonNull
  public final RelativeLayout lyAuthentication;

  @NonNull
  public final LinearLayout lyNotice;

  @NonNull
  public final RelativeLayout lyPersonDriver;

  @NonNull
  public final LinearLayout lyPersonFleet;

  /**
   * Held as a SimpleDraweeView, so callers can use its image-loading methods such as setImageURI
   * directly, without a cast.
   */
  @NonNull
  public final SimpleDraweeView personAvatar;

  @NonNull
  public final RelativeLayout tagCarRenzheng;

  @NonNull
  public final ImageView tagCdz;

  @NonNull
  public final RelativeLayout tagDriverRenzheng;

  @NonNull
  public final ImageView tagSj;

  @NonNull
  public final TextView txtAuthentication;

  @NonNull
  public final TextView txtMessageHasNew;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtRoleSwitch;

  @NonNull
  public final TextView txtTagCarRenzheng;

  @NonNull
  public final TextView txtTagDriverRenzheng;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each public field
   * stays non-null for the life of the instance. Many parameters share a type, so the argument
   * order here and in the call in bind must match exactly; a swap would still compile but would
   * wire the wrong view to a field.
   */
  private FragmentPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnAuthentication, @NonNull RelativeLayout btnCar,
      @NonNull RelativeLayout btnContract, @NonNull RelativeLayout btnFleet,
      @NonNull LinearLayout btnFleeter, @NonNull LinearLayout btnFleeterContract,
      @NonNull RelativeLayout btnIdentifictionDriver, @NonNull TextView btnIdentifictionId,
      @NonNull RelativeLayout btnManual, @NonNull RelativeLayout btnNotice,
      @NonNull RelativeLayout btnQr, @NonNull RelativeLayout btnRoleSwitch,
      @NonNull RelativeLayout btnSetting, @NonNull RelativeLayout btnShare,
      @NonNull RelativeLayout btnSuggest, @NonNull RelativeLayout btnWallet,
      @NonNull LinearLayout btnWallet1, @NonNull ImageView imgMessageHasNew,
      @NonNull ImageView imgMoreNotice, @NonNull RecyclerView listNotice,
      @NonNull RelativeLayout lyAuthentication, @NonNull LinearLayout lyNotice,
      @NonNull RelativeLayout lyPersonDriver, @NonNull LinearLayout lyPersonFleet,
      @NonNull SimpleDraweeView personAvatar, @NonNull RelativeLayout tagCarRenzheng,
      @NonNull ImageView tagCdz, @NonNull RelativeLayout tagDriverRenzheng,
      @NonNull ImageView tagSj, @NonNull TextView txtAuthentication,
      @NonNull TextView txtMessageHasNew, @NonNull TextView txtPersonName,
      @NonNull TextView txtRoleSwitch, @NonNull TextView txtTagCarRenzheng,
      @NonNull TextView txtTagDriverRenzheng) {
    this.rootView = rootView;
    this.btnAuthentication = btnAuthentication;
    this.btnCar = btnCar;
    this.btnContract = btnContract;
    this.btnFleet = btnFleet;
    this.btnFleeter = btnFleeter;
    this.btnFleeterContract = btnFleeterContract;
    this.btnIdentifictionDriver = btnIdentifictionDriver;
    this.btnIdentifictionId = btnIdentifictionId;
    this.btnManual = btnManual;
    this.btnNotice = btnNotice;
    this.btnQr = btnQr;
    this.btnRoleSwitch = btnRoleSwitch;
    this.btnSetting = btnSetting;
    this.btnShare = btnShare;
    this.btnSuggest = btnSuggest;
    this.btnWallet = btnWallet;
    this.btnWallet1 = btnWallet1;
    this.imgMessageHasNew = imgMessageHasNew;
    this.imgMoreNotice = imgMoreNotice;
    this.listNotice = listNotice;
    this.lyAuthentication = lyAuthentication;
    this.lyNotice = lyNotice;
    this.lyPersonDriver = lyPersonDriver;
    this.lyPersonFleet = lyPersonFleet;
    this.personAvatar = personAvatar;
    this.tagCarRenzheng = tagCarRenzheng;
    this.tagCdz = tagCdz;
    this.tagDriverRenzheng = tagDriverRenzheng;
    this.tagSj = tagSj;
    this.txtAuthentication = txtAuthentication;
    this.txtMessageHasNew = txtMessageHasNew;
    this.txtPersonName = txtPersonName;
    this.txtRoleSwitch = txtRoleSwitch;
    this.txtTagCarRenzheng = txtTagCarRenzheng;
    this.txtTagDriverRenzheng = txtTagDriverRenzheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build layout
   * params for the root, so the layout_ attributes on the root element are dropped, and a parent
   * that adds the root later gives it default params.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is then added with
   * parent.addView; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params suited to it, but always with attachToRoot
    // false. With true, the inflater would return parent rather than the layout's root, and bind
    // would then search and cast the wrong view. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that failed. For
    // example, if btn_authentication is found but btn_car is not, id is R.id.btn_car at the break,
    // and the exception names btn_car even when later views such as btn_contract are also missing.
    missingId: {
      id = R.id.btn_authentication;
      // findChildViewById searches the children of rootView and their descendants. Its result is
      // cast to the type of the local, so a view of another class with this ID fails with
      // ClassCastException rather than being reported as missing.
      RelativeLayout btnAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthentication == null) {
        break missingId;
      }

      id = R.id.btn_car;
      RelativeLayout btnCar = ViewBindings.findChildViewById(rootView, id);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_contract;
      RelativeLayout btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btn_fleet;
      RelativeLayout btnFleet = ViewBindings.findChildViewById(rootView, id);
      if (btnFleet == null) {
        break missingId;
      }

      id = R.id.btn_fleeter;
      LinearLayout btnFleeter = ViewBindings.findChildViewById(rootView, id);
      if (btnFleeter == null) {
        break missingId;
      }

      id = R.id.btn_fleeter_contract;
      LinearLayout btnFleeterContract = ViewBindings.findChildViewById(rootView, id);
      if (btnFleeterContract == null) {
        break missingId;
      }

      id = R.id.btn_identifiction_driver;
      RelativeLayout btnIdentifictionDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentifictionDriver == null) {
        break missingId;
      }

      id = R.id.btn_identifiction_id;
      TextView btnIdentifictionId = ViewBindings.findChildViewById(rootView, id);
      if (btnIdentifictionId == null) {
        break missingId;
      }

      id = R.id.btn_manual;
      RelativeLayout btnManual = ViewBindings.findChildViewById(rootView, id);
      if (btnManual == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      RelativeLayout btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      RelativeLayout btnQr = ViewBindings.findChildViewById(rootView, id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_role_switch;
      RelativeLayout btnRoleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnRoleSwitch == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      RelativeLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_suggest;
      RelativeLayout btnSuggest = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggest == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      RelativeLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.btn_wallet1;
      LinearLayout btnWallet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet1 == null) {
        break missingId;
      }

      id = R.id.img_message_has_new;
      ImageView imgMessageHasNew = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageHasNew == null) {
        break missingId;
      }

      id = R.id.img_more_notice;
      ImageView imgMoreNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreNotice == null) {
        break missingId;
      }

      // The order of these lookups only decides which ID the error reports when several are
      // missing; a successful bind ends with the same views whatever the order.
      id = R.id.list_notice;
      RecyclerView listNotice = ViewBindings.findChildViewById(rootView, id);
      if (listNotice == null) {
        break missingId;
      }

      id = R.id.ly_authentication;
      RelativeLayout lyAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (lyAuthentication == null) {
        break missingId;
      }

      id = R.id.ly_notice;
      LinearLayout lyNotice = ViewBindings.findChildViewById(rootView, id);
      if (lyNotice == null) {
        break missingId;
      }

      id = R.id.ly_person_driver;
      RelativeLayout lyPersonDriver = ViewBindings.findChildViewById(rootView, id);
      if (lyPersonDriver == null) {
        break missingId;
      }

      id = R.id.ly_person_fleet;
      LinearLayout lyPersonFleet = ViewBindings.findChildViewById(rootView, id);
      if (lyPersonFleet == null) {
        break missingId;
      }

      id = R.id.person_avatar;
      SimpleDraweeView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.tag_car_renzheng;
      RelativeLayout tagCarRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tagCarRenzheng == null) {
        break missingId;
      }

      id = R.id.tag_cdz;
      ImageView tagCdz = ViewBindings.findChildViewById(rootView, id);
      if (tagCdz == null) {
        break missingId;
      }

      id = R.id.tag_driver_renzheng;
      RelativeLayout tagDriverRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (tagDriverRenzheng == null) {
        break missingId;
      }

      id = R.id.tag_sj;
      ImageView tagSj = ViewBindings.findChildViewById(rootView, id);
      if (tagSj == null) {
        break missingId;
      }

      id = R.id.txt_authentication;
      TextView txtAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthentication == null) {
        break missingId;
      }

      id = R.id.txt_message_has_new;
      TextView txtMessageHasNew = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageHasNew == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_role_switch;
      TextView txtRoleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleSwitch == null) {
        break missingId;
      }

      id = R.id.txt_tag_car_renzheng;
      TextView txtTagCarRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (txtTagCarRenzheng == null) {
        break missingId;
      }

      id = R.id.txt_tag_driver_renzheng;
      TextView txtTagDriverRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (txtTagDriverRenzheng == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails with
      // ClassCastException after all the child lookups have passed. The binding stores the found
      // views themselves, so the binding and the view tree share the same objects.
      return new FragmentPersonBinding((RelativeLayout) rootView, btnAuthentication, btnCar,
          btnContract, btnFleet, btnFleeter, btnFleeterContract, btnIdentifictionDriver,
          btnIdentifictionId, btnManual, btnNotice, btnQr, btnRoleSwitch, btnSetting, btnShare,
          btnSuggest, btnWallet, btnWallet1, imgMessageHasNew, imgMoreNotice, listNotice,
          lyAuthentication, lyNotice, lyPersonDriver, lyPersonFleet, personAvatar, tagCarRenzheng,
          tagCdz, tagDriverRenzheng, tagSj, txtAuthentication, txtMessageHasNew, txtPersonName,
          txtRoleSwitch, txtTagCarRenzheng, txtTagDriverRenzheng);
    }
    // getResourceName turns the integer ID into its full name in the form package:type/entry, so
    // the message shows which layout ID was absent. If these resources did not know the ID, this
    // call would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind; a caller that must
    // tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
