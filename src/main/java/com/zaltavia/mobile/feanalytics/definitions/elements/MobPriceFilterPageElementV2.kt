package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2, whose context adds a previous value and element_data.
 */
object MobPriceFilterPageElementV2 : MobPriceFilterPageElement(elementVersion = 2)
