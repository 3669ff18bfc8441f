/*
 * Singleton version-1 room grid element, elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomgridElementV1 : RoomgridElement(elementVersion = 1)
