/*
 * Defines the singleton that stands for version 1 of the room-grid filters clear element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridFiltersClearElementV1 : RoomGridFiltersClearElement(1)
