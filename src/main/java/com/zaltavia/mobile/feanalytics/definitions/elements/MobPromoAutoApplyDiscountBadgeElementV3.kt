/*
 * Declares a singleton that passes 3 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV3
    : MobPromoAutoApplyDiscountBadgeElement(3)
