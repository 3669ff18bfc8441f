/*
 * A singleton that gives the jacket element version number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobTravionPricePeekJacketElementV1 : MobTravionPricePeekJacketElement(elementVersion = 1)
