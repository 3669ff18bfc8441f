/*
 * Single book-now element object, built from the base with element version 12.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV12 : MobRoomTileBookNowElement(
  elementVersion = 12
)
