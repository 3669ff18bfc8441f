/*
 * Gives saved items as a SavedItemsIM, read once from cache or observed as a Flow, plus
 * non-suspending calls to sync from the server and to clear them.
 */
package com.zaltavia.mobile.trip.saved.domain.contract

import com.zaltavia.mobile.trip.saved.domain.data.cache.SavedItemsIM
import kotlinx.coroutines.flow.Flow

interface RetrieveSavedItemsUseCase {
    fun syncSavedItemFromServer()
    fun getSavedItemsFromCache(): SavedItemsIM
    fun getSavedItemsFromCacheFlow(): Flow<SavedItemsIM>
    fun clearSavedItems()
}
