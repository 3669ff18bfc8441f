/*
 * Single book-now element object, built from the base with element version 19.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV19 : MobRoomTileBookNowElement(
  elementVersion = 19
)
