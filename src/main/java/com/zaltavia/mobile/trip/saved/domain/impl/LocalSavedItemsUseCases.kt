package com.zaltavia.mobile.trip.saved.domain.impl

import com.zaltavia.mobile.trip.saved.domain.contract.AddResult
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveResult
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.params.AddSavedItemParams
import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType
import com.zaltavia.mobile.trip.saved.domain.data.cache.SavedItemsIM
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/*
 * The application graph builds these use cases from nothing (SavedDomainModule's provide methods
 * take no argument), so they reach no saved-items service: adding or removing does nothing and
 * answers None, and the saved items are an in-memory cache that starts empty.
 */

/**
 * Saves nothing: every call answers [AddResult.None] (no item was added, and no failure either).
 */
internal class LocalAddSavedItemUseCase : AddSavedItemUseCase {

    override val productType: SavedProductType = SavedProductType.UNKNOWN

    override suspend fun addProductLevelItem(params: AddSavedItemParams): AddResult = AddResult.None

    override suspend fun addOfferLevelItem(params: AddSavedItemParams): AddResult = AddResult.None
}

/**
 * Removes nothing: every call answers [RemoveResult.None].
 */
internal class LocalRemoveSavedItemUseCase : RemoveSavedItemUseCase {

    override val productType: SavedProductType = SavedProductType.UNKNOWN

    override suspend fun removeProductLevelItem(
        productIds: List<String>,
        cartItemIds: List<String>,
    ): RemoveResult = RemoveResult.None

    override suspend fun removeOfferLevelItem(cartItemIds: List<String>): RemoveResult = RemoveResult.None
}

/**
 * The in-memory cache of saved items. With no server source, a sync leaves the cache as it is.
 */
internal class LocalRetrieveSavedItemsUseCase : RetrieveSavedItemsUseCase {

    private val savedItems = MutableStateFlow(SavedItemsIM.EMPTY)

    override fun syncSavedItemFromServer() = Unit

    override fun getSavedItemsFromCache(): SavedItemsIM = savedItems.value

    override fun getSavedItemsFromCacheFlow(): Flow<SavedItemsIM> = savedItems.asStateFlow()

    override fun clearSavedItems() {
        savedItems.value = SavedItemsIM.EMPTY
    }
}
