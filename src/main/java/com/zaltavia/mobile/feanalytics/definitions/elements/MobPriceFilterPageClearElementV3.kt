/*
 * Singleton for clear version 3, used as the element of MobPriceFilterPageClearElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageClearElementV3 : MobPriceFilterPageClearElement(3)
