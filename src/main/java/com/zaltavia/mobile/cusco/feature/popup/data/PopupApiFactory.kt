/*
 * Builds PopUpApiImpl instances that share one HttpClient; the base URL is read from the provider
 * on every create call rather than cached.
 */
package com.zaltavia.mobile.cusco.feature.popup.data

import com.zaltavia.ninjato.http.HttpClient
import javax.inject.Provider

class PopupApiFactory(
    private val httpClient: HttpClient,
    private val campaignBaseUrlProvider: Provider<String>,
    ) : PopUpApi.Factory {

    override fun create(): PopUpApi = PopUpApiImpl(
        httpClient = httpClient,
        baseUrl = campaignBaseUrlProvider.get()
    )
}
