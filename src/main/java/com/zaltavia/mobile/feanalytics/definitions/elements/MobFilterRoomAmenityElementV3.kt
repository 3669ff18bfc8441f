/*
 * Singleton that marks room-amenity filter events as version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomAmenityElementV3 : MobFilterRoomAmenityElement(3)
