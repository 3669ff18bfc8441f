/*
 * Singleton for version 1 of the promo extra discount item element; its context class uses it as
 * its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoExtraDiscountItemElementV1 : PromoExtraDiscountItemElement(1)
