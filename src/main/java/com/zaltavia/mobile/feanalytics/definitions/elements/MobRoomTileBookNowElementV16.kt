/*
 * Single book-now element object, built from the base with element version 16.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV16 : MobRoomTileBookNowElement(
  elementVersion = 16
)
