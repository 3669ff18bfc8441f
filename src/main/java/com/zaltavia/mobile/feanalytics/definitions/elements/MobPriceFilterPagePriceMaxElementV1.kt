/*
 * Singleton for version 1 of the price max element, used by its empty context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMaxElementV1 : MobPriceFilterPagePriceMaxElement(elementVersion = 1)
