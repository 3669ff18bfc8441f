/*
 * Search API that keeps SearchApiImpl's behavior and passes every constructor dependency straight
 * through, changing only the base URL provider to the gateway one.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider
import com.google.gson.Gson

class GatewaySearchApiImpl(client: HttpClient,
                           networkProvider: NetworkSettingsProvider,
                           contextProvider: IRequestContextProvider,
                           gson: Gson) :
    SearchApiImpl(client, networkProvider, contextProvider, gson) {

    /**
     * Built from the same network settings given to the superclass, so gateway URLs follow those
     * settings.
     */
    override val baseUrlProvider: NonBookingBaseUrlProvider = GatewayNonBookingBaseUrlProvider(networkProvider)
}
