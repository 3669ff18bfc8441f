/*
 * Singleton currency-item element object that passes version number 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceCurrencyItemElementV1 : MobPriceCurrencyItemElement(1)
