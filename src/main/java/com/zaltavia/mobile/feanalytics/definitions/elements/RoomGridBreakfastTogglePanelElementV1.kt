/*
 * Singleton for version 1 of the room-grid breakfast toggle panel element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridBreakfastTogglePanelElementV1 : RoomGridBreakfastTogglePanelElement(1)
