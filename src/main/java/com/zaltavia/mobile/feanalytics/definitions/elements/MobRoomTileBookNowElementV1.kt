/*
 * Single book-now element object, built from the base with element version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV1 : MobRoomTileBookNowElement(
  elementVersion = 1
)
