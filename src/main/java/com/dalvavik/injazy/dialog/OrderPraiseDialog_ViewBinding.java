/*
 * Connects an OrderPraiseDialog to the views of its layout. The constructor looks up each required
 * view under a given root, stores it in the dialog's fields, and attaches click listeners that
 * forward to dialog methods; unbind later clears those fields and detaches the listeners. Three
 * rows of five star images are wired twice: once as click sources and once gathered into the
 * ordered lists star1List, star2List and star3List. A star's click handler therefore receives a
 * view that is also in its row's list. The binding holds the dialog and every listened-to view
 * until unbind runs, which may happen only once.
 */
package com.dalvavik.injazy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

/**
 * Every lookup here is required, so building this against a root that lacks a listed id, or holds
 * a view of the wrong type, throws instead of leaving a dialog field null.
 */
public class OrderPraiseDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private OrderPraiseDialog target;

  /**
   * Each View field of this kind holds a view that was given a click listener, and exists only so
   * unbind can remove that listener.
   */
  private View btnDialogSureView;

  private View btnToBlacklistView;

  /**
   * The close button has no field on the dialog, so this is the only reference the binding keeps
   * to it.
   */
  private View btnDialogCloseView;

  /**
   * The fifteen star views, five per row, are the same objects later collected into the star
   * lists; these fields serve only for listener removal.
   */
  private View praise1Star1View;

  private View praise1Star2View;

  private View praise1Star3View;

  private View praise1Star4View;

  private View praise1Star5View;

  private View praise2Star1View;

  private View praise2Star2View;

  private View praise2Star3View;

  private View praise2Star4View;

  private View praise2Star5View;

  private View praise3Star1View;

  private View praise3Star2View;

  private View praise3Star3View;

  private View praise3Star4View;

  private View praise3Star5View;

  /**
   * source must be the inflated root holding every id below. target must declare these fields
   * accessible from this package, since they are assigned directly.
   */
  public OrderPraiseDialog_ViewBinding(OrderPraiseDialog target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and gets a listener, so the listener goes on
    // exactly the view that is then remembered for unbind.
    View view;
    // The quoted text only names the binding in the exception raised when the id is missing or the
    // view is not of the given class.
    target.ly_dialog = Utils.findRequiredViewAsType(source, R.id.ly_dialog, "field 'ly_dialog'", LinearLayout.class);
    target.txt_praise_content = Utils.findRequiredViewAsType(source, R.id.txt_praise_content, "field 'txt_praise_content'", EditText.class);
    target.txt_praise1 = Utils.findRequiredViewAsType(source, R.id.txt_praise1, "field 'txt_praise1'", TextView.class);
    target.txt_praise2 = Utils.findRequiredViewAsType(source, R.id.txt_praise2, "field 'txt_praise2'", TextView.class);
    target.txt_praise3 = Utils.findRequiredViewAsType(source, R.id.txt_praise3, "field 'txt_praise3'", TextView.class);
    // Looked up as a plain View and then cast, so one object gets both the RelativeLayout field
    // and the listener; castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btn_dialog_sure, "field 'btn_dialog_sure' and method 'photo'");
    target.btn_dialog_sure = Utils.castView(view, R.id.btn_dialog_sure, "field 'btn_dialog_sure'", RelativeLayout.class);
    btnDialogSureView = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other such listener, until
    // the main thread runs the re-enable task it posts, so a quick double tap reaches photo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.photo();
      }
    });
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_blacklist, "field 'btn_to_blacklist' and method 'toBackList'");
    target.btn_to_blacklist = Utils.castView(view, R.id.btn_to_blacklist, "field 'btn_to_blacklist'", Button.class);
    btnToBlacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toBackList();
      }
    });
    // Only a listener is bound here; cancel takes no view argument, and the button is kept solely
    // for unbind.
    view = Utils.findRequiredView(source, R.id.btn_dialog_close, "method 'cancel'");
    btnDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancel();
      }
    });
    // All five stars of row one forward to star1Click and pass the tapped view itself, so the
    // handler must tell the stars apart by that view, for instance by its position in star1List.
    view = Utils.findRequiredView(source, R.id.dialog_praise1_star1, "method 'star1Click'");
    praise1Star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star1Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise1_star2, "method 'star1Click'");
    praise1Star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star1Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise1_star3, "method 'star1Click'");
    praise1Star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star1Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise1_star4, "method 'star1Click'");
    praise1Star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star1Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise1_star5, "method 'star1Click'");
    praise1Star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star1Click(clicked);
      }
    });
    // Row two repeats the row-one pattern with star2Click, which only ever receives views from its
    // own row.
    view = Utils.findRequiredView(source, R.id.dialog_praise2_star1, "method 'star2Click'");
    praise2Star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star2Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise2_star2, "method 'star2Click'");
    praise2Star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star2Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise2_star3, "method 'star2Click'");
    praise2Star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star2Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise2_star4, "method 'star2Click'");
    praise2Star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star2Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise2_star5, "method 'star2Click'");
    praise2Star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star2Click(clicked);
      }
    });
    // Row three repeats the pattern with star3Click; no star is bound to more than one handler.
    view = Utils.findRequiredView(source, R.id.dialog_praise3_star1, "method 'star3Click'");
    praise3Star1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star3Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise3_star2, "method 'star3Click'");
    praise3Star2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star3Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise3_star3, "method 'star3Click'");
    praise3Star3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star3Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise3_star4, "method 'star3Click'");
    praise3Star4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star3Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_praise3_star5, "method 'star3Click'");
    praise3Star5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.star3Click(clicked);
      }
    });
    // listFilteringNull drops null entries, but findRequiredViewAsType throws rather than
    // returning null, so each list always holds five ImageViews in id order. Index 0 is star1, so
    // tapping dialog_praise1_star3 hands star1Click the view at index 2. These casts also require
    // the stars to be ImageViews, which the click bindings above did not check.
    target.star1List = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_praise1_star1, "field 'star1List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise1_star2, "field 'star1List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise1_star3, "field 'star1List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise1_star4, "field 'star1List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise1_star5, "field 'star1List'", ImageView.class));
    // Built the same way, from the same views star2Click receives.
    target.star2List = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_praise2_star1, "field 'star2List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise2_star2, "field 'star2List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise2_star3, "field 'star2List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise2_star4, "field 'star2List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise2_star5, "field 'star2List'", ImageView.class));
    // Built the same way, from the same views star3Click receives.
    target.star3List = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.dialog_praise3_star1, "field 'star3List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise3_star2, "field 'star3List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise3_star3, "field 'star3List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise3_star4, "field 'star3List'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.dialog_praise3_star5, "field 'star3List'", ImageView.class));
  }

  /**
   * Reverses the constructor so the dialog and the views stop referencing each other; a second
   * call throws.
   */
  @Override
  public void unbind() {
    // Read into a local before this.target is cleared, so the field clearing below still reaches
    // the dialog.
    OrderPraiseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any repeated call fails the check above even if a later step here throws.
    this.target = null;

    // Only fields assigned in the constructor are cleared; afterwards any dialog code reading them
    // gets null.
    target.ly_dialog = null;
    target.txt_praise_content = null;
    target.txt_praise1 = null;
    target.txt_praise2 = null;
    target.txt_praise3 = null;
    target.btn_dialog_sure = null;
    target.txt_name = null;
    target.btn_to_blacklist = null;
    target.star1List = null;
    target.star2List = null;
    target.star3List = null;

    // Each listener captures the dialog, so removing it stops the view from keeping the dialog
    // reachable; the View reference is then dropped as well.
    btnDialogSureView.setOnClickListener(null);
    btnDialogSureView = null;
    btnToBlacklistView.setOnClickListener(null);
    btnToBlacklistView = null;
    btnDialogCloseView.setOnClickListener(null);
    btnDialogCloseView = null;
    // Star views are detached one by one in the order they were bound; their list entries were
    // already released when the star lists were nulled above.
    praise1Star1View.setOnClickListener(null);
    praise1Star1View = null;
    praise1Star2View.setOnClickListener(null);
    praise1Star2View = null;
    praise1Star3View.setOnClickListener(null);
    praise1Star3View = null;
    praise1Star4View.setOnClickListener(null);
    praise1Star4View = null;
    praise1Star5View.setOnClickListener(null);
    praise1Star5View = null;
    praise2Star1View.setOnClickListener(null);
    praise2Star1View = null;
    praise2Star2View.setOnClickListener(null);
    praise2Star2View = null;
    praise2Star3View.setOnClickListener(null);
    praise2Star3View = null;
    praise2Star4View.setOnClickListener(null);
    praise2Star4View = null;
    praise2Star5View.setOnClickListener(null);
    praise2Star5View = null;
    praise3Star1View.setOnClickListener(null);
    praise3Star1View = null;
    praise3Star2View.setOnClickListener(null);
    praise3Star2View = null;
    praise3Star3View.setOnClickListener(null);
    praise3Star3View = null;
    praise3Star4View.setOnClickListener(null);
    praise3Star4View = null;
    praise3Star5View.setOnClickListener(null);
    praise3Star5View = null;
  }
}
