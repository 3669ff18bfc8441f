/*
 * Pins the min element family to version 2 as a singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMinElementV2 : MobPriceFilterPagePriceMinElement(2)
