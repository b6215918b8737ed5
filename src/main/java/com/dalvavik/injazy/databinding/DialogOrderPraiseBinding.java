/*
 * Holds direct references to the views of the dialog_order_praise layout, so callers can reach
 * them without repeated lookups. An instance comes from inflate, which inflates the layout and
 * hands its root to bind, or from bind alone on a view that is already inflated. bind looks up
 * every required child id in a fixed order and then either builds the instance or throws, so a
 * returned object never has a null view field. The instance keeps the FrameLayout root, which
 * getRoot returns, alongside the 25 public child views.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;

public final class DialogOrderPraiseBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
   * top element must be a FrameLayout; otherwise bind fails with a ClassCastException, but only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDialogClose;

  /**
   * The type is RelativeLayout, not Button. The generic lookup result is cast on assignment, so a
   * view of another type under this id makes bind throw a ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnDialogSure;

  @NonNull
  public final Button btnToBlacklist;

  /**
   * First of three groups of five star ImageViews: dialogPraise1, 2 and 3, each with Star1 to
   * Star5. Each of the fifteen is looked up and stored on its own, so every one of their ids must
   * exist in the layout.
   */
  @NonNull
  public final ImageView dialogPraise1Star1;

  @NonNull
  public final ImageView dialogPraise1Star2;

  @NonNull
  public final ImageView dialogPraise1Star3;

  @NonNull
  public final ImageView dialogPraise1Star4;

  @NonNull
  public final ImageView dialogPraise1Star5;

  @NonNull
  public final ImageView dialogPraise2Star1;

  @NonNull
  public final ImageView dialogPraise2Star2;

  @NonNull
  public final ImageView dialogPraise2Star3;

  @NonNull
  public final ImageView dialogPraise2Star4;

  @NonNull
  public final ImageView dialogPraise2Star5;

  @NonNull
  public final ImageView dialogPraise3Star1;

  @NonNull
  public final ImageView dialogPraise3Star2;

  @NonNull
  public final ImageView dialogPraise3Star3;

  @NonNull
  public final ImageView dialogPraise3Star4;

  @NonNull
  public final ImageView dialogPraise3Star5;

  @NonNull
  public final LinearLayout lyDialog;

  /**
   * Fresco's image view, so Fresco must be initialized before this layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView personAvatar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPraise1;

  @NonNull
  public final TextView txtPraise2;

  @NonNull
  public final TextView txtPraise3;

  /**
   * The only editable field here; every other text view in this binding is a plain TextView.
   */
  @NonNull
  public final EditText txtPraiseContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private DialogOrderPraiseBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDialogClose,
      @NonNull RelativeLayout btnDialogSure, @NonNull Button btnToBlacklist,
      @NonNull ImageView dialogPraise1Star1, @NonNull ImageView dialogPraise1Star2,
      @NonNull ImageView dialogPraise1Star3, @NonNull ImageView dialogPraise1Star4,
      @NonNull ImageView dialogPraise1Star5, @NonNull ImageView dialogPraise2Star1,
      @NonNull ImageView dialogPraise2Star2, @NonNull ImageView dialogPraise2Star3,
      @NonNull ImageView dialogPraise2Star4, @NonNull ImageView dialogPraise2Star5,
      @NonNull ImageView dialogPraise3Star1, @NonNull ImageView dialogPraise3Star2,
      @NonNull ImageView dialogPraise3Star3, @NonNull ImageView dialogPraise3Star4,
      @NonNull ImageView dialogPraise3Star5, @NonNull LinearLayout lyDialog,
      @NonNull SimpleDraweeView personAvatar, @NonNull TextView txtName, @NonNull TextView txtPraise1,
      @NonNull TextView txtPraise2, @NonNull TextView txtPraise3, @NonNull EditText txtPraiseContent) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogSure = btnDialogSure;
    this.btnToBlacklist = btnToBlacklist;
    this.dialogPraise1Star1 = dialogPraise1Star1;
    this.dialogPraise1Star2 = dialogPraise1Star2;
    this.dialogPraise1Star3 = dialogPraise1Star3;
    this.dialogPraise1Star4 = dialogPraise1Star4;
    this.dialogPraise1Star5 = dialogPraise1Star5;
    this.dialogPraise2Star1 = dialogPraise2Star1;
    this.dialogPraise2Star2 = dialogPraise2Star2;
    this.dialogPraise2Star3 = dialogPraise2Star3;
    this.dialogPraise2Star4 = dialogPraise2Star4;
    this.dialogPraise2Star5 = dialogPraise2Star5;
    this.dialogPraise3Star1 = dialogPraise3Star1;
    this.dialogPraise3Star2 = dialogPraise3Star2;
    this.dialogPraise3Star3 = dialogPraise3Star3;
    this.dialogPraise3Star4 = dialogPraise3Star4;
    this.dialogPraise3Star5 = dialogPraise3Star5;
    this.lyDialog = lyDialog;
    this.personAvatar = personAvatar;
    this.txtName = txtName;
    this.txtPraise1 = txtPraise1;
    this.txtPraise2 = txtPraise2;
    this.txtPraise3 = txtPraise3;
    this.txtPraiseContent = txtPraiseContent;
  }

  /**
   * Returns the FrameLayout that bind received. This is the view to add to a parent or window when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout root itself rather than the
    // parent. Attaching is done by hand below, which keeps the view handed to bind the FrameLayout
    // root.
    View root = inflater.inflate(R.layout.dialog_order_praise, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because parent.addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses ViewBindings.findChildViewById, which searches the descendants of rootView but does not
   * match rootView itself. A root that is not a ViewGroup therefore fails on the first lookup.
   */
  @NonNull
  public static DialogOrderPraiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the throw after it,
    // skipping the constructor call. At that point id holds the id of the lookup that failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // earliest one in this sequence. If both txt_name and txt_praise3 are missing, only txt_name
      // is reported.
      id = R.id.btn_dialog_close;
      ImageView btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      RelativeLayout btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.btn_to_blacklist;
      Button btnToBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (btnToBlacklist == null) {
        break missingId;
      }

      id = R.id.dialog_praise1_star1;
      ImageView dialogPraise1Star1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise1Star1 == null) {
        break missingId;
      }

      id = R.id.dialog_praise1_star2;
      ImageView dialogPraise1Star2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise1Star2 == null) {
        break missingId;
      }

      id = R.id.dialog_praise1_star3;
      ImageView dialogPraise1Star3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise1Star3 == null) {
        break missingId;
      }

      id = R.id.dialog_praise1_star4;
      ImageView dialogPraise1Star4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise1Star4 == null) {
        break missingId;
      }

      id = R.id.dialog_praise1_star5;
      ImageView dialogPraise1Star5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise1Star5 == null) {
        break missingId;
      }

      id = R.id.dialog_praise2_star1;
      ImageView dialogPraise2Star1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise2Star1 == null) {
        break missingId;
      }

      id = R.id.dialog_praise2_star2;
      ImageView dialogPraise2Star2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise2Star2 == null) {
        break missingId;
      }

      id = R.id.dialog_praise2_star3;
      ImageView dialogPraise2Star3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise2Star3 == null) {
        break missingId;
      }

      id = R.id.dialog_praise2_star4;
      ImageView dialogPraise2Star4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise2Star4 == null) {
        break missingId;
      }

      id = R.id.dialog_praise2_star5;
      ImageView dialogPraise2Star5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise2Star5 == null) {
        break missingId;
      }

      id = R.id.dialog_praise3_star1;
      ImageView dialogPraise3Star1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise3Star1 == null) {
        break missingId;
      }

      id = R.id.dialog_praise3_star2;
      ImageView dialogPraise3Star2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise3Star2 == null) {
        break missingId;
      }

      id = R.id.dialog_praise3_star3;
      ImageView dialogPraise3Star3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise3Star3 == null) {
        break missingId;
      }

      id = R.id.dialog_praise3_star4;
      ImageView dialogPraise3Star4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise3Star4 == null) {
        break missingId;
      }

      id = R.id.dialog_praise3_star5;
      ImageView dialogPraise3Star5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogPraise3Star5 == null) {
        break missingId;
      }

      id = R.id.ly_dialog;
      LinearLayout lyDialog = ViewBindings.findChildViewById(rootView, id);
      if (lyDialog == null) {
        break missingId;
      }

      id = R.id.person_avatar;
      SimpleDraweeView personAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personAvatar == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_praise1;
      TextView txtPraise1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPraise1 == null) {
        break missingId;
      }

      id = R.id.txt_praise2;
      TextView txtPraise2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPraise2 == null) {
        break missingId;
      }

      id = R.id.txt_praise3;
      TextView txtPraise3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPraise3 == null) {
        break missingId;
      }

      id = R.id.txt_praise_content;
      EditText txtPraiseContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPraiseContent == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned views. The FrameLayout cast happens here, after
      // the lookups.
      return new DialogOrderPraiseBinding((FrameLayout) rootView, btnDialogClose, btnDialogSure,
          btnToBlacklist, dialogPraise1Star1, dialogPraise1Star2, dialogPraise1Star3,
          dialogPraise1Star4, dialogPraise1Star5, dialogPraise2Star1, dialogPraise2Star2,
          dialogPraise2Star3, dialogPraise2Star4, dialogPraise2Star5, dialogPraise3Star1,
          dialogPraise3Star2, dialogPraise3Star3, dialogPraise3Star4, dialogPraise3Star5, lyDialog,
          personAvatar, txtName, txtPraise1, txtPraise2, txtPraise3, txtPraiseContent);
    }
    // Example: if txt_name is absent, id still holds R.id.txt_name, and getResourceName yields the
    // package-qualified name com.dalvavik.injazy:id/txt_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind and both inflate overloads return either a
    // complete binding or nothing at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
