/*
 * Singleton element object that passes version number 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV1 : MobPriceAfterPromoPeekElement(1)
