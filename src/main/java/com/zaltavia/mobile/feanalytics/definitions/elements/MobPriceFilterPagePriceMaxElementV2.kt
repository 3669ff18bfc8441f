/*
 * Singleton for version 2 of the price max element, paired with its previous-value context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPagePriceMaxElementV2 : MobPriceFilterPagePriceMaxElement(elementVersion = 2)
