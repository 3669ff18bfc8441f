/*
 * Singleton that fixes version 1 on the sealed room tile element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomTileElementV1 : MobRoomTileElement(elementVersion = 1)
