/*
 * Declares the single version 1 instance of the room group room view element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyRoomGroupRoomViewElementV1 : MobPropertyRoomGroupRoomViewElement(1)
