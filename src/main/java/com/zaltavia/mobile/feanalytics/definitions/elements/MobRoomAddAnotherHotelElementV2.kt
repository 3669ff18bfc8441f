/*
 * Singleton element for version 2, the one MobRoomAddAnotherHotelElementContextV2 uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomAddAnotherHotelElementV2 : MobRoomAddAnotherHotelElement(2)
