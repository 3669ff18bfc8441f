/*
 * Singleton that pins the room amenities filter tab element to version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsRoomAmenitiesElementV1 : MobFilterTabsRoomAmenitiesElement(1)
