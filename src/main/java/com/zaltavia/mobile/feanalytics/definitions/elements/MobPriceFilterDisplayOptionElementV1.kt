/*
 * Singleton that hands 1 to the MobPriceFilterDisplayOptionElement constructor and is referenced
 * by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceFilterDisplayOptionElementV1 : MobPriceFilterDisplayOptionElement(1)
