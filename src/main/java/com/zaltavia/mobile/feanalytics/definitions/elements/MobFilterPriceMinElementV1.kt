/*
 * Singleton for version 1 of the min-price filter element, which inherits its action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPriceMinElementV1 : MobFilterPriceMinElement(1)
