/*
 * Single book-now element object, built from the base with element version 18.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV18 : MobRoomTileBookNowElement(
  elementVersion = 18
)
