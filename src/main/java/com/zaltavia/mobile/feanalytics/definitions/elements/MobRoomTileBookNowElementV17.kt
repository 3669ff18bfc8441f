/*
 * Single book-now element object, built from the base with element version 17.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV17 : MobRoomTileBookNowElement(
  elementVersion = 17
)
