/*
 * Sends trip-related POST requests to a backend and turns the replies into domain result types.
 * Each public method converts its domain request into a network body with toNetwork, posts it
 * inside call/postAsync, and converts the resulting Call with a matching private extension. It
 * logs a warning whenever that conversion yields a Failure, then returns the result. The methods
 * share only the base URL, fixed at construction, and the logger, and nothing here requires them
 * to be called in a particular order.
 */
package com.zaltavia.mobile.network.tripsbff.api

import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.tripsbff.api.mapper.toDomain
import com.zaltavia.mobile.network.tripsbff.api.mapper.toNetwork
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkAddTripItemsResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkCreateTripResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkDeleteTripItemResponse
import com.zaltavia.mobile.network.tripsbff.api.models.NetworkSavedInitialResponse
import com.zaltavia.mobile.network.tripsbff.api.models.SaveToTripResponseModel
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
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

/**
 * The client goes to the Api base class, and the logger is kept to record failed calls.
 */
class TripsBFFApiImpl(
    client: HttpClient,
    baseUrlProvider: BaseUrlProvider,
    private val logger: Logger
) : Api(client), TripsBFFApi {

    /**
     * The provider is read once, when the object is built, so later changes to what it returns do
     * not affect this instance.
     */
    override val baseUrl: String = baseUrlProvider.get()

    override suspend fun postSavedInitial(request: SavedInitialRequest): SavedInitialResult {
        // The postAsync response type must match the Call type expected by the mapper used on the
        // next line, or the extension will not resolve.
        val result = call {
            postAsync<NetworkSavedInitialResponse> {
                endpointUrl = "/bff/trips/save-to-trip/retrieve"
                body = request.toNetwork()
            }
        }
        val mapped = result.mapSavedInitial()
        // Only failures are logged, and the same mapped value is returned whether or not it was
        // logged, so callers always see the failure themselves.
        if (mapped is SavedInitialResult.Failure) {
            logger.w(mapped.throwable, "TripsBFF|postSavedInitial|failure")
        }
        return mapped
    }

    override suspend fun postSaveToTrip(request: SaveToTripOptionsRequest): SaveToTripOptionsResult {
        val result = call {
            postAsync<SaveToTripResponseModel> {
                endpointUrl = "/bff/trips/save-to-trip/options"
                body = request.toNetwork()
            }
        }
        val mapped = result.mapSaveToTrip()
        if (mapped is SaveToTripOptionsResult.Failure) {
            logger.w(mapped.throwable, "TripsBFF|postSaveToTrip|failure")
        }
        return mapped
    }

    override suspend fun postAddItemToTrip(request: AddItemTripsRequest): AddTripItemsResult {
        val result = call {
            postAsync<NetworkAddTripItemsResponse> {
                // The id is inserted with toString and no other processing: a tripId of 42 gives
                // "/bff/trips/42/items/add".
                endpointUrl = "/bff/trips/{tripId}/items/add".replace("{tripId}", request.tripId.toString())
                body = request.toNetwork()
            }
        }
        val mapped = result.mapAddTripItems()
        if (mapped is AddTripItemsResult.Failure) {
            // Besides the trip id, the log entry includes the number of savedInfos in the request,
            // so a failed batch can be sized without the body.
            logger.w(mapped.throwable, "TripsBFF|postAddItemToTrip|failure|tripId=${request.tripId}|items=${request.savedInfos.size}")
        }
        return mapped
    }

    override suspend fun postDeleteItemFromTrip(request: DeleteTripItemRequest): DeleteTripItemResult {
        val result = call {
            postAsync<NetworkDeleteTripItemResponse> {
                // Same path pattern as the add call, ending in /items/delete instead of
                // /items/add.
                endpointUrl = "/bff/trips/{tripId}/items/delete".replace("{tripId}", request.tripId.toString())
                body = request.toNetwork()
            }
        }
        val mapped = result.mapRemoveTripItems()
        if (mapped is DeleteTripItemResult.Failure) {
            logger.w(mapped.throwable, "TripsBFF|postDeleteItemFromTrip|failure|tripId=${request.tripId}")
        }
        return mapped
    }

    override suspend fun postCreateTrip(request: CreateTripRequest): CreateTripResult {
        val result = call {
            postAsync<NetworkCreateTripResponse> {
                endpointUrl = "/bff/trips/create"
                body = request.toNetwork()
            }
        }
        val mapped = result.mapCreateTrip()
        if (mapped is CreateTripResult.Failure) {
            logger.w(mapped.throwable, "TripsBFF|postCreateTrip|failure")
        }
        return mapped
    }

    private fun Call<NetworkSavedInitialResponse>.mapSavedInitial(): SavedInitialResult = when (this) {
        is Call.Success -> result.toDomain()
        is Call.Failure -> SavedInitialResult.Failure(throwable)
    }

    private fun Call<SaveToTripResponseModel>.mapSaveToTrip(): SaveToTripOptionsResult = when (this) {
        is Call.Success -> result.toDomain()
        is Call.Failure -> SaveToTripOptionsResult.Failure(throwable)
    }

    private fun Call<NetworkAddTripItemsResponse>.mapAddTripItems(): AddTripItemsResult = when (this) {
        is Call.Success -> result.toDomain()
        is Call.Failure -> AddTripItemsResult.Failure(throwable)
    }

    /**
     * Unlike the other mappers, a successful delete ignores the response body and returns the
     * single DeleteTripItemResult.Success value.
     */
    private fun Call<NetworkDeleteTripItemResponse>.mapRemoveTripItems(): DeleteTripItemResult = when (this) {
        is Call.Success -> DeleteTripItemResult.Success
        is Call.Failure -> DeleteTripItemResult.Failure(throwable)
    }

    private fun Call<NetworkCreateTripResponse>.mapCreateTrip(): CreateTripResult = when (this) {
        is Call.Success -> result.toDomain()
        is Call.Failure -> CreateTripResult.Failure(throwable)
    }
}
