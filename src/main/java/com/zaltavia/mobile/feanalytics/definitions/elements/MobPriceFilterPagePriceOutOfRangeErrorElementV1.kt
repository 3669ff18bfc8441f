/*
 * Singleton marking version 1 of the price out-of-range error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceOutOfRangeErrorElementV1 : MobPriceFilterPagePriceOutOfRangeErrorElement(
    elementVersion = 1
)
