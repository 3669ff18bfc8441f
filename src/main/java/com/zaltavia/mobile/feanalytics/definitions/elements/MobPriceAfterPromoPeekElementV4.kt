/*
 * Singleton element object that passes version number 4 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV4 : MobPriceAfterPromoPeekElement(4)
