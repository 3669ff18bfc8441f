/*
 * Cart network API built on the Api base class: each public operation posts a converted domain
 * request to a fixed endpoint and turns the reply into a domain result. Every operation runs in
 * two steps. A fetch method wraps the response in a Call, and any non-cancellation exception
 * becomes Call.Failure. A map method then turns Success into domain data through the mapper
 * extensions, and Failure into that result type's Failure holding the throwable. Construction
 * registers the feature interceptor and reads the base URL once.
 */
package com.zaltavia.mobile.network.cart.api

import com.zaltavia.mobile.cart.data.domain.CartAddedResult
import com.zaltavia.mobile.cart.data.domain.CartDeletionRequest
import com.zaltavia.mobile.cart.data.domain.CartDeletionResult
import com.zaltavia.mobile.cart.data.domain.CartItemsRequest
import com.zaltavia.mobile.cart.data.domain.CartItemsResult
import com.zaltavia.mobile.cart.data.domain.CartProductCriteria
import com.zaltavia.mobile.network.cart.mappers.cart.toCartRequest
import com.zaltavia.mobile.network.cart.mappers.cart.toCartResult
import com.zaltavia.mobile.network.cart.mappers.cart.toDomain
import com.zaltavia.mobile.network.cart.mappers.cart.toNetwork
import com.zaltavia.mobile.network.cart.mappers.cart.toCartItemResult
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartAddResponse
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartDeleteResponse
import com.zaltavia.mobile.network.cart.model.cart.response.NetworkCartItemsResponse
import com.zaltavia.mobile.network.common.interceptor.FeatureInterceptor
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient
import kotlin.coroutines.cancellation.CancellationException

class CartApiImpl(
    client: HttpClient,
    baseUrlProvider: BaseUrlProvider,
    featureInterceptor: FeatureInterceptor
) : Api(client), CartApi {

    /**
     * The feature interceptor is added while the object is built, so it is already in the
     * interceptor list before any of the cart calls can run.
     */
    init {
        interceptors += featureInterceptor
    }

    /**
     * The initializer runs once at construction, so a value the provider would return later is not
     * seen by this instance.
     */
    override val baseUrl: String = baseUrlProvider.get()

    /**
     * A network or mapping failure comes back as CartItemsResult.Failure instead of an exception,
     * while cancellation still propagates out of the fetch.
     */
    override suspend fun getCartItems(request: CartItemsRequest): CartItemsResult = mapCartItems(fetchCartItems(request))

    /**
     * If the list is empty, or no product carries a storage type, the request goes out without the
     * storage type header.
     */
    override suspend fun add(request: List<CartProductCriteria>): CartAddedResult = mapCartAddResponse(fetchAdd(request))

    override suspend fun delete(request: CartDeletionRequest): CartDeletionResult = mapCartDeletionResponse(fetchDelete(request))

    private suspend fun fetchCartItems(request: CartItemsRequest): Call<NetworkCartItemsResponse> {
        // Any exception from the request or from body mapping, other than cancellation, becomes
        // Call.Failure, so callers get a Failure result instead of a thrown error.
        return runCatching {
            postAsync<NetworkCartItemsResponse> {
                endpointUrl = "/api/cart/items"
                body = request.toNetwork()
            }
        }.fold(
            onSuccess = { Call.Success(it) },
            onFailure = { if (it is CancellationException) throw it else Call.Failure(it) }
        )
    }

    private suspend fun fetchAdd(request: List<CartProductCriteria>): Call<NetworkCartAddResponse> {
        // The storage type of the first product that has one is sent as a header
        val storageType = request.firstNotNullOfOrNull { it.storageType }
        // A CancellationException caught by runCatching is rethrown, so cancellation propagates
        // instead of coming back as Call.Failure; the same holds for the other fetch
        // methods.
        return runCatching {
            postAsync<NetworkCartAddResponse> {
                endpointUrl = "/api/cart/add"
                body = request.toCartRequest()
                // For products whose storage types are null, A and B, the header sent is
                // storageType set to A's string form; later types are not sent.
                storageType?.let { headers += STORAGE_TYPE_HEADER to storageType.toString() }
            }
        }.fold(
            onSuccess = { Call.Success(it) },
            onFailure = { if (it is CancellationException) throw it else Call.Failure(it) }
        )
    }

    private suspend fun fetchDelete(request: CartDeletionRequest): Call<NetworkCartDeleteResponse> {
        return runCatching {
            postAsync<NetworkCartDeleteResponse> {
                endpointUrl = "/api/cart/remove"
                body = request.toNetwork()
            }
        }.fold(
            onSuccess = { Call.Success(it) },
            onFailure = { if (it is CancellationException) throw it else Call.Failure(it) }
        )
    }

    /**
     * Both branches of the when return a result, so this mapper itself never throws for a Failure,
     * and the original cause stays on the Failure.
     */
    private fun mapCartItems(call: Call<NetworkCartItemsResponse>): CartItemsResult = when (call) {
        is Call.Success -> call.result.toCartItemResult()
        is Call.Failure -> CartItemsResult.Failure(call.throwable)
    }

    private fun mapCartAddResponse(call: Call<NetworkCartAddResponse>): CartAddedResult = when (call) {
        is Call.Success -> call.result.toCartResult()
        is Call.Failure -> CartAddedResult.Failure(call.throwable)
    }

    private fun mapCartDeletionResponse(call: Call<NetworkCartDeleteResponse>): CartDeletionResult = when (call) {
        is Call.Success -> call.result.toDomain()
        is Call.Failure -> CartDeletionResult.Failure(call.throwable)
    }

    companion object {
        /**
         * Header name used in fetchAdd, paired with the first non-null storage type in the request
         * list.
         */
        private const val STORAGE_TYPE_HEADER = "storageType"
    }
}
