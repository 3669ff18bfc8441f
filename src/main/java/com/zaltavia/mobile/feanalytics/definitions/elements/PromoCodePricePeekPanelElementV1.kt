/*
 * Singleton that marks version 1 of the promo code price peek panel element by passing 1 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodePricePeekPanelElementV1 : PromoCodePricePeekPanelElement(1)
