/*
 * Singleton for version 1 of the promo extra discounts info element;
 * PromoExtraDiscountsInfoElementContextV1 uses it as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoExtraDiscountsInfoElementV1 : PromoExtraDiscountsInfoElement(1)
