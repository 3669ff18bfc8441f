/*
 * Singleton for clear version 2, used as the element of MobPriceFilterPageClearElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageClearElementV2 : MobPriceFilterPageClearElement(2)
