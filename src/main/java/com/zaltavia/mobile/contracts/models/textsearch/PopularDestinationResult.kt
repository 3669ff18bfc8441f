/*
 * Models a popular-destination lookup as either four groups of places or the throwable that made
 * it fail.
 */
package com.zaltavia.mobile.contracts.models.textsearch

sealed class PopularDestinationResult {
    /**
     * Any group not passed in stays an empty list.
     */
    data class Success(
        val domestics: List<PlaceInfo> = emptyList(),
        val internationals: List<PlaceInfo> = emptyList(),
        val areas: List<PlaceInfo> = emptyList(),
        val landmarks: List<PlaceInfo> = emptyList()
    ) : PopularDestinationResult()

    data class Failure(val throwable: Throwable) : PopularDestinationResult()
}
