/*
 * Pins the min element family to version 3 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMinElementV3 : MobPriceFilterPagePriceMinElement(3)
