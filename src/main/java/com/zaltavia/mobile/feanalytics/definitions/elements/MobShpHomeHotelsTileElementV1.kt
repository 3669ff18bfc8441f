/*
 * Version-1 singleton of the home hotels tile element, passing 1 upward.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobShpHomeHotelsTileElementV1 : MobShpHomeHotelsTileElement(1)
