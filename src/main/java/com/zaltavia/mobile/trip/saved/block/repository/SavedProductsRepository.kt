/*
 * Declares the saved-items operations: suspend calls that post trip requests and return typed
 * results, and a fetch that loads saved items for an initial request. It also has non-suspending
 * members that read or edit the cached list. These cache members mirror SavedProductsDataSource's
 * addIfAbsent, remove and clearCache. isItemSaved exposes a per-item saved flag as a Flow.
 */
package com.zaltavia.mobile.trip.saved.block.repository

import com.zaltavia.mobile.pta.saved.domain.data.models.AddItemTripsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import kotlinx.coroutines.flow.Flow

interface SavedProductsRepository {
    suspend fun postCreateTrip(request: CreateTripRequest): CreateTripResult
    fun getSavedProductsList(): Flow<List<PTASavedItems>>
    suspend fun fetchSavedProductsFromApi(request: SavedInitialRequest)
    fun clearCache()
    fun addIfAbsent(product: PTASavedItems)
    fun removeFromCache(product: PTASavedItems)
    /**
     * Takes the id as a String together with the type, the same pair SavedProductsDataSourceImpl
     * uses to match items.
     */
    fun isItemSaved(productId: String, productType: SavedProductType): Flow<Boolean>
    suspend fun postDeleteTripItems(request: DeleteTripItemRequest): DeleteTripItemResult
    suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult
    suspend fun postAddTripItems(request: AddItemTripsRequest): AddTripItemsResult
}
