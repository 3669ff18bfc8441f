/*
 * Singleton for version 1, passing 1 to the MrbRoomSelectorRemoveElement constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbRoomSelectorRemoveElementV1 : MrbRoomSelectorRemoveElement(1)
