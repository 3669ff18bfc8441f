/*
 * Declares a singleton that passes 6 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV6
    : MobPromoAutoApplyDiscountBadgeElement(6)
