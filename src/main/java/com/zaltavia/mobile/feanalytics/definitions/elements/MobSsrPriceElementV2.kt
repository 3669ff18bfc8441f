package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton price element for version 2; passes 2 to MobSsrPriceElement.
 */
object MobSsrPriceElementV2 : MobSsrPriceElement(2)
