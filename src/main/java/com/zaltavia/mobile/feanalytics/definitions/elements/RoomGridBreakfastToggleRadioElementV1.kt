/*
 * Defines the singleton that stands for version 1 of the breakfast toggle radio element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomGridBreakfastToggleRadioElementV1 : RoomGridBreakfastToggleRadioElement(1)
