/*
 * Singleton marking version 1 of the price histogram element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceHistogramElementV1 : MobPriceHistogramElement(
    elementVersion = 1
)
