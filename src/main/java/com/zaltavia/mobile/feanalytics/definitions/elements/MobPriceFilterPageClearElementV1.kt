/*
 * Singleton for clear version 1, shared as the element of MobPriceFilterPageClearElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPageClearElementV1 : MobPriceFilterPageClearElement(1)
