/*
 * Declares a singleton that passes 7 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV7
    : MobPromoAutoApplyDiscountBadgeElement(7)
