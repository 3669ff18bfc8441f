/*
 * Sends three property-management requests to the account host and returns each one as a lazy
 * RxJava Single. Every method passes four things to the inherited call: an endpoint key from the
 * companion object, POST, the caller's argument and the expected response type. The three
 * overridden providers supply the base URL, the endpoint path keyed by INFO, and request building
 * with the request context and Gson. Because Single.fromCallable defers the work, nothing is sent
 * until subscription, and each new subscription sends the request again. A thrown exception
 * reaches the subscriber as onError.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing
import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricingParams
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.provider.AccountUrlProvider
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyApiProvider
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyEndpointUrlProvider
import com.google.gson.Gson

import rx.Single

/**
 * Open so it can be subclassed. It implements MyPropertyAccountApi with the same three operations
 * as MyPropertySearchApiImpl and differs from it only in the base URL provider.
 */
open class MyPropertyAccountApiImpl(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        contextProvider: IRequestContextProvider,
        gson: Gson) : InternalApi(client), MyPropertyAccountApi {

    override val baseUrlProvider: AccountUrlProvider = AccountUrlProvider(networkProvider)
    override val endpointUrlProvider: MyPropertyEndpointUrlProvider = MyPropertyEndpointUrlProvider(INFO, networkProvider)
    override val apiProvider: ApiProvider = MyPropertyApiProvider(contextProvider, gson)

    override fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>> {
        return Single.fromCallable { call<MemberSession<EmptyResponse>, Any, Any>(BULK_AVAILABILITY_UPDATE, Request.Method.POST, bulkAvailability) }
    }

    /**
     * Even this read is a POST. The property id goes in as the request argument, and the endpoint
     * key stays constant.
     */
    override fun getNightlyPrice(propertyId: Long): Single<MemberSession<MultiOccupancyPricing>> {
        return Single.fromCallable { call<MemberSession<MultiOccupancyPricing>, Any, Any>(NIGHTLY_PRICE_GET, Request.Method.POST, propertyId) }
    }

    override fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<MemberSession<String>> {
        return Single.fromCallable { call<MemberSession<String>, Any, Any>(NIGHTLY_PRICE_UPDATE, Request.Method.POST, params) }
    }

    companion object {
        const val BULK_AVAILABILITY_UPDATE = "bulk_availability_update"
        const val INFO = "info"
        const val NIGHTLY_PRICE_GET = "nightly_price_get"
        const val NIGHTLY_PRICE_UPDATE = "nightly_price_update"
    }
}
