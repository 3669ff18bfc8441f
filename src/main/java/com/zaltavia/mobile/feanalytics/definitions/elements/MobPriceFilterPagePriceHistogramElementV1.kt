package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The single version of the histogram element.
 */
object MobPriceFilterPagePriceHistogramElementV1 : MobPriceFilterPagePriceHistogramElement(elementVersion = 1)
