/*
 * Singleton element object that passes version number 5 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV5 : MobPriceAfterPromoPeekElement(5)
