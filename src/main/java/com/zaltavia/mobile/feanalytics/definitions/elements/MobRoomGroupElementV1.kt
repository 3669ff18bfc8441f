/*
 * Singleton for version 1 of the room-group element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupElementV1 : MobRoomGroupElement(1)
