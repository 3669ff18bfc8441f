/*
 * Singleton that marks version 3 of the promo code price peek panel element by passing 3 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodePricePeekPanelElementV3 : PromoCodePricePeekPanelElement(3)
