/*
 * Singleton that marks room-amenity filter events as version 4.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomAmenityElementV4 : MobFilterRoomAmenityElement(4)
