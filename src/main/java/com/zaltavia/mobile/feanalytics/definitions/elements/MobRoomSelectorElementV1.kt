/*
 * Single version-1 instance of the room-selector element, which its V1 context points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSelectorElementV1 : MobRoomSelectorElement(elementVersion = 1)
