/*
 * Singleton for version 1 of the max-price filter element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterPriceMaxElementV1 : MobFilterPriceMaxElement(1)
