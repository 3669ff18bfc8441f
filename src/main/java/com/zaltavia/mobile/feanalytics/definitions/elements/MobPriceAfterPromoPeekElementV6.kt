/*
 * Singleton element object that passes version number 6 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPriceAfterPromoPeekElementV6 : MobPriceAfterPromoPeekElement(6)
