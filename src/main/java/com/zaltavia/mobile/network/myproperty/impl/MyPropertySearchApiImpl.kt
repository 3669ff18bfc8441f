/*
 * Sends the bulk availability and nightly price requests to the non-booking host, each deferred
 * inside an RxJava Single. A method passes its companion endpoint key, POST and the caller's
 * argument to the inherited call. The overridden providers turn that key into a URL from the
 * NonBookingBaseUrlProvider base and the INFO-keyed endpoint provider, and they build the request
 * with the context provider and Gson. Subscribing runs the request, subscribing again repeats it,
 * and failures surface through onError.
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
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyApiProvider
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyEndpointUrlProvider
import com.google.gson.Gson

import rx.Single

/**
 * Open for subclassing. Apart from the base URL provider, the shown code matches
 * MyPropertyAccountApiImpl, so a change to one set of endpoints may need the same change in the
 * other.
 */
open class MyPropertySearchApiImpl(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        contextProvider: IRequestContextProvider,
        gson: Gson) : InternalApi(client), MyPropertySearchApi {

    override val baseUrlProvider: NonBookingBaseUrlProvider = NonBookingBaseUrlProvider(networkProvider)
    override val endpointUrlProvider: MyPropertyEndpointUrlProvider = MyPropertyEndpointUrlProvider(INFO, networkProvider)
    override val apiProvider: ApiProvider = MyPropertyApiProvider(contextProvider, gson)

    override fun availabilityBulkUpdate(bulkAvailability: BulkAvailability): Single<MemberSession<EmptyResponse>> {
        return Single.fromCallable { call<MemberSession<EmptyResponse>, Any, Any>(BULK_AVAILABILITY_UPDATE, Request.Method.POST, bulkAvailability) }
    }

    override fun getNightlyPrice(propertyId: Long): Single<MemberSession<MultiOccupancyPricing>> {
        return Single.fromCallable { call<MemberSession<MultiOccupancyPricing>, Any, Any>(NIGHTLY_PRICE_GET, Request.Method.POST, propertyId) }
    }

    override fun updateNightlyPrice(params: MultiOccupancyPricingParams): Single<MemberSession<String>> {
        // The result is a String payload inside the MemberSession, not a pricing object.
        return Single.fromCallable { call<MemberSession<String>, Any, Any>(NIGHTLY_PRICE_UPDATE, Request.Method.POST, params) }
    }

    companion object {
        const val BULK_AVAILABILITY_UPDATE = "bulk_availability_update"
        const val INFO = "info"
        const val NIGHTLY_PRICE_GET = "nightly_price_get"
        const val NIGHTLY_PRICE_UPDATE = "nightly_price_update"
    }

}
