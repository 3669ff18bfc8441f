/*
 * Extension helpers that classify a RewardType for the UI: which rewards react to taps, which
 * count as pricing actions, and which analytics context an auto-applied coupon badge reports.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rewards

import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoAutoApplyDiscountBadgeElement
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPromoAutoApplyDiscountBadgeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.contract.model.RewardType

/**
 * Only an auto-applied coupon with non-null info is clickable; Cashback and plain Coupon never
 * are.
 */
fun RewardType.isClickable(): Boolean {
    return this is RewardType.CouponAutoApply && this.info != null
}

val RewardType.CouponAutoApply.analyticsContext: AnalyticsElementContext<out MobPromoAutoApplyDiscountBadgeElement>
    get() {
        // Always reports promotion type NONE, whatever the coupon holds.
        return MobPromoAutoApplyDiscountBadgeElementContextV1(PromotionTypeFeEventParamV1.NONE)
    }

/**
 * The same three subtypes that pmcRewardIcon gives an icon.
 */
fun RewardType.isPricingActionReward(): Boolean =
    this is RewardType.Cashback ||
        this is RewardType.CouponAutoApply ||
        this is RewardType.Coupon
