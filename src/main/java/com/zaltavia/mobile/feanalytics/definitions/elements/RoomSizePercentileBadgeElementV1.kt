/*
 * Singleton version-1 percentile badge element, passing elementVersion 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object RoomSizePercentileBadgeElementV1 : RoomSizePercentileBadgeElement(elementVersion = 1)
