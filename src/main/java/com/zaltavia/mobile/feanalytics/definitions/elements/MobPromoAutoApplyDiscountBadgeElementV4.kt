/*
 * Declares a singleton that passes 4 to the MobPromoAutoApplyDiscountBadgeElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPromoAutoApplyDiscountBadgeElementV4
    : MobPromoAutoApplyDiscountBadgeElement(4)
