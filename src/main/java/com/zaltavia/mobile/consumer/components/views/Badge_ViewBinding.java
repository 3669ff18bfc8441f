/*
 * Binds thirteen child views of a Badge, each looked up by resource id under a source view, into
 * the badge's fields, and later clears those fields. The constructor does all the lookups at once.
 * unbind may run only once: it nulls the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class Badge_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there depends on this to reject a second call.
   */
  private Badge target;

  public Badge_ViewBinding(Badge target, View source) {
    this.target = target;

    // Every lookup is required: a missing id makes the library throw, and the message names the
    // field given in the description string. Plain containers stay typed as View, while the AsType
    // calls also cast to TextView or ImageView and fail if the view has another type.
    target.smartDealBadge = Utils.findRequiredView(source, R.id.badge_smart_deal, "field 'smartDealBadge'");
    target.insiderDealBadge = Utils.findRequiredView(source, R.id.badge_insider_deal, "field 'insiderDealBadge'");
    target.insiderDealBadgeText = Utils.findRequiredViewAsType(source, R.id.badge_insider_deal_text, "field 'insiderDealBadgeText'", TextView.class);
    target.mobileDealBadge = Utils.findRequiredView(source, R.id.badge_mobile_deal, "field 'mobileDealBadge'");
    target.employeeDealBadge = Utils.findRequiredView(source, R.id.badge_employee_deal, "field 'employeeDealBadge'");
    target.giftCardMoneyBackDealBadge = Utils.findRequiredView(source, R.id.badge_giftcard_moneyback, "field 'giftCardMoneyBackDealBadge'");
    target.greenCouponBadge = Utils.findRequiredView(source, R.id.badge_coupon_green, "field 'greenCouponBadge'");
    target.greenCouponBadgeIcon = Utils.findRequiredViewAsType(source, R.id.badge_icon_green_coupon, "field 'greenCouponBadgeIcon'", ImageView.class);
    target.greenCouponBadgeInfo = Utils.findRequiredViewAsType(source, R.id.badge_icon_green_coupon_info, "field 'greenCouponBadgeInfo'", ImageView.class);
    target.greenCouponBadgeContainer = Utils.findRequiredView(source, R.id.badge_coupon_green_container, "field 'greenCouponBadgeContainer'");
    target.giftCardMoneyBackTitle = Utils.findRequiredViewAsType(source, R.id.hotel_promotion_giftcard_moneyback_title, "field 'giftCardMoneyBackTitle'", TextView.class);
    target.giftCardMoneyBackDescription = Utils.findRequiredViewAsType(source, R.id.hotel_promotion_giftcard_moneyback_description, "field 'giftCardMoneyBackDescription'", TextView.class);
    target.greenCouponDescription = Utils.findRequiredViewAsType(source, R.id.hotel_promotion_light_coupon_description, "field 'greenCouponDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the badge fields are
    // released, so any later call reaches the null check and throws.
    Badge target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing each field means the badge no longer keeps references to views from the unbound
    // layout.
    target.smartDealBadge = null;
    target.insiderDealBadge = null;
    target.insiderDealBadgeText = null;
    target.mobileDealBadge = null;
    target.employeeDealBadge = null;
    target.giftCardMoneyBackDealBadge = null;
    target.greenCouponBadge = null;
    target.greenCouponBadgeIcon = null;
    target.greenCouponBadgeInfo = null;
    target.greenCouponBadgeContainer = null;
    target.giftCardMoneyBackTitle = null;
    target.giftCardMoneyBackDescription = null;
    target.greenCouponDescription = null;
  }
}
