/*
 * Wraps one inflated view tree as a single object whose public fields point directly at its views,
 * so screen code can read and update them without doing its own id lookups. Control enters through
 * inflate or bind. inflate builds the tree from R.layout.activity_order_detail and hands its root
 * to bind, while bind accepts a tree that already exists. bind resolves every required id beneath
 * the root in a fixed order, and only when all of them are found does it call the private
 * constructor, which copies each view into a final field. If any id is absent, bind throws
 * NullPointerException naming that resource, so no binding object ever exists with a null field;
 * nothing is cached between calls.
 */
package com.dalvavik.injazy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root. The class is final
 * and its only constructor is private, so callers obtain instances only through the static inflate
 * and bind methods, and every path runs bind's full check. Each field is final and assigned
 * exactly once in the constructor, so the set of views a binding points at never changes after
 * creation, although the views themselves remain mutable.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree. It is private and reached through getRoot. Its static type is
   * RelativeLayout because bind casts the root it receives to that class, and a root of any other
   * class fails with ClassCastException at that cast. Like every field here, it is a strong
   * reference, so the whole view tree stays reachable for as long as this binding object is
   * reachable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgEndPoint;

  /**
   * Fields with the btn prefix do not share one type. This one is an ImageView, several others are
   * LinearLayout or RelativeLayout containers, and only some are Button. Code that needs
   * Button-specific methods must go by the declared type of the particular field, not by its
   * prefix.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnBottomAgn;

  @NonNull
  public final Button btnBottomConfirm;

  /**
   * Declared as a LinearLayout, so any text or image shown inside it lives in child views. This
   * binding exposes only those children whose ids bind looks up, not every view the container
   * holds.
   */
  @NonNull
  public final LinearLayout btnBottomPhone;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final LinearLayout btnEndNavigation;

  @NonNull
  public final RelativeLayout btnFreightDetail;

  @NonNull
  public final LinearLayout btnImg1;

  @NonNull
  public final LinearLayout btnImg2;

  @NonNull
  public final LinearLayout btnImg3;

  @NonNull
  public final LinearLayout btnOrderEndPhone;

  @NonNull
  public final LinearLayout btnOrderStartPhone;

  /**
   * Another btn field typed as ImageView. bind accepts any ImageView subclass found under
   * btn_receive_call, and callers get the ImageView API without a cast.
   */
  @NonNull
  public final ImageView btnReceiveCall;

  @NonNull
  public final Button btnRelayQr;

  @NonNull
  public final LinearLayout btnReportException;

  @NonNull
  public final LinearLayout btnStartNavigation;

  @NonNull
  public final Button btnUrgeSettle;

  @NonNull
  public final RelativeLayout goodsDetailBottom;

  @NonNull
  public final RelativeLayout goodsDetailTitle;

  @NonNull
  public final ImageView iconBottomAllAll;

  @NonNull
  public final ImageView iconEndNavigation;

  @NonNull
  public final ImageView iconException;

  @NonNull
  public final ImageView iconOrderWarning;

  /**
   * Looked up under the id icon_reprt_exception, spelled exactly as here. The field name, the id
   * in bind and the layout must stay in step, because bind fails on any id the layout no longer
   * contains.
   */
  @NonNull
  public final ImageView iconReprtException;

  @NonNull
  public final ImageView iconStartNavigation;

  /**
   * imgDot1 to imgDot3 are separate ImageView fields rather than an array, so code that treats
   * them alike has to list all three itself. bind checks them in numeric order, so a missing
   * img_dot1 is reported ahead of the others.
   */
  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgDot3;

  /**
   * Held as SimpleDraweeView, the Fresco image view type, so image-loading calls such as
   * setImageURI can be made on it directly. bind requires the view under img_shipper_avatar to be
   * that class or a subclass.
   */
  @NonNull
  public final SimpleDraweeView imgShipperAvatar;

  /**
   * Typed only as View, so bind accepts a view of any class carrying this id. Callers get only the
   * base View API, such as visibility and background, unless they cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout ly2Line;

  @NonNull
  public final LinearLayout lyBottomAll;

  @NonNull
  public final RelativeLayout lyBottomAllCall;

  @NonNull
  public final LinearLayout lyBtnBottom;

  @NonNull
  public final LinearLayout lyDriver;

  @NonNull
  public final RelativeLayout lyException;

  @NonNull
  public final RelativeLayout lyExceptionHandle;

  @NonNull
  public final RelativeLayout lyExceptionHandleQr;

  @NonNull
  public final RelativeLayout lyExceptionTips;

  @NonNull
  public final RelativeLayout lyFreightHaspay;

  /**
   * lyNewOrder and lyOldOrder are independent fields with no link in this class. Showing or hiding
   * one changes nothing about the other through this binding.
   */
  @NonNull
  public final RelativeLayout lyNewOrder;

  @NonNull
  public final RelativeLayout lyOldOrder;

  @NonNull
  public final LinearLayout lyOrderEnd;

  @NonNull
  public final LinearLayout lyOrderEndDetail;

  @NonNull
  public final LinearLayout lyOrderStartDetail;

  @NonNull
  public final RelativeLayout lyOrderType;

  @NonNull
  public final RelativeLayout lyOrderWarning;

  @NonNull
  public final LinearLayout lyReceive;

  @NonNull
  public final LinearLayout lySign;

  @NonNull
  public final RelativeLayout lyTimeline;

  @NonNull
  public final RelativeLayout lyTimelineL;

  @NonNull
  public final RelativeLayout lyTitleDetail;

  @NonNull
  public final RelativeLayout lyTrailCar;

  @NonNull
  public final LinearLayout lyTxtDot2Time;

  @NonNull
  public final RelativeLayout lyTxtOrderEnd;

  @NonNull
  public final LinearLayout lyTxtOrderWarning;

  @NonNull
  public final RelativeLayout lyUrgeSettle;

  @NonNull
  public final LinearLayout lyYajinWarn;

  /**
   * Held as BLTextView rather than TextView. The lookup in bind therefore demands that class or a
   * subclass for tv_load_date, and a view of another class with that id fails the cast there.
   * Callers get BLTextView's own methods without casting.
   */
  @NonNull
  public final BLTextView tvLoadDate;

  /**
   * The tv and txt prefixes do not mark different types. tvTradeCount is a plain TextView, while
   * tvLoadDate and tvUnLoadDate are BLTextView, so the declared type of each field is what counts.
   */
  @NonNull
  public final TextView tvTradeCount;

  @NonNull
  public final TextView tvTradeStar;

  @NonNull
  public final BLTextView tvUnLoadDate;

  @NonNull
  public final TextView txtAgreeChangeCar;

  @NonNull
  public final TextView txtBottomCallBtn;

  /**
   * txtDot1Name through txtDot3Time come in numbered name and time pairs, 1 to 3. bind checks each
   * pair name before time, in numeric order.
   */
  @NonNull
  public final TextView txtDot1Name;

  @NonNull
  public final TextView txtDot1Time;

  @NonNull
  public final TextView txtDot2Name;

  @NonNull
  public final TextView txtDot2Time;

  @NonNull
  public final TextView txtDot3Name;

  @NonNull
  public final TextView txtDot3Time;

  @NonNull
  public final TextView txtDriverName;

  @NonNull
  public final TextView txtDriverNum;

  @NonNull
  public final TextView txtDriverPhone;

  @NonNull
  public final TextView txtEndNavigation;

  @NonNull
  public final TextView txtException;

  @NonNull
  public final TextView txtExceptionHandleReason;

  @NonNull
  public final TextView txtExceptionHandleResult;

  @NonNull
  public final TextView txtFreightHaspay;

  /**
   * txtInfor1 to txtInfor5 are five separate TextView fields, not an array. Code that fills them
   * in a loop must collect them itself, and adding a sixth means a new field, parameter,
   * assignment and lookup.
   */
  @NonNull
  public final TextView txtInfor1;

  @NonNull
  public final TextView txtInfor2;

  @NonNull
  public final TextView txtInfor3;

  @NonNull
  public final TextView txtInfor4;

  @NonNull
  public final TextView txtInfor5;

  /**
   * The load group (txtLoadCount, txtLoadCountUnit, txtLoadTon, txtLoadVol, txtLoadVolUnit) has a
   * matching unload group further down with the same five suffixes, all plain TextViews. Code that
   * fills both groups the same way can pair them by suffix.
   */
  @NonNull
  public final TextView txtLoadCount;

  @NonNull
  public final TextView txtLoadCountUnit;

  @NonNull
  public final TextView txtLoadTon;

  @NonNull
  public final TextView txtLoadVol;

  @NonNull
  public final TextView txtLoadVolUnit;

  @NonNull
  public final TextView txtNewOrderId;

  @NonNull
  public final TextView txtOldOrderId;

  @NonNull
  public final TextView txtOrderEnd;

  @NonNull
  public final TextView txtOrderEndAddr;

  @NonNull
  public final TextView txtOrderEndCompany;

  @NonNull
  public final TextView txtOrderEndTime;

  @NonNull
  public final TextView txtOrderSignTime;

  @NonNull
  public final TextView txtOrderStart;

  @NonNull
  public final TextView txtOrderStartAddr;

  @NonNull
  public final TextView txtOrderStartCompany;

  @NonNull
  public final TextView txtOrderStartTime;

  @NonNull
  public final TextView txtOrderType;

  @NonNull
  public final TextView txtOrderWarning;

  @NonNull
  public final TextView txtPayCost;

  @NonNull
  public final TextView txtReceiveName;

  @NonNull
  public final TextView txtReportExceptionBtn;

  @NonNull
  public final TextView txtShipperName;

  @NonNull
  public final TextView txtSignRemark;

  @NonNull
  public final TextView txtStartNavigation;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTrailDriverNum;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitTitle;

  @NonNull
  public final TextView txtUnloadCount;

  @NonNull
  public final TextView txtUnloadCountUnit;

  @NonNull
  public final TextView txtUnloadTon;

  @NonNull
  public final TextView txtUnloadVol;

  @NonNull
  public final TextView txtUnloadVolUnit;

  /**
   * The v-prefixed fields also mix types. vSender and vUnLoader are RelativeLayout containers,
   * while vShipperTag and vTradedTag are BLTextView.
   */
  @NonNull
  public final RelativeLayout vSender;

  @NonNull
  public final BLTextView vShipperTag;

  @NonNull
  public final BLTextView vTradedTag;

  /**
   * The last field. The field declarations, the constructor parameters, the assignments, bind's
   * lookups and the constructor call in bind all follow this same id order. Keeping that order
   * makes a missing or misplaced entry easy to spot when editing.
   */
  @NonNull
  public final RelativeLayout vUnLoader;

  /**
   * Called only from bind, after every lookup has succeeded, and it performs no checks of its own.
   * Many neighbouring parameters share a type, for example the long run of TextView arguments, so
   * swapping two of them in the signature or in bind's call still compiles and silently wires a
   * field to the wrong view. A new field needs a parameter here, an assignment below, a lookup in
   * bind and an argument in the return call, each at the matching position.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgEndPoint, @NonNull ImageView btnBack,
      @NonNull Button btnBottomAgn, @NonNull Button btnBottomConfirm,
      @NonNull LinearLayout btnBottomPhone, @NonNull Button btnCall,
      @NonNull LinearLayout btnEndNavigation, @NonNull RelativeLayout btnFreightDetail,
      @NonNull LinearLayout btnImg1, @NonNull LinearLayout btnImg2, @NonNull LinearLayout btnImg3,
      @NonNull LinearLayout btnOrderEndPhone, @NonNull LinearLayout btnOrderStartPhone,
      @NonNull ImageView btnReceiveCall, @NonNull Button btnRelayQr,
      @NonNull LinearLayout btnReportException, @NonNull LinearLayout btnStartNavigation,
      @NonNull Button btnUrgeSettle, @NonNull RelativeLayout goodsDetailBottom,
      @NonNull RelativeLayout goodsDetailTitle, @NonNull ImageView iconBottomAllAll,
      @NonNull ImageView iconEndNavigation, @NonNull ImageView iconException,
      @NonNull ImageView iconOrderWarning, @NonNull ImageView iconReprtException,
      @NonNull ImageView iconStartNavigation, @NonNull ImageView imgDot1, @NonNull ImageView imgDot2,
      @NonNull ImageView imgDot3, @NonNull SimpleDraweeView imgShipperAvatar, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout ly2Line, @NonNull LinearLayout lyBottomAll,
      @NonNull RelativeLayout lyBottomAllCall, @NonNull LinearLayout lyBtnBottom,
      @NonNull LinearLayout lyDriver, @NonNull RelativeLayout lyException,
      @NonNull RelativeLayout lyExceptionHandle, @NonNull RelativeLayout lyExceptionHandleQr,
      @NonNull RelativeLayout lyExceptionTips, @NonNull RelativeLayout lyFreightHaspay,
      @NonNull RelativeLayout lyNewOrder, @NonNull RelativeLayout lyOldOrder,
      @NonNull LinearLayout lyOrderEnd, @NonNull LinearLayout lyOrderEndDetail,
      @NonNull LinearLayout lyOrderStartDetail, @NonNull RelativeLayout lyOrderType,
      @NonNull RelativeLayout lyOrderWarning, @NonNull LinearLayout lyReceive,
      @NonNull LinearLayout lySign, @NonNull RelativeLayout lyTimeline,
      @NonNull RelativeLayout lyTimelineL, @NonNull RelativeLayout lyTitleDetail,
      @NonNull RelativeLayout lyTrailCar, @NonNull LinearLayout lyTxtDot2Time,
      @NonNull RelativeLayout lyTxtOrderEnd, @NonNull LinearLayout lyTxtOrderWarning,
      @NonNull RelativeLayout lyUrgeSettle, @NonNull LinearLayout lyYajinWarn,
      @NonNull BLTextView tvLoadDate, @NonNull TextView tvTradeCount, @NonNull TextView tvTradeStar,
      @NonNull BLTextView tvUnLoadDate, @NonNull TextView txtAgreeChangeCar,
      @NonNull TextView txtBottomCallBtn, @NonNull TextView txtDot1Name,
      @NonNull TextView txtDot1Time, @NonNull TextView txtDot2Name, @NonNull TextView txtDot2Time,
      @NonNull TextView txtDot3Name, @NonNull TextView txtDot3Time, @NonNull TextView txtDriverName,
      @NonNull TextView txtDriverNum, @NonNull TextView txtDriverPhone,
      @NonNull TextView txtEndNavigation, @NonNull TextView txtException,
      @NonNull TextView txtExceptionHandleReason, @NonNull TextView txtExceptionHandleResult,
      @NonNull TextView txtFreightHaspay, @NonNull TextView txtInfor1, @NonNull TextView txtInfor2,
      @NonNull TextView txtInfor3, @NonNull TextView txtInfor4, @NonNull TextView txtInfor5,
      @NonNull TextView txtLoadCount, @NonNull TextView txtLoadCountUnit,
      @NonNull TextView txtLoadTon, @NonNull TextView txtLoadVol, @NonNull TextView txtLoadVolUnit,
      @NonNull TextView txtNewOrderId, @NonNull TextView txtOldOrderId,
      @NonNull TextView txtOrderEnd, @NonNull TextView txtOrderEndAddr,
      @NonNull TextView txtOrderEndCompany, @NonNull TextView txtOrderEndTime,
      @NonNull TextView txtOrderSignTime, @NonNull TextView txtOrderStart,
      @NonNull TextView txtOrderStartAddr, @NonNull TextView txtOrderStartCompany,
      @NonNull TextView txtOrderStartTime, @NonNull TextView txtOrderType,
      @NonNull TextView txtOrderWarning, @NonNull TextView txtPayCost,
      @NonNull TextView txtReceiveName, @NonNull TextView txtReportExceptionBtn,
      @NonNull TextView txtShipperName, @NonNull TextView txtSignRemark,
      @NonNull TextView txtStartNavigation, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtTrailDriverNum, @NonNull TextView txtUnit, @NonNull TextView txtUnitTitle,
      @NonNull TextView txtUnloadCount, @NonNull TextView txtUnloadCountUnit,
      @NonNull TextView txtUnloadTon, @NonNull TextView txtUnloadVol,
      @NonNull TextView txtUnloadVolUnit, @NonNull RelativeLayout vSender,
      @NonNull BLTextView vShipperTag, @NonNull BLTextView vTradedTag,
      @NonNull RelativeLayout vUnLoader) {
    // The root goes only into the private field. Outside code reaches it through getRoot, which
    // keeps the public fields limited to views found by id.
    this.rootView = rootView;
    // Plain reference copies, one per parameter. No assignment reads another field, so their order
    // has no effect at run time, but it mirrors the declaration order to ease review.
    this.bgEndPoint = bgEndPoint;
    this.btnBack = btnBack;
    this.btnBottomAgn = btnBottomAgn;
    this.btnBottomConfirm = btnBottomConfirm;
    this.btnBottomPhone = btnBottomPhone;
    this.btnCall = btnCall;
    this.btnEndNavigation = btnEndNavigation;
    this.btnFreightDetail = btnFreightDetail;
    this.btnImg1 = btnImg1;
    this.btnImg2 = btnImg2;
    this.btnImg3 = btnImg3;
    this.btnOrderEndPhone = btnOrderEndPhone;
    this.btnOrderStartPhone = btnOrderStartPhone;
    this.btnReceiveCall = btnReceiveCall;
    this.btnRelayQr = btnRelayQr;
    this.btnReportException = btnReportException;
    this.btnStartNavigation = btnStartNavigation;
    this.btnUrgeSettle = btnUrgeSettle;
    this.goodsDetailBottom = goodsDetailBottom;
    this.goodsDetailTitle = goodsDetailTitle;
    this.iconBottomAllAll = iconBottomAllAll;
    this.iconEndNavigation = iconEndNavigation;
    this.iconException = iconException;
    this.iconOrderWarning = iconOrderWarning;
    this.iconReprtException = iconReprtException;
    this.iconStartNavigation = iconStartNavigation;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgDot3 = imgDot3;
    this.imgShipperAvatar = imgShipperAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.ly2Line = ly2Line;
    this.lyBottomAll = lyBottomAll;
    this.lyBottomAllCall = lyBottomAllCall;
    this.lyBtnBottom = lyBtnBottom;
    this.lyDriver = lyDriver;
    this.lyException = lyException;
    this.lyExceptionHandle = lyExceptionHandle;
    this.lyExceptionHandleQr = lyExceptionHandleQr;
    this.lyExceptionTips = lyExceptionTips;
    this.lyFreightHaspay = lyFreightHaspay;
    this.lyNewOrder = lyNewOrder;
    this.lyOldOrder = lyOldOrder;
    this.lyOrderEnd = lyOrderEnd;
    this.lyOrderEndDetail = lyOrderEndDetail;
    this.lyOrderStartDetail = lyOrderStartDetail;
    this.lyOrderType = lyOrderType;
    this.lyOrderWarning = lyOrderWarning;
    this.lyReceive = lyReceive;
    this.lySign = lySign;
    this.lyTimeline = lyTimeline;
    this.lyTimelineL = lyTimelineL;
    this.lyTitleDetail = lyTitleDetail;
    this.lyTrailCar = lyTrailCar;
    this.lyTxtDot2Time = lyTxtDot2Time;
    this.lyTxtOrderEnd = lyTxtOrderEnd;
    this.lyTxtOrderWarning = lyTxtOrderWarning;
    this.lyUrgeSettle = lyUrgeSettle;
    this.lyYajinWarn = lyYajinWarn;
    this.tvLoadDate = tvLoadDate;
    this.tvTradeCount = tvTradeCount;
    this.tvTradeStar = tvTradeStar;
    this.tvUnLoadDate = tvUnLoadDate;
    this.txtAgreeChangeCar = txtAgreeChangeCar;
    this.txtBottomCallBtn = txtBottomCallBtn;
    this.txtDot1Name = txtDot1Name;
    this.txtDot1Time = txtDot1Time;
    this.txtDot2Name = txtDot2Name;
    this.txtDot2Time = txtDot2Time;
    this.txtDot3Name = txtDot3Name;
    this.txtDot3Time = txtDot3Time;
    this.txtDriverName = txtDriverName;
    this.txtDriverNum = txtDriverNum;
    this.txtDriverPhone = txtDriverPhone;
    this.txtEndNavigation = txtEndNavigation;
    this.txtException = txtException;
    this.txtExceptionHandleReason = txtExceptionHandleReason;
    this.txtExceptionHandleResult = txtExceptionHandleResult;
    this.txtFreightHaspay = txtFreightHaspay;
    this.txtInfor1 = txtInfor1;
    this.txtInfor2 = txtInfor2;
    this.txtInfor3 = txtInfor3;
    this.txtInfor4 = txtInfor4;
    this.txtInfor5 = txtInfor5;
    this.txtLoadCount = txtLoadCount;
    this.txtLoadCountUnit = txtLoadCountUnit;
    this.txtLoadTon = txtLoadTon;
    this.txtLoadVol = txtLoadVol;
    this.txtLoadVolUnit = txtLoadVolUnit;
    this.txtNewOrderId = txtNewOrderId;
    this.txtOldOrderId = txtOldOrderId;
    this.txtOrderEnd = txtOrderEnd;
    this.txtOrderEndAddr = txtOrderEndAddr;
    this.txtOrderEndCompany = txtOrderEndCompany;
    this.txtOrderEndTime = txtOrderEndTime;
    this.txtOrderSignTime = txtOrderSignTime;
    this.txtOrderStart = txtOrderStart;
    this.txtOrderStartAddr = txtOrderStartAddr;
    this.txtOrderStartCompany = txtOrderStartCompany;
    this.txtOrderStartTime = txtOrderStartTime;
    this.txtOrderType = txtOrderType;
    this.txtOrderWarning = txtOrderWarning;
    this.txtPayCost = txtPayCost;
    this.txtReceiveName = txtReceiveName;
    this.txtReportExceptionBtn = txtReportExceptionBtn;
    this.txtShipperName = txtShipperName;
    this.txtSignRemark = txtSignRemark;
    this.txtStartNavigation = txtStartNavigation;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTrailDriverNum = txtTrailDriverNum;
    this.txtUnit = txtUnit;
    this.txtUnitTitle = txtUnitTitle;
    this.txtUnloadCount = txtUnloadCount;
    this.txtUnloadCountUnit = txtUnloadCountUnit;
    this.txtUnloadTon = txtUnloadTon;
    this.txtUnloadVol = txtUnloadVol;
    this.txtUnloadVolUnit = txtUnloadVolUnit;
    this.vSender = vSender;
    this.vShipperTag = vShipperTag;
    this.vTradedTag = vTradedTag;
    this.vUnLoader = vUnLoader;
  }

  /**
   * Declared to return RelativeLayout, narrower than ViewBinding's View. Callers holding this
   * concrete class can use RelativeLayout methods without a cast, while code that sees only the
   * ViewBinding interface still receives a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored object on every call; no view is created or looked up here.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because no parent supplies layout params, the
   * root element's layout_width, layout_height and margin attributes are not turned into
   * LayoutParams. Whatever later adds the view to a container decides its params instead.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never dereferenced on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build layout params from the root element's attributes.
   * attachToParent then decides whether the new root is also added to parent as a child.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately below. With true, the inflater would return
    // parent rather than the layout's own root, and bind needs the layout's root to search beneath
    // and to cast.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise the addView call
    // throws NullPointerException. The root is added before bind runs, so if bind then throws for
    // a missing id, the view stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the id checking. A missing view surfaces as NullPointerException from either
    // inflate overload as well as from bind.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists. Each required id is searched for beneath
   * rootView. When an id occurs more than once in the tree, only one of those views is bound and
   * the rest cannot be reached through this object. Nothing is cached, so calling bind twice on
   * the same tree gives two separate objects that point at the same views.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A labeled block rather than a loop. Any break missingId jumps past the constructor call to
    // the error code after the block, while success leaves through the return inside it, so the
    // code after the block runs only on failure. Locals declared inside the block are out of scope
    // afterwards, which is why id is declared outside it.
    missingId: {
      // The first failed lookup ends the search, so when several ids are missing only the earliest
      // in this order is reported. Example: with both btn_back and v_un_loader absent, the message
      // names btn_back, and v_un_loader is reported only after btn_back is restored.
      id = R.id.bg_end_point;
      // The lookup's generic result takes the type of the variable it is assigned to. A view that
      // carries this id but is not a RelativeLayout therefore throws ClassCastException here
      // instead of taking the missing-view path. Only a null result, meaning no view with this id
      // beneath rootView, leads to the break.
      RelativeLayout bgEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (bgEndPoint == null) {
        break missingId;
      }

      id = R.id.btn_back;
      // Same pattern, with ImageView as the expected class; any ImageView subclass found under
      // btn_back passes, and any other class fails the cast.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_bottom_agn;
      Button btnBottomAgn = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomAgn == null) {
        break missingId;
      }

      id = R.id.btn_bottom_confirm;
      Button btnBottomConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomConfirm == null) {
        break missingId;
      }

      id = R.id.btn_bottom_phone;
      LinearLayout btnBottomPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomPhone == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_end_navigation;
      LinearLayout btnEndNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnEndNavigation == null) {
        break missingId;
      }

      id = R.id.btn_freight_detail;
      RelativeLayout btnFreightDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnFreightDetail == null) {
        break missingId;
      }

      id = R.id.btn_img1;
      LinearLayout btnImg1 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg1 == null) {
        break missingId;
      }

      id = R.id.btn_img2;
      LinearLayout btnImg2 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg2 == null) {
        break missingId;
      }

      id = R.id.btn_img3;
      LinearLayout btnImg3 = ViewBindings.findChildViewById(rootView, id);
      if (btnImg3 == null) {
        break missingId;
      }

      id = R.id.btn_order_end_phone;
      LinearLayout btnOrderEndPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderEndPhone == null) {
        break missingId;
      }

      id = R.id.btn_order_start_phone;
      LinearLayout btnOrderStartPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderStartPhone == null) {
        break missingId;
      }

      id = R.id.btn_receive_call;
      ImageView btnReceiveCall = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCall == null) {
        break missingId;
      }

      id = R.id.btn_relay_qr;
      Button btnRelayQr = ViewBindings.findChildViewById(rootView, id);
      if (btnRelayQr == null) {
        break missingId;
      }

      id = R.id.btn_report_exception;
      LinearLayout btnReportException = ViewBindings.findChildViewById(rootView, id);
      if (btnReportException == null) {
        break missingId;
      }

      id = R.id.btn_start_navigation;
      LinearLayout btnStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartNavigation == null) {
        break missingId;
      }

      id = R.id.btn_urge_settle;
      Button btnUrgeSettle = ViewBindings.findChildViewById(rootView, id);
      if (btnUrgeSettle == null) {
        break missingId;
      }

      id = R.id.goods_detail_bottom;
      RelativeLayout goodsDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailBottom == null) {
        break missingId;
      }

      id = R.id.goods_detail_title;
      RelativeLayout goodsDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.icon_bottom_all_all;
      ImageView iconBottomAllAll = ViewBindings.findChildViewById(rootView, id);
      if (iconBottomAllAll == null) {
        break missingId;
      }

      id = R.id.icon_end_navigation;
      ImageView iconEndNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iconEndNavigation == null) {
        break missingId;
      }

      id = R.id.icon_exception;
      ImageView iconException = ViewBindings.findChildViewById(rootView, id);
      if (iconException == null) {
        break missingId;
      }

      id = R.id.icon_order_warning;
      ImageView iconOrderWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconOrderWarning == null) {
        break missingId;
      }

      id = R.id.icon_reprt_exception;
      ImageView iconReprtException = ViewBindings.findChildViewById(rootView, id);
      if (iconReprtException == null) {
        break missingId;
      }

      id = R.id.icon_start_navigation;
      ImageView iconStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (iconStartNavigation == null) {
        break missingId;
      }

      id = R.id.img_dot1;
      ImageView imgDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot1 == null) {
        break missingId;
      }

      id = R.id.img_dot2;
      ImageView imgDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot2 == null) {
        break missingId;
      }

      id = R.id.img_dot3;
      ImageView imgDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDot3 == null) {
        break missingId;
      }

      id = R.id.img_shipper_avatar;
      // Requires a SimpleDraweeView or subclass under img_shipper_avatar. A plain ImageView with
      // that id fails the cast rather than being reported as missing.
      SimpleDraweeView imgShipperAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgShipperAvatar == null) {
        break missingId;
      }

      id = R.id.line1;
      // Expects only View, so this lookup can fail only by the id being absent, never by the
      // view's class.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ly_2_line;
      RelativeLayout ly2Line = ViewBindings.findChildViewById(rootView, id);
      if (ly2Line == null) {
        break missingId;
      }

      id = R.id.ly_bottom_all;
      LinearLayout lyBottomAll = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomAll == null) {
        break missingId;
      }

      id = R.id.ly_bottom_all_call;
      RelativeLayout lyBottomAllCall = ViewBindings.findChildViewById(rootView, id);
      if (lyBottomAllCall == null) {
        break missingId;
      }

      id = R.id.ly_btn_bottom;
      LinearLayout lyBtnBottom = ViewBindings.findChildViewById(rootView, id);
      if (lyBtnBottom == null) {
        break missingId;
      }

      id = R.id.ly_driver;
      LinearLayout lyDriver = ViewBindings.findChildViewById(rootView, id);
      if (lyDriver == null) {
        break missingId;
      }

      id = R.id.ly_exception;
      RelativeLayout lyException = ViewBindings.findChildViewById(rootView, id);
      if (lyException == null) {
        break missingId;
      }

      id = R.id.ly_exception_handle;
      RelativeLayout lyExceptionHandle = ViewBindings.findChildViewById(rootView, id);
      if (lyExceptionHandle == null) {
        break missingId;
      }

      id = R.id.ly_exception_handle_qr;
      RelativeLayout lyExceptionHandleQr = ViewBindings.findChildViewById(rootView, id);
      if (lyExceptionHandleQr == null) {
        break missingId;
      }

      id = R.id.ly_exception_tips;
      RelativeLayout lyExceptionTips = ViewBindings.findChildViewById(rootView, id);
      if (lyExceptionTips == null) {
        break missingId;
      }

      id = R.id.ly_freight_haspay;
      RelativeLayout lyFreightHaspay = ViewBindings.findChildViewById(rootView, id);
      if (lyFreightHaspay == null) {
        break missingId;
      }

      id = R.id.ly_new_order;
      RelativeLayout lyNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyNewOrder == null) {
        break missingId;
      }

      id = R.id.ly_old_order;
      RelativeLayout lyOldOrder = ViewBindings.findChildViewById(rootView, id);
      if (lyOldOrder == null) {
        break missingId;
      }

      id = R.id.ly_order_end;
      LinearLayout lyOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderEnd == null) {
        break missingId;
      }

      id = R.id.ly_order_end_detail;
      LinearLayout lyOrderEndDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderEndDetail == null) {
        break missingId;
      }

      id = R.id.ly_order_start_detail;
      LinearLayout lyOrderStartDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderStartDetail == null) {
        break missingId;
      }

      id = R.id.ly_order_type;
      RelativeLayout lyOrderType = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderType == null) {
        break missingId;
      }

      id = R.id.ly_order_warning;
      RelativeLayout lyOrderWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderWarning == null) {
        break missingId;
      }

      id = R.id.ly_receive;
      LinearLayout lyReceive = ViewBindings.findChildViewById(rootView, id);
      if (lyReceive == null) {
        break missingId;
      }

      id = R.id.ly_sign;
      LinearLayout lySign = ViewBindings.findChildViewById(rootView, id);
      if (lySign == null) {
        break missingId;
      }

      id = R.id.ly_timeline;
      RelativeLayout lyTimeline = ViewBindings.findChildViewById(rootView, id);
      if (lyTimeline == null) {
        break missingId;
      }

      id = R.id.ly_timeline_l;
      RelativeLayout lyTimelineL = ViewBindings.findChildViewById(rootView, id);
      if (lyTimelineL == null) {
        break missingId;
      }

      id = R.id.ly_title_detail;
      RelativeLayout lyTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyTitleDetail == null) {
        break missingId;
      }

      id = R.id.ly_trail_car;
      RelativeLayout lyTrailCar = ViewBindings.findChildViewById(rootView, id);
      if (lyTrailCar == null) {
        break missingId;
      }

      id = R.id.ly_txt_dot2_time;
      LinearLayout lyTxtDot2Time = ViewBindings.findChildViewById(rootView, id);
      if (lyTxtDot2Time == null) {
        break missingId;
      }

      id = R.id.ly_txt_order_end;
      RelativeLayout lyTxtOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (lyTxtOrderEnd == null) {
        break missingId;
      }

      id = R.id.ly_txt_order_warning;
      LinearLayout lyTxtOrderWarning = ViewBindings.findChildViewById(rootView, id);
      if (lyTxtOrderWarning == null) {
        break missingId;
      }

      id = R.id.ly_urge_settle;
      RelativeLayout lyUrgeSettle = ViewBindings.findChildViewById(rootView, id);
      if (lyUrgeSettle == null) {
        break missingId;
      }

      id = R.id.ly_yajin_warn;
      LinearLayout lyYajinWarn = ViewBindings.findChildViewById(rootView, id);
      if (lyYajinWarn == null) {
        break missingId;
      }

      id = R.id.tv_load_date;
      // Requires BLTextView for tv_load_date. A plain TextView in that place fails the cast, even
      // though the field name suggests an ordinary text view.
      BLTextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tv_trade_count;
      TextView tvTradeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_trade_star;
      TextView tvTradeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeStar == null) {
        break missingId;
      }

      id = R.id.tv_un_load_date;
      BLTextView tvUnLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnLoadDate == null) {
        break missingId;
      }

      id = R.id.txt_agree_change_car;
      TextView txtAgreeChangeCar = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreeChangeCar == null) {
        break missingId;
      }

      id = R.id.txt_bottom_call_btn;
      TextView txtBottomCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomCallBtn == null) {
        break missingId;
      }

      id = R.id.txt_dot1_name;
      TextView txtDot1Name = ViewBindings.findChildViewById(rootView, id);
      if (txtDot1Name == null) {
        break missingId;
      }

      id = R.id.txt_dot1_time;
      TextView txtDot1Time = ViewBindings.findChildViewById(rootView, id);
      if (txtDot1Time == null) {
        break missingId;
      }

      id = R.id.txt_dot2_name;
      TextView txtDot2Name = ViewBindings.findChildViewById(rootView, id);
      if (txtDot2Name == null) {
        break missingId;
      }

      id = R.id.txt_dot2_time;
      TextView txtDot2Time = ViewBindings.findChildViewById(rootView, id);
      if (txtDot2Time == null) {
        break missingId;
      }

      id = R.id.txt_dot3_name;
      TextView txtDot3Name = ViewBindings.findChildViewById(rootView, id);
      if (txtDot3Name == null) {
        break missingId;
      }

      id = R.id.txt_dot3_time;
      TextView txtDot3Time = ViewBindings.findChildViewById(rootView, id);
      if (txtDot3Time == null) {
        break missingId;
      }

      id = R.id.txt_driver_name;
      TextView txtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverName == null) {
        break missingId;
      }

      id = R.id.txt_driver_num;
      TextView txtDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverNum == null) {
        break missingId;
      }

      id = R.id.txt_driver_phone;
      TextView txtDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverPhone == null) {
        break missingId;
      }

      id = R.id.txt_end_navigation;
      TextView txtEndNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtEndNavigation == null) {
        break missingId;
      }

      id = R.id.txt_exception;
      TextView txtException = ViewBindings.findChildViewById(rootView, id);
      if (txtException == null) {
        break missingId;
      }

      id = R.id.txt_exception_handle_reason;
      TextView txtExceptionHandleReason = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionHandleReason == null) {
        break missingId;
      }

      id = R.id.txt_exception_handle_result;
      TextView txtExceptionHandleResult = ViewBindings.findChildViewById(rootView, id);
      if (txtExceptionHandleResult == null) {
        break missingId;
      }

      id = R.id.txt_freight_haspay;
      TextView txtFreightHaspay = ViewBindings.findChildViewById(rootView, id);
      if (txtFreightHaspay == null) {
        break missingId;
      }

      id = R.id.txt_infor1;
      TextView txtInfor1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor1 == null) {
        break missingId;
      }

      id = R.id.txt_infor2;
      TextView txtInfor2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor2 == null) {
        break missingId;
      }

      id = R.id.txt_infor3;
      TextView txtInfor3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor3 == null) {
        break missingId;
      }

      id = R.id.txt_infor4;
      TextView txtInfor4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor4 == null) {
        break missingId;
      }

      id = R.id.txt_infor5;
      TextView txtInfor5 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfor5 == null) {
        break missingId;
      }

      id = R.id.txt_load_count;
      TextView txtLoadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadCount == null) {
        break missingId;
      }

      id = R.id.txt_load_count_unit;
      TextView txtLoadCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadCountUnit == null) {
        break missingId;
      }

      id = R.id.txt_load_ton;
      TextView txtLoadTon = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadTon == null) {
        break missingId;
      }

      id = R.id.txt_load_vol;
      TextView txtLoadVol = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadVol == null) {
        break missingId;
      }

      id = R.id.txt_load_vol_unit;
      TextView txtLoadVolUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadVolUnit == null) {
        break missingId;
      }

      id = R.id.txt_new_order_id;
      TextView txtNewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtNewOrderId == null) {
        break missingId;
      }

      id = R.id.txt_old_order_id;
      TextView txtOldOrderId = ViewBindings.findChildViewById(rootView, id);
      if (txtOldOrderId == null) {
        break missingId;
      }

      id = R.id.txt_order_end;
      TextView txtOrderEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEnd == null) {
        break missingId;
      }

      id = R.id.txt_order_end_addr;
      TextView txtOrderEndAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndAddr == null) {
        break missingId;
      }

      id = R.id.txt_order_end_company;
      TextView txtOrderEndCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndCompany == null) {
        break missingId;
      }

      id = R.id.txt_order_end_time;
      TextView txtOrderEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEndTime == null) {
        break missingId;
      }

      id = R.id.txt_order_sign_time;
      TextView txtOrderSignTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderSignTime == null) {
        break missingId;
      }

      id = R.id.txt_order_start;
      TextView txtOrderStart = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStart == null) {
        break missingId;
      }

      id = R.id.txt_order_start_addr;
      TextView txtOrderStartAddr = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartAddr == null) {
        break missingId;
      }

      id = R.id.txt_order_start_company;
      TextView txtOrderStartCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartCompany == null) {
        break missingId;
      }

      id = R.id.txt_order_start_time;
      TextView txtOrderStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStartTime == null) {
        break missingId;
      }

      id = R.id.txt_order_type;
      TextView txtOrderType = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderType == null) {
        break missingId;
      }

      id = R.id.txt_order_warning;
      TextView txtOrderWarning = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderWarning == null) {
        break missingId;
      }

      id = R.id.txt_pay_cost;
      TextView txtPayCost = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCost == null) {
        break missingId;
      }

      id = R.id.txt_receive_name;
      TextView txtReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveName == null) {
        break missingId;
      }

      id = R.id.txt_report_exception_btn;
      TextView txtReportExceptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (txtReportExceptionBtn == null) {
        break missingId;
      }

      id = R.id.txt_shipper_name;
      TextView txtShipperName = ViewBindings.findChildViewById(rootView, id);
      if (txtShipperName == null) {
        break missingId;
      }

      id = R.id.txt_sign_remark;
      TextView txtSignRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtSignRemark == null) {
        break missingId;
      }

      id = R.id.txt_start_navigation;
      TextView txtStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (txtStartNavigation == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txt_trail_driver_num;
      TextView txtTrailDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailDriverNum == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unit_title;
      TextView txtUnitTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitTitle == null) {
        break missingId;
      }

      id = R.id.txt_unload_count;
      TextView txtUnloadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadCount == null) {
        break missingId;
      }

      id = R.id.txt_unload_count_unit;
      TextView txtUnloadCountUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadCountUnit == null) {
        break missingId;
      }

      id = R.id.txt_unload_ton;
      TextView txtUnloadTon = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadTon == null) {
        break missingId;
      }

      id = R.id.txt_unload_vol;
      TextView txtUnloadVol = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadVol == null) {
        break missingId;
      }

      id = R.id.txt_unload_vol_unit;
      TextView txtUnloadVolUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnloadVolUnit == null) {
        break missingId;
      }

      id = R.id.v_sender;
      RelativeLayout vSender = ViewBindings.findChildViewById(rootView, id);
      if (vSender == null) {
        break missingId;
      }

      id = R.id.v_shipper_tag;
      BLTextView vShipperTag = ViewBindings.findChildViewById(rootView, id);
      if (vShipperTag == null) {
        break missingId;
      }

      id = R.id.v_traded_tag;
      BLTextView vTradedTag = ViewBindings.findChildViewById(rootView, id);
      if (vTradedTag == null) {
        break missingId;
      }

      // The final lookup. Passing it means every required id was found, and id is not read again
      // on the success path.
      id = R.id.v_un_loader;
      RelativeLayout vUnLoader = ViewBindings.findChildViewById(rootView, id);
      if (vUnLoader == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast here, after all the
      // lookups, so a root of the wrong class is reported as ClassCastException only once every id
      // has been found. Each argument must sit at the same position as its constructor parameter.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, bgEndPoint, btnBack,
          btnBottomAgn, btnBottomConfirm, btnBottomPhone, btnCall, btnEndNavigation,
          btnFreightDetail, btnImg1, btnImg2, btnImg3, btnOrderEndPhone, btnOrderStartPhone,
          btnReceiveCall, btnRelayQr, btnReportException, btnStartNavigation, btnUrgeSettle,
          goodsDetailBottom, goodsDetailTitle, iconBottomAllAll, iconEndNavigation, iconException,
          iconOrderWarning, iconReprtException, iconStartNavigation, imgDot1, imgDot2, imgDot3,
          imgShipperAvatar, line1, line2, ly2Line, lyBottomAll, lyBottomAllCall, lyBtnBottom,
          lyDriver, lyException, lyExceptionHandle, lyExceptionHandleQr, lyExceptionTips,
          lyFreightHaspay, lyNewOrder, lyOldOrder, lyOrderEnd, lyOrderEndDetail, lyOrderStartDetail,
          lyOrderType, lyOrderWarning, lyReceive, lySign, lyTimeline, lyTimelineL, lyTitleDetail,
          lyTrailCar, lyTxtDot2Time, lyTxtOrderEnd, lyTxtOrderWarning, lyUrgeSettle, lyYajinWarn,
          tvLoadDate, tvTradeCount, tvTradeStar, tvUnLoadDate, txtAgreeChangeCar, txtBottomCallBtn,
          txtDot1Name, txtDot1Time, txtDot2Name, txtDot2Time, txtDot3Name, txtDot3Time,
          txtDriverName, txtDriverNum, txtDriverPhone, txtEndNavigation, txtException,
          txtExceptionHandleReason, txtExceptionHandleResult, txtFreightHaspay, txtInfor1, txtInfor2,
          txtInfor3, txtInfor4, txtInfor5, txtLoadCount, txtLoadCountUnit, txtLoadTon, txtLoadVol,
          txtLoadVolUnit, txtNewOrderId, txtOldOrderId, txtOrderEnd, txtOrderEndAddr,
          txtOrderEndCompany, txtOrderEndTime, txtOrderSignTime, txtOrderStart, txtOrderStartAddr,
          txtOrderStartCompany, txtOrderStartTime, txtOrderType, txtOrderWarning, txtPayCost,
          txtReceiveName, txtReportExceptionBtn, txtShipperName, txtSignRemark, txtStartNavigation,
          txtTotalPrice, txtTrailDriverNum, txtUnit, txtUnitTitle, txtUnloadCount,
          txtUnloadCountUnit, txtUnloadTon, txtUnloadVol, txtUnloadVolUnit, vSender, vShipperTag,
          vTradedTag, vUnLoader);
    }
    // Runs only after a break, and id still holds the constant assigned just before the failed
    // lookup. getResourceName turns it into the full name in package:type/entry form, so an absent
    // btn_back gives a name ending in :id/btn_back. An id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exceptions and callers
    // need no try block. The message carries the full resource name, which is enough to find the
    // id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
