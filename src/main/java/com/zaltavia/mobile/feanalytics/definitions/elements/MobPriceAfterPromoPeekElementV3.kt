/*
 * Singleton element object that passes version number 3 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV3 : MobPriceAfterPromoPeekElement(3)
