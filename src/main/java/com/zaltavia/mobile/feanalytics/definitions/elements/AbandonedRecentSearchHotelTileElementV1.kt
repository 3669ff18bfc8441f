/*
 * Singleton version 1 of the hotel tile element, passing elementVersion 1 up.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object AbandonedRecentSearchHotelTileElementV1 : AbandonedRecentSearchHotelTileElement(
        elementVersion = 1
)
