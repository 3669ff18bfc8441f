/*
 * Singleton discount-text element object that passes version number 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceDiscountTextElementV1 : MobPriceDiscountTextElement(1)
