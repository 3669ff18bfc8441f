/*
 * Singleton version 1 of the room detail menu element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CartRoomDetailMenuElementV1 : CartRoomDetailMenuElement(elementVersion = 1)
