/*
 * Connects the saved-items use cases to the trips service through SavedProductsRepository. Adding
 * asks the service for save-to-trip options, then adds the item to the first listed trip or
 * creates a trip when none is listed; removing asks the same options for each product and deletes
 * it from every trip flagged as holding it. Reading maps the StateFlow cache of PTASavedItems into
 * SavedItemsIM, so remove and retrieve see what the repository writes. Two private mappers
 * translate product types between this module's enum and the service's.
 */
package com.zaltavia.mobile.trip.saved.domain.impl

import com.zaltavia.mobile.pta.saved.domain.data.models.AddItemTripsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult
import com.zaltavia.mobile.pta.saved.domain.data.models.OfferInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.PTASavedItems
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SearchCriteria
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsRepository
import com.zaltavia.mobile.trip.saved.domain.contract.AddResult
import com.zaltavia.mobile.trip.saved.domain.contract.AddSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveResult
import com.zaltavia.mobile.trip.saved.domain.contract.RemoveSavedItemUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.RetrieveSavedItemsUseCase
import com.zaltavia.mobile.trip.saved.domain.contract.params.AddSavedItemParams
import com.zaltavia.mobile.trip.saved.domain.data.PaxType
import com.zaltavia.mobile.trip.saved.domain.data.SavedProductType
import com.zaltavia.mobile.trip.saved.domain.data.cache.CacheSavedOffer
import com.zaltavia.mobile.trip.saved.domain.data.cache.CacheSavedProduct
import com.zaltavia.mobile.trip.saved.domain.data.cache.MergedSavedItem
import com.zaltavia.mobile.trip.saved.domain.data.cache.SavedItemsIM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.zaltavia.mobile.pta.saved.domain.data.models.PaxInfo as TripsPaxInfo
import com.zaltavia.mobile.pta.saved.domain.data.models.PaxType as TripsPaxType
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedProductType as TripsProductType

/*
 * The saved items over the app's saved-items client (SavedProductsRepository over TripsBFFApi): an item is saved in a
 * trip of the member's (the trips service's save-to-trip options name them), removed from the trips that hold it, and
 * read back from the client's cache, which a sync fills from the service.
 */

/** The trips service's product type of a saved item's type (the service saves hotels, flights and activities). */
private fun SavedProductType.toTrips(): TripsProductType = when (this) {
    SavedProductType.HOTEL -> TripsProductType.HOTEL
    SavedProductType.FLIGHT -> TripsProductType.FLIGHT
    // ACTIVITY maps to the service's plural ACTIVITIES; any type not listed here is sent as
    // UNKNOWN.
    SavedProductType.ACTIVITY -> TripsProductType.ACTIVITIES
    else -> TripsProductType.UNKNOWN
}

private fun TripsProductType.toSaved(): SavedProductType = when (this) {
    // ROOM_OFFER reads back as HOTEL, so a saved room offer shows as a hotel; types not listed
    // become UNKNOWN.
    TripsProductType.HOTEL, TripsProductType.ROOM_OFFER -> SavedProductType.HOTEL
    TripsProductType.FLIGHT -> SavedProductType.FLIGHT
    TripsProductType.ACTIVITIES -> SavedProductType.ACTIVITY
    else -> SavedProductType.UNKNOWN
}

/**
 * Saves a product of [productType] in the member's first trip, or in a new trip under the name the service suggests when
 * the member has none; an offer-level item also carries its offer.
 */
internal class TripsAddSavedItemUseCase(
    override val productType: SavedProductType,
    private val repository: SavedProductsRepository,
) : AddSavedItemUseCase {

    /**
     * Product-level saves pass no offers, so SavedInfo.offerInfos is null and the options request
     * carries no offer.
     */
    override suspend fun addProductLevelItem(params: AddSavedItemParams): AddResult = add(params, null)

    /**
     * The single OfferInfo built from the request id and token goes both into SavedInfo and, as
     * the first offer, into the options request.
     */
    override suspend fun addOfferLevelItem(params: AddSavedItemParams): AddResult =
        add(params, listOf(OfferInfo(params.offerRequestId, params.offerRequestToken)))

    private suspend fun add(params: AddSavedItemParams, offers: List<OfferInfo>?): AddResult {
        val type = productType.toTrips()
        // Child and Infant map across directly; every other pax type is sent as ADULT, with its
        // quantity and ages unchanged.
        val paxInfo = params.paxInfo.map { pax ->
            val paxType = when (pax.paxType) {
                PaxType.Child -> TripsPaxType.CHILD
                PaxType.Infant -> TripsPaxType.INFANT
                else -> TripsPaxType.ADULT
            }
            TripsPaxInfo(paxType, pax.quantity, pax.ages)
        }
        // A missing quantity is sent as 1.
        val info = SavedInfo(
            productId = params.productId,
            productType = type,
            searchCriteria = SearchCriteria(params.startDate, params.endDate, params.quantity ?: 1, paxInfo),
            offerInfos = offers,
        )
        // The options answer picks the path: a trip list leads to adding to an existing trip, a
        // create-trip answer leads to a new trip, and any other answer is a failure with no second
        // call.
        val options = repository.postSaveToTrip(
            SaveToTripOptionsRequest(type, params.productId, offers?.firstOrNull(), startDate = params.startDate)
        )
        // An empty trip list gives false without a call. Only the create-trip path writes the
        // cache here, through addIfAbsent and only after the trip was created.
        val saved = when (options) {
            // postAddTripItems keeps the item in the client's cache itself.
            is SaveToTripOptionsResult.SaveToTripTripList -> options.trips.firstOrNull()?.let { trip ->
                repository.postAddTripItems(AddItemTripsRequest(trip.tripName, trip.tripId, listOf(info))) is AddTripItemsResult.Success
            } ?: false
            is SaveToTripOptionsResult.SaveToTripCreateTrip ->
                (repository.postCreateTrip(CreateTripRequest(options.suggestedTripName, listOf(info))) is CreateTripResult.Success)
                    .also { if (it) repository.addIfAbsent(PTASavedItems(type, params.productId, offers)) }
            else -> false
        }
        return if (saved) AddResult.Success else AddResult.Failure
    }
}

/** Removes products of [productType] (or the products of the offers named) from every trip of the member's that holds them. */
internal class TripsRemoveSavedItemUseCase(
    override val productType: SavedProductType,
    private val repository: SavedProductsRepository,
    private val cache: StateFlow<List<PTASavedItems>>,
) : RemoveSavedItemUseCase {

    override suspend fun removeProductLevelItem(productIds: List<String>, cartItemIds: List<String>): RemoveResult =
        remove(productIds)

    /**
     * Offer ids are resolved to product ids through the cache: each cached item holding an offer
     * whose id is in cartItemIds contributes its productId.
     */
    override suspend fun removeOfferLevelItem(cartItemIds: List<String>): RemoveResult =
        remove(cache.value.filter { item -> item.offerInfos.orEmpty().any { it.offerId in cartItemIds } }.map { it.productId })

    private suspend fun remove(productIds: List<String>): RemoveResult {
        // An empty list returns None before any request is made, which also happens when no cached
        // offer matched.
        if (productIds.isEmpty()) return RemoveResult.None
        val type = productType.toTrips()
        // Products are handled one after another; for each, the options are asked again and only
        // trips flagged isItemSavedInTrip are kept.
        val removed = productIds.map { productId ->
            val trips = (repository.postSaveToTrip(SaveToTripOptionsRequest(type, productId)) as? SaveToTripOptionsResult.SaveToTripTripList)
                ?.trips.orEmpty().filter { it.isItemSavedInTrip }
            // A product counts as deleted only when at least one trip holds it and every delete
            // succeeds; all stops at the first failed delete, so later trips are not tried, and a
            // product found in no trip counts as not deleted.
            val deleted = trips.isNotEmpty() && trips.all {
                repository.postDeleteTripItems(DeleteTripItemRequest(it.tripId, it.tripMappingIds)) is DeleteTripItemResult.Success
            }
            // The cache entry, built from just the type and product id, is removed only after all
            // its deletes succeeded.
            if (deleted) repository.removeFromCache(PTASavedItems(type, productId, null))
            deleted
        }
        // Success needs every product removed: with three products and one failure the result is
        // Failure, though the other two were deleted and dropped from the cache.
        return if (removed.all { it }) RemoveResult.Success else RemoveResult.Failure
    }
}

/** The client's cache of saved items, of every type; a sync asks the service for each type it saves. */
internal class TripsRetrieveSavedItemsUseCase(
    private val repository: SavedProductsRepository,
    private val cache: StateFlow<List<PTASavedItems>>,
) : RetrieveSavedItemsUseCase {

    /**
     * The SupervisorJob keeps one failed fetch from cancelling the fetches of the other types.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun syncSavedItemFromServer() {
        // One coroutine per type, so the three fetches run at once and the call returns
        // immediately; their results reach readers only through the cache.
        listOf(TripsProductType.HOTEL, TripsProductType.FLIGHT, TripsProductType.ACTIVITIES).forEach { type ->
            scope.launch { repository.fetchSavedProductsFromApi(SavedInitialRequest(type, null, null, emptyList())) }
        }
    }

    override fun getSavedItemsFromCache(): SavedItemsIM = toSavedItems(cache.value)

    /**
     * Each cache emission is mapped in full, so collectors get a whole new SavedItemsIM on every
     * change.
     */
    override fun getSavedItemsFromCacheFlow(): Flow<SavedItemsIM> = cache.map(::toSavedItems)

    override fun clearSavedItems() = repository.clearCache()

    private fun toSavedItems(items: List<PTASavedItems>): SavedItemsIM {
        // Each cached item yields one product with no metadata and its offers, typed by the mapped
        // product type.
        val merged = items.map { item ->
            val type = item.productType.toSaved()
            MergedSavedItem(
                CacheSavedProduct(type, item.productId, emptyList()),
                item.offerInfos?.map { CacheSavedOffer(type, it.offerId, it.offerToken, it.offerId) },
            )
        }
        // Products keep cache order, offers are flattened across all items with null offer lists
        // adding nothing, and the merged pairs are kept as well.
        return SavedItemsIM(merged.map { it.savedProduct }, merged.flatMap { it.savedOffers.orEmpty() }, merged)
    }
}
