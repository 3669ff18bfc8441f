package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton price element for version 1; passes 1 to MobSsrPriceElement.
 */
object MobSsrPriceElementV1 : MobSsrPriceElement(1)
