/*
 * Single book-now element object, built from the base with element version 15.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV15 : MobRoomTileBookNowElement(
  elementVersion = 15
)
