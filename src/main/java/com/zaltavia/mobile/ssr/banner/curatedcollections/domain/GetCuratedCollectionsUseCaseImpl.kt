/*
 * Turns each last hotel search result into an ordered list of collection view states for the
 * banner.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.banner.curatedcollections.viewstate.CollectionViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetCuratedCollectionsUseCaseImpl(
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor
) : GetCuratedCollectionsUseCase {

    /**
     * Only the second component of each result, the extra data, is used. A result without curated
     * collections emits an empty list.
     */
    override fun invoke(): Flow<List<CollectionViewState>> = ssrHotelSearchInteractor
        .observeLastResult()
        .asFlow()
        .map { (_, searchExtraData) ->
            val curatedCollections = searchExtraData.curatedCollections ?: return@map emptyList()

            // Entries are ordered by rank first, and incomplete entries are dropped afterwards.
            // Example: ranks 3, 1 and 2, where rank 1 has no name, emit rank 2 then rank 3.
            curatedCollections
                .sortedBy { it.rank }
                .mapNotNull {
                    // An id and a name are required. A missing description or image URL becomes an
                    // empty string instead.
                    val collectionId = it.collectionId ?: return@mapNotNull null
                    val name = it.name ?: return@mapNotNull null

                    CollectionViewState(
                        collectionId = collectionId,
                        name = name,
                        description = it.description.orEmpty(),
                        imageUrl = it.imageUrl.orEmpty()
                    )
                }
        }
}
