package com.zaltavia.mobile.network.suggestion

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.suggestion.NetworkSuggestionResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

internal class SuggestionApiImpl(client: HttpClient, provider: BaseUrlProvider) :
    Api(client),
    SuggestionApi {

    /**
     * The base URL is read once when this object is built; later provider changes are not seen.
     */
    override val baseUrl: String = provider.get()

    override fun getSuggestions(): Call<MapiDecoratedResponse<NetworkSuggestionResponse>> = call {
        post<MapiDecoratedResponse<NetworkSuggestionResponse>> {
            // The suggestions are derived from the caller's IP: this is the IP endpoint that
            // KonsoleOriginRequestInterceptor treats specially (origin override, prelive upstream).
            endpointUrl = "/consumer/v3_2/ip"
            // Sent as a POST with an empty body, like the other bootstrap call (configuration).
            body = ""
        }
    }
}
