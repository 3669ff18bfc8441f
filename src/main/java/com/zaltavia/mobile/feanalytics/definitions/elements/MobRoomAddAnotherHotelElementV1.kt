/*
 * Singleton element for version 1, passing 1 to MobRoomAddAnotherHotelElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomAddAnotherHotelElementV1 : MobRoomAddAnotherHotelElement(1)
