/*
 * Singleton that the re-stylize show-more context returns as its element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRoomGroupReStylizeShowMoreElementV1 : MobRoomGroupReStylizeShowMoreElement(elementVersion = 1)
