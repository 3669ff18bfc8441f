/*
 * Pins the min element family to version 1 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMinElementV1 : MobPriceFilterPagePriceMinElement(1)
