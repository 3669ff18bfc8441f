/*
 * Singleton version-1 percentile highlight element with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomSizePercentileHighlightElementV1 : RoomSizePercentileHighlightElement(elementVersion = 1)
