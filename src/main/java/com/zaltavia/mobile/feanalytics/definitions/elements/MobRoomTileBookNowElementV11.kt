/*
 * Single book-now element object, built from the base with element version 11.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV11 : MobRoomTileBookNowElement(
  elementVersion = 11
)
