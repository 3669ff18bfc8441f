/*
 * Declares a singleton that passes 5 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV5
    : MobPromoAutoApplyDiscountBadgeElement(5)
