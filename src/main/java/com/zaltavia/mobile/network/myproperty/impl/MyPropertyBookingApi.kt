/*
 * Fetches booking decline reasons from the booking host as a lazy RxJava Single. The overridden
 * providers take the base URL from BookingUrlProvider, key endpoint paths by ODIN and build
 * requests through MyPropertyApiProvider. getBookingDeclineReasons passes its endpoint key to the
 * inherited call, which runs only when the Single is subscribed.
 */
package com.zaltavia.mobile.network.myproperty.impl

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.domain.entity.MemberSession
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.provider.BookingUrlProvider
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyApiProvider
import com.zaltavia.mobile.network.myproperty.provider.MyPropertyEndpointUrlProvider
import com.zaltavia.mobile.nha.data.entity.DeclineReason
import com.google.gson.Gson

import rx.Single

open class MyPropertyBookingApi(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        contextProvider: IRequestContextProvider,
        gson: Gson) : InternalApi(client) {

    override val baseUrlProvider: BookingUrlProvider = BookingUrlProvider(networkProvider)
    /**
     * Keyed by ODIN, while the account and search clients use INFO, so endpoint paths here resolve
     * under a different key.
     */
    override val endpointUrlProvider: MyPropertyEndpointUrlProvider = MyPropertyEndpointUrlProvider(ODIN, networkProvider)
    override val apiProvider: ApiProvider = MyPropertyApiProvider(contextProvider, gson)

    fun getBookingDeclineReasons(): Single<MemberSession<List<DeclineReason>>> {
        // Takes no input: a fixed argument is sent, and the reasons come back as a list inside the
        // MemberSession.
        return Single.fromCallable { call<MemberSession<List<DeclineReason>>, Any, Any>(BOOKING_DECLINE_REASONS, Request.Method.POST, "") }
    }

    companion object {
        const val BOOKING_DECLINE_REASONS = "decline_reasons"
        const val ODIN = "pci"
    }
}
