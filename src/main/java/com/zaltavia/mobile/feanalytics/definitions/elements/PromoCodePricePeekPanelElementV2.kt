/*
 * Singleton that marks version 2 of the promo code price peek panel element by passing 2 to its
 * base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodePricePeekPanelElementV2 : PromoCodePricePeekPanelElement(2)
