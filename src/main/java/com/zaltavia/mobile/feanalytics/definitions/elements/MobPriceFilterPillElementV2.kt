/*
 * Singleton marking version 2 of the price filter pill element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPillElementV2 : MobPriceFilterPillElement(
    elementVersion = 2
)
