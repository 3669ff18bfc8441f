/*
 * Single book-now element object, built from the base with element version 13.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV13 : MobRoomTileBookNowElement(
  elementVersion = 13
)
