/*
 * Single version-1 grid option element, referenced by its context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CustomizableRoomGridOptionElementV1 : CustomizableRoomGridOptionElement(elementVersion = 1)
