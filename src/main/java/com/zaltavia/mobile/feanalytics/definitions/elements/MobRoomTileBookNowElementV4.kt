/*
 * Singleton fixing version 4 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV4 : MobRoomTileBookNowElement(elementVersion = 4)
