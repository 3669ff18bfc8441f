/*
 * Singleton version 1 of the highlight-room element, referenced by
 * MasterRoomHighlightRoomElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MasterRoomHighlightRoomElementV1 : MasterRoomHighlightRoomElement(elementVersion = 1)
