/*
 * Single version-1 room grid element, referenced by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CustomizableRoomGridElementV1 : CustomizableRoomGridElement(elementVersion = 1)
