/*
 * Declares a singleton that passes 2 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV2
    : MobPromoAutoApplyDiscountBadgeElement(2)
