package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Version 2 of the price-max element; only the version number differs.
 */
object MobPriceFilterPagePriceMaxElementV2 : MobPriceFilterPagePriceMaxElement(2)
