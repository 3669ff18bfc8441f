/*
 * Single version-1 instance of the select-room element, which its context uses as its element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomSelectorSelectRoomElementV1 : MobRoomSelectorSelectRoomElement(elementVersion = 1)
