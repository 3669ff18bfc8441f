/*
 * Singleton fixing version 6 on the shared MobRoomTileBookNowElement base class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV6 : MobRoomTileBookNowElement(elementVersion = 6)
