/*
 * Defines the V1 discount badge element as a singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Passes 1 to the base class constructor.
 */
object MobPromoAutoApplyDiscountBadgeElementV1 : MobPromoAutoApplyDiscountBadgeElement(1)
