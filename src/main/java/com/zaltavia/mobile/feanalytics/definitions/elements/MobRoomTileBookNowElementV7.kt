/*
 * Singleton fixing version 7 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV7 : MobRoomTileBookNowElement(elementVersion = 7)
