/*
 * Single book-now element object, built from the base with element version 10.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV10 : MobRoomTileBookNowElement(
  elementVersion = 10
)
