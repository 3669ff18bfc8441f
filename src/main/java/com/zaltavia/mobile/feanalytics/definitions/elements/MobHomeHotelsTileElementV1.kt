/*
 * Version-1 singleton of the hotels-tile element, built with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeHotelsTileElementV1 : MobHomeHotelsTileElement(elementVersion = 1)
