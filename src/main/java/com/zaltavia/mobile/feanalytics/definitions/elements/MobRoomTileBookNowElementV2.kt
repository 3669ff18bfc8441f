/*
 * Single book-now element object, built from the base with element version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV2 : MobRoomTileBookNowElement(
  elementVersion = 2
)
