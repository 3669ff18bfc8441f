/*
 * Single book-now element object, built from the base with element version 20.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileBookNowElementV20 : MobRoomTileBookNowElement(
  elementVersion = 20
)
