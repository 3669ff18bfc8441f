/*
 * Sends saved-item and trip requests through TripsBFFApi and keeps a local cache in
 * SavedProductsDataSource in step with successful responses. Every network call runs in the
 * repository's own IO scope. The initial fetch is fire-and-forget and replaces the cached items
 * for one product type. A successful add-items call puts each requested item into the cache. The
 * other posts pass the API result straight back and only log failures with the elapsed time. Reads
 * are flows taken from the data source, so collectors see every later cache change.
 */
package com.zaltavia.mobile.trip.saved.block.repository

import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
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
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SavedProductsRepositoryImpl(
    private val tripsBFFApi: TripsBFFApi,
    private val dataSource: SavedProductsDataSource,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
): SavedProductsRepository {

    /**
     * The SupervisorJob keeps one failing request from cancelling its siblings or the scope, so
     * later calls can still launch in it.
     */
    private val coroutineScope = CoroutineScope(ioDispatcher + SupervisorJob())
    
    private val logPrefix = "TripsBFF|SavedProductsRepository"

    override suspend fun fetchSavedProductsFromApi(request: SavedInitialRequest) {
        // Runs in the repository scope; the caller does not wait for the result.
        coroutineScope.launch {
            // The start time is taken just before the API call, so the logged duration covers only
            // the network round trip.
            val startedAt = System.nanoTime()
            when (val result = tripsBFFApi.postSavedInitial(request)) {
                is SavedInitialResult.Success -> {
                    // On success, the cached items for request.productType are replaced by the
                    // server's list. On failure, the cache is left unchanged and only a warning is
                    // logged.
                    dataSource.replaceAll(request.productType, result.savedItems)
                }

                is SavedInitialResult.Failure -> {
                    val durationMs = durationMsSince(startedAt)
                    logger.w(result.throwable,
                        "$logPrefix|fetchSavedProductsFromApi|failure|durationMs=$durationMs")
                }
            }
        }

    }

    override suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult {
        // async plus await runs the call on the IO dispatcher while the caller suspends for the
        // result. If the API call throws, await rethrows the exception to the caller.
        return coroutineScope.async {
            val startedAt = System.nanoTime()
            val result = tripsBFFApi.postSaveToTrip(request)
            if (result is SaveToTripOptionsResult.Failure) {
                val durationMs = durationMsSince(startedAt)
                logger.w(result.throwable,
                    "$logPrefix|postSaveToTrip|failure|durationMs=$durationMs")
            }
            result
        }.await()
    }

    override suspend fun postAddTripItems(request: AddItemTripsRequest): AddTripItemsResult {
        return coroutineScope.async {
            val startedAt = System.nanoTime()
            when (val result = tripsBFFApi.postAddItemToTrip(request)) {
                is AddTripItemsResult.Success -> {
                    // The cache is updated only on success. The items are built from the request's
                    // savedInfos, not from the response, copying productType, productId and
                    // offerInfos.
                    request.savedInfos.forEach { info ->
                        dataSource.addIfAbsent(
                            PTASavedItems(
                                productType = info.productType,
                                productId = info.productId,
                                offerInfos = info.offerInfos
                            )
                        )
                    }
                    result
                }
                is AddTripItemsResult.Failure -> {
                    val durationMs = durationMsSince(startedAt)
                    // The trip id and item count are logged so a failed add can be traced. Nothing
                    // is added to the cache on this path.
                    logger.w(
                        result.throwable,
                        "$logPrefix|postAddTripItems|failure|durationMs=$durationMs" +
                                "|tripId=${request.tripId}|items=${request.savedInfos.size}"
                    )
                    result
                }
            }
        }.await()
    }

    override suspend fun postDeleteTripItems(request: DeleteTripItemRequest): DeleteTripItemResult {
        return coroutineScope.async {
            val startedAt = System.nanoTime()
            // Neither outcome changes the cache here. Removing the item locally is done separately
            // through removeFromCache.
            val result = tripsBFFApi.postDeleteItemFromTrip(request)
            if (result is DeleteTripItemResult.Failure) {
                val durationMs = durationMsSince(startedAt)
                logger.w(result.throwable,
                    "$logPrefix|postDeleteTripItems|failure|durationMs=$durationMs" +
                            "|tripId=${request.tripId}")
            }
            result
        }.await()
    }

    override fun getSavedProductsList(): Flow<List<PTASavedItems>> {
        return dataSource.getProductsList()
    }

    override fun isItemSaved(productId: String, productType: SavedProductType): Flow<Boolean> {
        // The check is redone on every list emission. It is true only when one item matches both
        // id and type, so a cached item with the same id but another type gives false.
        return dataSource.getProductsList().map { items ->
            items.any { it.productId == productId && it.productType == productType }
        }
    }

    override fun addIfAbsent(product: PTASavedItems) {
        dataSource.addIfAbsent(product)
    }

    override fun removeFromCache(product: PTASavedItems) {
        dataSource.remove(product)
    }

    override suspend fun postCreateTrip(
        request: CreateTripRequest
    ): CreateTripResult {
        return coroutineScope.async {
            val startedAt = System.nanoTime()
            val result = tripsBFFApi.postCreateTrip(request)
            // The result is passed through unchanged, and a new trip does not touch the
            // saved-items cache.
            if (result is CreateTripResult.Failure) {
                val durationMs = durationMsSince(startedAt)
                logger.w(result.throwable,
                    "$logPrefix|postCreateTrip|failure|durationMs=$durationMs")
            }
            result
        }.await()
    }

    override fun clearCache() {
        logger.d("Clearing saved items cache")
        dataSource.clearCache()
    }

    /**
     * nanoTime is monotonic, so wall-clock changes don't skew the duration. Integer division
     * truncates, so 2_999_999 ns logs as 2 ms.
     */
    private fun durationMsSince(startedAt: Long): Long =
        (System.nanoTime() - startedAt) / 1_000_000
}
