/*
 * Singleton fixing version 8 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV8 : MobRoomTileBookNowElement(elementVersion = 8)
