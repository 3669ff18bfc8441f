package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 1 of the price-max element, a singleton with fixed version number.
 */
object MobPriceFilterPagePriceMaxElementV1 : MobPriceFilterPagePriceMaxElement(1)
