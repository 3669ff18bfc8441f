package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 3, paired with the version 3 context class.
 */
object MobPriceFilterPageElementV3 : MobPriceFilterPageElement(elementVersion = 3)
