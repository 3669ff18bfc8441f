/*
 * Singleton version 1 of the price element, passing version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyPriceElementV1 : MobPropertyPriceElement(1)
