/*
 * Singleton fixing version 5 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV5 : MobRoomTileBookNowElement(elementVersion = 5)
