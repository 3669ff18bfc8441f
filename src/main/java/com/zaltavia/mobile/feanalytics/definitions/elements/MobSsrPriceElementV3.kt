package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton price element for version 3; passes 3 to MobSsrPriceElement.
 */
object MobSsrPriceElementV3 : MobSsrPriceElement(3)
