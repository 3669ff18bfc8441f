/*
 * Sole instance of the add element, passing version 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRoomSelectorAddElementV1: MrbRoomSelectorAddElement(1)
