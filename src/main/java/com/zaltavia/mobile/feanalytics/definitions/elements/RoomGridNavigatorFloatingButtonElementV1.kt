/*
 * Singleton version-1 floating-button element; its only own value is elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridNavigatorFloatingButtonElementV1 : RoomGridNavigatorFloatingButtonElement(elementVersion = 1)
