/*
 * Singleton fixing version 9 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV9 : MobRoomTileBookNowElement(elementVersion = 9)
