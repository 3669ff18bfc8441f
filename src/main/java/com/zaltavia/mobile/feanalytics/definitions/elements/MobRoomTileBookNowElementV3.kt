/*
 * Single book-now element object, built from the base with element version 3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV3 : MobRoomTileBookNowElement(
  elementVersion = 3
)
