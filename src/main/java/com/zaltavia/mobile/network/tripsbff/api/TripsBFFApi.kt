/*
 * Declares the suspend calls a trips backend-for-frontend client has to offer, each taking one
 * request model and returning its matching result model. The companion keeps the relative endpoint
 * paths next to these calls. All paths are built from one base, and the item paths embed the
 * literal {tripId} segment from TRIP_ID_TEMPLATE.
 */
package com.zaltavia.mobile.network.tripsbff.api

import com.zaltavia.mobile.pta.saved.domain.data.models.AddItemTripsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.AddTripItemsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.CreateTripResult
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.DeleteTripItemResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SaveToTripOptionsResult
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialRequest
import com.zaltavia.mobile.pta.saved.domain.data.models.SavedInitialResult

interface TripsBFFApi {
    suspend fun postSavedInitial(request: SavedInitialRequest): SavedInitialResult

    suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult

    suspend fun postDeleteItemFromTrip(request: DeleteTripItemRequest): DeleteTripItemResult

    suspend fun postCreateTrip(request: CreateTripRequest): CreateTripResult

    suspend fun postAddItemToTrip(request: AddItemTripsRequest): AddTripItemsResult

    /**
     * Paths are relative and carry no host, e.g. SAVE_TO_TRIP resolves to
     * /bff/trips/save-to-trip/options and SAVED_RETRIEVE to /bff/trips/save-to-trip/retrieve.
     */
    companion object {
        private const val BASE_URL = "/bff/trips"
        private const val SAVED_BASE_URL = "$BASE_URL/save-to-trip"
        const val SAVED_RETRIEVE = "$SAVED_BASE_URL/retrieve"
        const val SAVE_TO_TRIP = "$SAVED_BASE_URL/options"
        const val CREATE_TRIP = "$BASE_URL/create"
        const val TRIP_ID_TEMPLATE = "{tripId}"
        /**
         * Resolves to /bff/trips/{tripId}/items/delete, and ADD_ITEM_TO_TRIP to
         * /bff/trips/{tripId}/items/add; the braces stay literal in both constants.
         */
        const val REMOVE_ITEM_TO_TRIP = "$BASE_URL/$TRIP_ID_TEMPLATE/items/delete"
        const val ADD_ITEM_TO_TRIP = "$BASE_URL/$TRIP_ID_TEMPLATE/items/add"
    }
}
