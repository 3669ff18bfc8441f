/*
 * Pins the MobPriceFilterPagePriceMaxElement family to version 3 as one shared singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMaxElementV3 : MobPriceFilterPagePriceMaxElement(3)
