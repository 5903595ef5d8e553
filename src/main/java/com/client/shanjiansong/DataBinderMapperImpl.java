/*
 * Turns an inflated layout of this app into its matching binding object, and turns a layout tag
 * back into its layout resource id. A call to getDataBinder first converts the resource id into a
 * dense internal number from 1 to 61 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view carries a tag and hands the number to one of two switch methods, each covering a block
 * of up to 50 numbers. Each switch compares the tag with the exact text expected for that layout
 * and either constructs the binding class or throws. getLayoutId and convertBrIdToString answer
 * reverse lookups from two nested static tables, and collectDependencies returns one further
 * mapper. Every table is filled once in a static initializer and only read afterwards.
 */
package com.client.shanjiansong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.client.shanjiansong.databinding.ActivityBrowserBindingImpl;
import com.client.shanjiansong.databinding.ActivityFlashBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeBusinessBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeCardesBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeCommodityBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpbugBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpfetchBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeHelpqueueBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeMessageBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomePaymentBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomePaymentPayresultBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeRemarkBindingImpl;
import com.client.shanjiansong.databinding.ActivityHomeWorktypeBindingImpl;
import com.client.shanjiansong.databinding.ActivityLoginBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalAddressBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalAddressEditBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalCouponBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalEvaluateBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalFeedbackBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalHandsBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalInviteBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalOrderBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalOrderDetailBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingBindphoneBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingForgetpwdBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingNickBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingPwdBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalSettingSafetyBindingImpl;
import com.client.shanjiansong.databinding.ActivityPersonalWalletBindingImpl;
import com.client.shanjiansong.databinding.ActivitySearchListBindingImpl;
import com.client.shanjiansong.databinding.ActivitySearchMapBindingImpl;
import com.client.shanjiansong.databinding.FragmentBaiduMapBindingImpl;
import com.client.shanjiansong.databinding.FragmentCardBindingImpl;
import com.client.shanjiansong.databinding.FragmentPersonalOrderBindingImpl;
import com.client.shanjiansong.databinding.LayoutGridPictureItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeBusinessItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeButtomGridBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCardesItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeCommodityItemOtherBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeMenuBusinessItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeLeftItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutHomeWotktypeRightItemChildBindingImpl;
import com.client.shanjiansong.databinding.LayoutListFooterViewBindingImpl;
import com.client.shanjiansong.databinding.LayoutMessageItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutOrderItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalAddressItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalCouponItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPersonalEvaluateItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutPopupMiddleBindingImpl;
import com.client.shanjiansong.databinding.LayoutSearchMapItemBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetDatePopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetEdittextPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetGenderPopupBindingImpl;
import com.client.shanjiansong.databinding.LayoutWidgetWheelPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields and answers every call from static tables, so separate instances of
 * this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and run without gaps to 61, one per layout, in the same order used
   * by the lookup table, the switches and InnerLayoutIdLookup. They must stay positive because
   * SparseIntArray.get yields 0 for an absent key, and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYFLASH = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYHOMEBUSINESS = 4;

  private static final int LAYOUT_ACTIVITYHOMECARDES = 5;

  private static final int LAYOUT_ACTIVITYHOMECOMMODITY = 6;

  private static final int LAYOUT_ACTIVITYHOMEHELPBUG = 7;

  private static final int LAYOUT_ACTIVITYHOMEHELPFETCH = 8;

  private static final int LAYOUT_ACTIVITYHOMEHELPQUEUE = 9;

  private static final int LAYOUT_ACTIVITYHOMEMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYHOMEPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT = 12;

  private static final int LAYOUT_ACTIVITYHOMEREMARK = 13;

  private static final int LAYOUT_ACTIVITYHOMEWORKTYPE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYPERSONAL = 16;

  private static final int LAYOUT_ACTIVITYPERSONALADDRESS = 17;

  private static final int LAYOUT_ACTIVITYPERSONALADDRESSEDIT = 18;

  private static final int LAYOUT_ACTIVITYPERSONALCOUPON = 19;

  private static final int LAYOUT_ACTIVITYPERSONALEVALUATE = 20;

  private static final int LAYOUT_ACTIVITYPERSONALFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYPERSONALHANDS = 22;

  private static final int LAYOUT_ACTIVITYPERSONALINVITE = 23;

  private static final int LAYOUT_ACTIVITYPERSONALORDER = 24;

  private static final int LAYOUT_ACTIVITYPERSONALORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPERSONALSETTING = 26;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE = 27;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD = 28;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGNICK = 29;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGPWD = 30;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGSAFETY = 31;

  private static final int LAYOUT_ACTIVITYPERSONALWALLET = 32;

  private static final int LAYOUT_ACTIVITYSEARCHLIST = 33;

  private static final int LAYOUT_ACTIVITYSEARCHMAP = 34;

  private static final int LAYOUT_FRAGMENTBAIDUMAP = 35;

  private static final int LAYOUT_FRAGMENTCARD = 36;

  private static final int LAYOUT_FRAGMENTPERSONALORDER = 37;

  /**
   * Only the value of a constant decides routing: 1 to 50 go to internalGetViewDataBinding0 and 51
   * and above go to internalGetViewDataBinding1. Renumbering these constants therefore changes
   * which switch must hold each case.
   */
  private static final int LAYOUT_LAYOUTGRIDPICTUREITEM = 38;

  private static final int LAYOUT_LAYOUTHOMEBUSINESSITEM = 39;

  private static final int LAYOUT_LAYOUTHOMEBUTTOMGRID = 40;

  private static final int LAYOUT_LAYOUTHOMECARDESITEM = 41;

  private static final int LAYOUT_LAYOUTHOMECARDESITEMCHILD = 42;

  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEM = 43;

  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD = 44;

  private static final int LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER = 45;

  private static final int LAYOUT_LAYOUTHOMEMENUBUSINESSITEM = 46;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM = 47;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM = 48;

  private static final int LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_LAYOUTLISTFOOTERVIEW = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Inserting a new constant before this one would shift this and every later layout up by one,
   * and any case that crosses the 50/51 boundary would have to move to the other switch method.
   */
  private static final int LAYOUT_LAYOUTMESSAGEITEM = 51;

  private static final int LAYOUT_LAYOUTORDERITEM = 52;

  private static final int LAYOUT_LAYOUTPERSONALADDRESSITEM = 53;

  private static final int LAYOUT_LAYOUTPERSONALCOUPONITEM = 54;

  private static final int LAYOUT_LAYOUTPERSONALEVALUATEITEM = 55;

  private static final int LAYOUT_LAYOUTPOPUPMIDDLE = 56;

  private static final int LAYOUT_LAYOUTSEARCHMAPITEM = 57;

  private static final int LAYOUT_LAYOUTWIDGETDATEPOPUP = 58;

  private static final int LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP = 59;

  private static final int LAYOUT_LAYOUTWIDGETGENDERPOPUP = 60;

  /**
   * 61 is the highest number, and it equals the initial capacity given to both layout tables. Any
   * number from 62 to 100 would still be routed to internalGetViewDataBinding1. A number of 101 or
   * more would compute block 2 in getDataBinder, which has no case, so the call would return null.
   */
  private static final int LAYOUT_LAYOUTWIDGETWHEELPOPUP = 61;

  /**
   * Keyed by R.layout resource id, valued by internal number. The 61 passed to the constructor is
   * only an initial capacity, so the table can hold more entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call reads it. Each resource id must be put only once, because a second put with the same
    // key replaces the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_flash, LAYOUT_ACTIVITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_business, LAYOUT_ACTIVITYHOMEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_cardes, LAYOUT_ACTIVITYHOMECARDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_commodity, LAYOUT_ACTIVITYHOMECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_helpbug, LAYOUT_ACTIVITYHOMEHELPBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_helpfetch, LAYOUT_ACTIVITYHOMEHELPFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_helpqueue, LAYOUT_ACTIVITYHOMEHELPQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_message, LAYOUT_ACTIVITYHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_payment, LAYOUT_ACTIVITYHOMEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_payment_payresult, LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_remark, LAYOUT_ACTIVITYHOMEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_home_worktype, LAYOUT_ACTIVITYHOMEWORKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_address, LAYOUT_ACTIVITYPERSONALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_address_edit, LAYOUT_ACTIVITYPERSONALADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_coupon, LAYOUT_ACTIVITYPERSONALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_evaluate, LAYOUT_ACTIVITYPERSONALEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_feedback, LAYOUT_ACTIVITYPERSONALFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_hands, LAYOUT_ACTIVITYPERSONALHANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_invite, LAYOUT_ACTIVITYPERSONALINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_order, LAYOUT_ACTIVITYPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_order_detail, LAYOUT_ACTIVITYPERSONALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting, LAYOUT_ACTIVITYPERSONALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting_bindphone, LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting_forgetpwd, LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting_nick, LAYOUT_ACTIVITYPERSONALSETTINGNICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting_pwd, LAYOUT_ACTIVITYPERSONALSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_setting_safety, LAYOUT_ACTIVITYPERSONALSETTINGSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_personal_wallet, LAYOUT_ACTIVITYPERSONALWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_search_list, LAYOUT_ACTIVITYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.activity_search_map, LAYOUT_ACTIVITYSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.fragment_baidu_map, LAYOUT_FRAGMENTBAIDUMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.fragment_personal_order, LAYOUT_FRAGMENTPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_grid_picture_item, LAYOUT_LAYOUTGRIDPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_business_item, LAYOUT_LAYOUTHOMEBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_buttom_grid, LAYOUT_LAYOUTHOMEBUTTOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_cardes_item, LAYOUT_LAYOUTHOMECARDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_cardes_item_child, LAYOUT_LAYOUTHOMECARDESITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_commodity_item, LAYOUT_LAYOUTHOMECOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_commodity_item_child, LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_commodity_item_other, LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_menu_business_item, LAYOUT_LAYOUTHOMEMENUBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_wotktype_left_item, LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_wotktype_right_item, LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_home_wotktype_right_item_child, LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_list_footer_view, LAYOUT_LAYOUTLISTFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_message_item, LAYOUT_LAYOUTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_order_item, LAYOUT_LAYOUTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_personal_address_item, LAYOUT_LAYOUTPERSONALADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_personal_coupon_item, LAYOUT_LAYOUTPERSONALCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_personal_evaluate_item, LAYOUT_LAYOUTPERSONALEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_popup_middle, LAYOUT_LAYOUTPOPUPMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_search_map_item, LAYOUT_LAYOUTSEARCHMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_widget_date_popup, LAYOUT_LAYOUTWIDGETDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_widget_edittext_popup, LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_widget_gender_popup, LAYOUT_LAYOUTWIDGETGENDERPOPUP);
    // Last entry, for number 61. A layout resource missing from this block gets null from
    // getDataBinder even if a matching case exists in a switch, because the lookup returns 0 and
    // no switch is reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.client.shanjiansong.R.layout.layout_widget_wheel_popup, LAYOUT_LAYOUTWIDGETWHEELPOPUP);
  }

  /**
   * Builds a binding for internal numbers 1 to 50. Each case accepts only the exact tag string for
   * its layout, of the form "layout/<name>_0", and passes the component and root view to that
   * binding class's constructor. Any other tag throws IllegalArgumentException carrying the
   * received value. The tag is never null here, because getDataBinder rejects a null tag before
   * calling.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws. Control reaches the null return after the switch only
    // for a number with no case, and getDataBinder sends only 1 to 50 here.
    switch(internalId) {
      // Example: getDataBinder given R.layout.activity_browser looks up 1, computes (1 - 1) / 50 =
      // 0, and lands here. It builds the binding only if the root view's tag is exactly
      // "layout/activity_browser_0".
      case  LAYOUT_ACTIVITYBROWSER: {
        // equals is called on the string literal, so a tag of another type, such as an Integer,
        // fails the test without any cast error. Only a String with identical characters passes.
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag through string concatenation,
        // which uses the tag's toString. A mismatched tag therefore shows up verbatim in the
        // exception.
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASH: {
        if ("layout/activity_flash_0".equals(tag)) {
          return new ActivityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // Layouts with a shared prefix, such as activity_home and activity_home_business, have
      // separate numbers, tags and classes. Because the comparison is exact, a view tagged
      // "layout/activity_home_0" fails this case and throws, even though its text is a prefix of
      // the expected tag.
      case  LAYOUT_ACTIVITYHOMEBUSINESS: {
        if ("layout/activity_home_business_0".equals(tag)) {
          return new ActivityHomeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECARDES: {
        if ("layout/activity_home_cardes_0".equals(tag)) {
          return new ActivityHomeCardesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_cardes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECOMMODITY: {
        if ("layout/activity_home_commodity_0".equals(tag)) {
          return new ActivityHomeCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPBUG: {
        if ("layout/activity_home_helpbug_0".equals(tag)) {
          return new ActivityHomeHelpbugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpbug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPFETCH: {
        if ("layout/activity_home_helpfetch_0".equals(tag)) {
          return new ActivityHomeHelpfetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpfetch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEHELPQUEUE: {
        if ("layout/activity_home_helpqueue_0".equals(tag)) {
          return new ActivityHomeHelpqueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_helpqueue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMESSAGE: {
        if ("layout/activity_home_message_0".equals(tag)) {
          return new ActivityHomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAYMENT: {
        if ("layout/activity_home_payment_0".equals(tag)) {
          return new ActivityHomePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAYMENTPAYRESULT: {
        // The _0 suffix comes after the full layout name, so activity_home_payment and
        // activity_home_payment_payresult get distinct tags, and neither case accepts the other's
        // view. The exception thrown on a mismatch is not caught anywhere in this class, so it
        // reaches the caller of getDataBinder.
        if ("layout/activity_home_payment_payresult_0".equals(tag)) {
          return new ActivityHomePaymentPayresultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_payment_payresult is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREMARK: {
        if ("layout/activity_home_remark_0".equals(tag)) {
          return new ActivityHomeRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWORKTYPE: {
        if ("layout/activity_home_worktype_0".equals(tag)) {
          return new ActivityHomeWorktypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_worktype is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALADDRESS: {
        if ("layout/activity_personal_address_0".equals(tag)) {
          return new ActivityPersonalAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALADDRESSEDIT: {
        if ("layout/activity_personal_address_edit_0".equals(tag)) {
          return new ActivityPersonalAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALCOUPON: {
        if ("layout/activity_personal_coupon_0".equals(tag)) {
          return new ActivityPersonalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALEVALUATE: {
        if ("layout/activity_personal_evaluate_0".equals(tag)) {
          return new ActivityPersonalEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALFEEDBACK: {
        if ("layout/activity_personal_feedback_0".equals(tag)) {
          return new ActivityPersonalFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALHANDS: {
        if ("layout/activity_personal_hands_0".equals(tag)) {
          return new ActivityPersonalHandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_hands is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINVITE: {
        if ("layout/activity_personal_invite_0".equals(tag)) {
          return new ActivityPersonalInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALORDER: {
        if ("layout/activity_personal_order_0".equals(tag)) {
          return new ActivityPersonalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALORDERDETAIL: {
        if ("layout/activity_personal_order_detail_0".equals(tag)) {
          return new ActivityPersonalOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTING: {
        if ("layout/activity_personal_setting_0".equals(tag)) {
          return new ActivityPersonalSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGBINDPHONE: {
        if ("layout/activity_personal_setting_bindphone_0".equals(tag)) {
          return new ActivityPersonalSettingBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_bindphone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGFORGETPWD: {
        if ("layout/activity_personal_setting_forgetpwd_0".equals(tag)) {
          return new ActivityPersonalSettingForgetpwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_forgetpwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGNICK: {
        if ("layout/activity_personal_setting_nick_0".equals(tag)) {
          return new ActivityPersonalSettingNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_nick is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGPWD: {
        if ("layout/activity_personal_setting_pwd_0".equals(tag)) {
          return new ActivityPersonalSettingPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSETTINGSAFETY: {
        if ("layout/activity_personal_setting_safety_0".equals(tag)) {
          return new ActivityPersonalSettingSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_setting_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALWALLET: {
        if ("layout/activity_personal_wallet_0".equals(tag)) {
          return new ActivityPersonalWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIST: {
        if ("layout/activity_search_list_0".equals(tag)) {
          return new ActivitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMAP: {
        if ("layout/activity_search_map_0".equals(tag)) {
          return new ActivitySearchMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBAIDUMAP: {
        if ("layout/fragment_baidu_map_0".equals(tag)) {
          return new FragmentBaiduMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baidu_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALORDER: {
        if ("layout/fragment_personal_order_0".equals(tag)) {
          return new FragmentPersonalOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_order is invalid. Received: " + tag);
      }
      // Number 38, routed here because (38 - 1) / 50 = 0. Like every case, this one creates a new
      // binding object on each call, so binding the same view twice yields two separate objects.
      case  LAYOUT_LAYOUTGRIDPICTUREITEM: {
        if ("layout/layout_grid_picture_item_0".equals(tag)) {
          return new LayoutGridPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBUSINESSITEM: {
        if ("layout/layout_home_business_item_0".equals(tag)) {
          return new LayoutHomeBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEBUTTOMGRID: {
        if ("layout/layout_home_buttom_grid_0".equals(tag)) {
          return new LayoutHomeButtomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_buttom_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECARDESITEM: {
        if ("layout/layout_home_cardes_item_0".equals(tag)) {
          return new LayoutHomeCardesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_cardes_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECARDESITEMCHILD: {
        if ("layout/layout_home_cardes_item_child_0".equals(tag)) {
          return new LayoutHomeCardesItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_cardes_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOMMODITYITEM: {
        if ("layout/layout_home_commodity_item_0".equals(tag)) {
          return new LayoutHomeCommodityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOMMODITYITEMCHILD: {
        if ("layout/layout_home_commodity_item_child_0".equals(tag)) {
          return new LayoutHomeCommodityItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMECOMMODITYITEMOTHER: {
        if ("layout/layout_home_commodity_item_other_0".equals(tag)) {
          return new LayoutHomeCommodityItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_commodity_item_other is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMENUBUSINESSITEM: {
        if ("layout/layout_home_menu_business_item_0".equals(tag)) {
          return new LayoutHomeMenuBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_menu_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWOTKTYPELEFTITEM: {
        if ("layout/layout_home_wotktype_left_item_0".equals(tag)) {
          return new LayoutHomeWotktypeLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_left_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEM: {
        if ("layout/layout_home_wotktype_right_item_0".equals(tag)) {
          return new LayoutHomeWotktypeRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEWOTKTYPERIGHTITEMCHILD: {
        if ("layout/layout_home_wotktype_right_item_child_0".equals(tag)) {
          return new LayoutHomeWotktypeRightItemChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_wotktype_right_item_child is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. A layout numbered 51 or above must have its case
      // in internalGetViewDataBinding1, because routing goes by value and not by which method
      // happens to list the case.
      case  LAYOUT_LAYOUTLISTFOOTERVIEW: {
        if ("layout/layout_list_footer_view_0".equals(tag)) {
          return new LayoutListFooterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_footer_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch. No case falls through to here,
    // since each one returns or throws.
    return null;
  }

  /**
   * Follows the same contract as internalGetViewDataBinding0, for numbers 51 to 61. Example:
   * R.layout.layout_popup_middle maps to 56, and (56 - 1) / 50 = 1, so its tag check happens in
   * this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Numbers 1 to 50 would miss every case here and return null. That is why getDataBinder must
    // choose the method by block rather than always calling one of them.
    switch(internalId) {
      // Number 51, the first in this block, since (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTMESSAGEITEM: {
        if ("layout/layout_message_item_0".equals(tag)) {
          return new LayoutMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERITEM: {
        if ("layout/layout_order_item_0".equals(tag)) {
          return new LayoutOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALADDRESSITEM: {
        if ("layout/layout_personal_address_item_0".equals(tag)) {
          return new LayoutPersonalAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALCOUPONITEM: {
        if ("layout/layout_personal_coupon_item_0".equals(tag)) {
          return new LayoutPersonalCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_coupon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONALEVALUATEITEM: {
        if ("layout/layout_personal_evaluate_item_0".equals(tag)) {
          return new LayoutPersonalEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPMIDDLE: {
        if ("layout/layout_popup_middle_0".equals(tag)) {
          return new LayoutPopupMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHMAPITEM: {
        if ("layout/layout_search_map_item_0".equals(tag)) {
          return new LayoutSearchMapItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_map_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETDATEPOPUP: {
        if ("layout/layout_widget_date_popup_0".equals(tag)) {
          return new LayoutWidgetDatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_date_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETEDITTEXTPOPUP: {
        if ("layout/layout_widget_edittext_popup_0".equals(tag)) {
          return new LayoutWidgetEdittextPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_edittext_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWIDGETGENDERPOPUP: {
        if ("layout/layout_widget_gender_popup_0".equals(tag)) {
          return new LayoutWidgetGenderPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_gender_popup is invalid. Received: " + tag);
      }
      // Number 61, the highest, kept in this method because (61 - 1) / 50 = 1. Layouts numbered up
      // to 100 would also be routed here, so their cases belong in this switch.
      case  LAYOUT_LAYOUTWIDGETWHEELPOPUP: {
        if ("layout/layout_widget_wheel_popup_0".equals(tag)) {
          return new LayoutWidgetWheelPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_widget_wheel_popup is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, no case reaches this return, because each case returns or
    // throws. Only a number missing from the switch ends here.
    return null;
  }

  /**
   * Returns null, without ever reading the tag, for a layout id absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known id it returns a new binding, or throws if the tag is
   * missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Every stored value lies between 1 and 61, so
    // 0 can only mean an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in. A null tag is refused with a
      // RuntimeException before any layout-specific comparison, which is why the switch methods
      // never see null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers into blocks of 50: 1 to 50 give 0, and 51 to 61 give
      // 1. Example: 50 gives 49 / 50 = 0, and 51 gives 50 / 50 = 1. Subtracting 1 first keeps 50
      // in block 0; without it, 50 / 50 would be 1, and layout 50 would be sent to the second
      // method and get null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any block number that has no case above.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. It checks only the first view's tag, and
   * its result depends on the switch below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also ensures that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag. The tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every known layout id the method reaches the null return
      // below once the tag check passes. A known id whose first view has no tag still throws
      // before that point.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a tag such as "layout/activity_login_0" yields
   * R.layout.activity_login. It returns 0 for a null tag and for any string not in the table,
   * including tags that differ only in the trailing number or in letter case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // by this call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // 61-entry map is therefore built when a tag is first looked up, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 here rather than auto-unboxed, so no
    // NullPointerException can arise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable number to its name through InnerBrLookup. Example: 1 gives "item" and
   * 3 gives "click". Any other number, such as 4 or -1, gives null, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so callers receive null for an unknown id and must handle it
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, holding one new mapper instance from the library's base
   * adapters package. Nothing is cached, so repeated calls create new list and mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 exactly fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Number-to-name table for binding variables, initialized on first access from
   * convertBrIdToString. The keys 0 to 3 are dense, and the capacity of 5 is only an initial size.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 maps to "_all", so a request for 0 returns that text rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onclick");
      sKeys.put(3, "click");
    }
  }

  /**
   * Tag-to-resource-id table, the inverse of the tags compared in the two switch methods. Each key
   * must equal, character for character, the string its matching case compares. Otherwise
   * getLayoutId and getDataBinder would disagree about which tag belongs to a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, so lookups are exact and case-sensitive. The 61 passed here is
     * an initial capacity, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Entries follow the internal numbers from 1 to 61, which makes each one easy to check
      // against its case and its INTERNAL_LAYOUT_ID_LOOKUP entry. The order has no effect on
      // HashMap lookups.
      sKeys.put("layout/activity_browser_0", com.client.shanjiansong.R.layout.activity_browser);
      sKeys.put("layout/activity_flash_0", com.client.shanjiansong.R.layout.activity_flash);
      sKeys.put("layout/activity_home_0", com.client.shanjiansong.R.layout.activity_home);
      sKeys.put("layout/activity_home_business_0", com.client.shanjiansong.R.layout.activity_home_business);
      sKeys.put("layout/activity_home_cardes_0", com.client.shanjiansong.R.layout.activity_home_cardes);
      sKeys.put("layout/activity_home_commodity_0", com.client.shanjiansong.R.layout.activity_home_commodity);
      sKeys.put("layout/activity_home_helpbug_0", com.client.shanjiansong.R.layout.activity_home_helpbug);
      sKeys.put("layout/activity_home_helpfetch_0", com.client.shanjiansong.R.layout.activity_home_helpfetch);
      sKeys.put("layout/activity_home_helpqueue_0", com.client.shanjiansong.R.layout.activity_home_helpqueue);
      sKeys.put("layout/activity_home_message_0", com.client.shanjiansong.R.layout.activity_home_message);
      sKeys.put("layout/activity_home_payment_0", com.client.shanjiansong.R.layout.activity_home_payment);
      sKeys.put("layout/activity_home_payment_payresult_0", com.client.shanjiansong.R.layout.activity_home_payment_payresult);
      sKeys.put("layout/activity_home_remark_0", com.client.shanjiansong.R.layout.activity_home_remark);
      sKeys.put("layout/activity_home_worktype_0", com.client.shanjiansong.R.layout.activity_home_worktype);
      sKeys.put("layout/activity_login_0", com.client.shanjiansong.R.layout.activity_login);
      sKeys.put("layout/activity_personal_0", com.client.shanjiansong.R.layout.activity_personal);
      sKeys.put("layout/activity_personal_address_0", com.client.shanjiansong.R.layout.activity_personal_address);
      sKeys.put("layout/activity_personal_address_edit_0", com.client.shanjiansong.R.layout.activity_personal_address_edit);
      sKeys.put("layout/activity_personal_coupon_0", com.client.shanjiansong.R.layout.activity_personal_coupon);
      sKeys.put("layout/activity_personal_evaluate_0", com.client.shanjiansong.R.layout.activity_personal_evaluate);
      sKeys.put("layout/activity_personal_feedback_0", com.client.shanjiansong.R.layout.activity_personal_feedback);
      sKeys.put("layout/activity_personal_hands_0", com.client.shanjiansong.R.layout.activity_personal_hands);
      sKeys.put("layout/activity_personal_invite_0", com.client.shanjiansong.R.layout.activity_personal_invite);
      sKeys.put("layout/activity_personal_order_0", com.client.shanjiansong.R.layout.activity_personal_order);
      sKeys.put("layout/activity_personal_order_detail_0", com.client.shanjiansong.R.layout.activity_personal_order_detail);
      sKeys.put("layout/activity_personal_setting_0", com.client.shanjiansong.R.layout.activity_personal_setting);
      sKeys.put("layout/activity_personal_setting_bindphone_0", com.client.shanjiansong.R.layout.activity_personal_setting_bindphone);
      sKeys.put("layout/activity_personal_setting_forgetpwd_0", com.client.shanjiansong.R.layout.activity_personal_setting_forgetpwd);
      sKeys.put("layout/activity_personal_setting_nick_0", com.client.shanjiansong.R.layout.activity_personal_setting_nick);
      sKeys.put("layout/activity_personal_setting_pwd_0", com.client.shanjiansong.R.layout.activity_personal_setting_pwd);
      sKeys.put("layout/activity_personal_setting_safety_0", com.client.shanjiansong.R.layout.activity_personal_setting_safety);
      sKeys.put("layout/activity_personal_wallet_0", com.client.shanjiansong.R.layout.activity_personal_wallet);
      sKeys.put("layout/activity_search_list_0", com.client.shanjiansong.R.layout.activity_search_list);
      sKeys.put("layout/activity_search_map_0", com.client.shanjiansong.R.layout.activity_search_map);
      sKeys.put("layout/fragment_baidu_map_0", com.client.shanjiansong.R.layout.fragment_baidu_map);
      sKeys.put("layout/fragment_card_0", com.client.shanjiansong.R.layout.fragment_card);
      sKeys.put("layout/fragment_personal_order_0", com.client.shanjiansong.R.layout.fragment_personal_order);
      sKeys.put("layout/layout_grid_picture_item_0", com.client.shanjiansong.R.layout.layout_grid_picture_item);
      sKeys.put("layout/layout_home_business_item_0", com.client.shanjiansong.R.layout.layout_home_business_item);
      sKeys.put("layout/layout_home_buttom_grid_0", com.client.shanjiansong.R.layout.layout_home_buttom_grid);
      sKeys.put("layout/layout_home_cardes_item_0", com.client.shanjiansong.R.layout.layout_home_cardes_item);
      sKeys.put("layout/layout_home_cardes_item_child_0", com.client.shanjiansong.R.layout.layout_home_cardes_item_child);
      sKeys.put("layout/layout_home_commodity_item_0", com.client.shanjiansong.R.layout.layout_home_commodity_item);
      sKeys.put("layout/layout_home_commodity_item_child_0", com.client.shanjiansong.R.layout.layout_home_commodity_item_child);
      sKeys.put("layout/layout_home_commodity_item_other_0", com.client.shanjiansong.R.layout.layout_home_commodity_item_other);
      sKeys.put("layout/layout_home_menu_business_item_0", com.client.shanjiansong.R.layout.layout_home_menu_business_item);
      sKeys.put("layout/layout_home_wotktype_left_item_0", com.client.shanjiansong.R.layout.layout_home_wotktype_left_item);
      sKeys.put("layout/layout_home_wotktype_right_item_0", com.client.shanjiansong.R.layout.layout_home_wotktype_right_item);
      sKeys.put("layout/layout_home_wotktype_right_item_child_0", com.client.shanjiansong.R.layout.layout_home_wotktype_right_item_child);
      sKeys.put("layout/layout_list_footer_view_0", com.client.shanjiansong.R.layout.layout_list_footer_view);
      sKeys.put("layout/layout_message_item_0", com.client.shanjiansong.R.layout.layout_message_item);
      sKeys.put("layout/layout_order_item_0", com.client.shanjiansong.R.layout.layout_order_item);
      sKeys.put("layout/layout_personal_address_item_0", com.client.shanjiansong.R.layout.layout_personal_address_item);
      sKeys.put("layout/layout_personal_coupon_item_0", com.client.shanjiansong.R.layout.layout_personal_coupon_item);
      sKeys.put("layout/layout_personal_evaluate_item_0", com.client.shanjiansong.R.layout.layout_personal_evaluate_item);
      sKeys.put("layout/layout_popup_middle_0", com.client.shanjiansong.R.layout.layout_popup_middle);
      sKeys.put("layout/layout_search_map_item_0", com.client.shanjiansong.R.layout.layout_search_map_item);
      sKeys.put("layout/layout_widget_date_popup_0", com.client.shanjiansong.R.layout.layout_widget_date_popup);
      sKeys.put("layout/layout_widget_edittext_popup_0", com.client.shanjiansong.R.layout.layout_widget_edittext_popup);
      sKeys.put("layout/layout_widget_gender_popup_0", com.client.shanjiansong.R.layout.layout_widget_gender_popup);
      sKeys.put("layout/layout_widget_wheel_popup_0", com.client.shanjiansong.R.layout.layout_widget_wheel_popup);
    }
  }
}
