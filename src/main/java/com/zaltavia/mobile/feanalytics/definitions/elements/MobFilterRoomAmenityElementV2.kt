/*
 * Singleton that marks room-amenity filter events as version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterRoomAmenityElementV2 : MobFilterRoomAmenityElement(2)
