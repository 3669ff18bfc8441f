/*
 * Singleton element object that passes version number 2 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV2 : MobPriceAfterPromoPeekElement(2)
