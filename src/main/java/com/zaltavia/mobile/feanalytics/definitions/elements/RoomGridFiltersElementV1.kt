/*
 * Defines the singleton that stands for version 1 of the room-grid filters element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridFiltersElementV1 : RoomGridFiltersElement(1)
