/*
 * Single book-now element object, built from the base with element version 14.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV14 : MobRoomTileBookNowElement(
  elementVersion = 14
)
