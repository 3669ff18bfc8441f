/*
 * Singleton for version 1 of the price-histogram filter element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPriceHistogramElementV1 : MobFilterPriceHistogramElement(1)
