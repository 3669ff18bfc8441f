/*
 * Singleton marking version 1 of the price filter pill element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterPillElementV1 : MobPriceFilterPillElement(
    elementVersion = 1
)
