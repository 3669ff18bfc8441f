/*
 * Singleton price-display element object that passes version number 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceDisplayElementV1 : MobPriceDisplayElement(1)
