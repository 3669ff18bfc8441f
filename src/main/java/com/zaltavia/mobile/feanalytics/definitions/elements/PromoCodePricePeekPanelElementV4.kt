/*
 * Singleton that marks version 4 of the promo code price peek panel element;
 * PromoCodePricePeekPanelElementContextV4 uses it as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoCodePricePeekPanelElementV4 : PromoCodePricePeekPanelElement(4)
