/*
 * Singleton that marks room-amenity filter events as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomAmenityElementV1 : MobFilterRoomAmenityElement(1)
