/*
 * Implements the configuration request as a POST to a fixed path on the base URL given by
 * BaseUrlProvider.
 */
package com.zaltavia.mobile.network.configuration

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.configuration.NetworkConfigurationResponse
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.HttpClient

internal class ConfigurationApiImpl(client: HttpClient, provider: BaseUrlProvider) :
    Api(client),
    ConfigurationApi {

    /**
     * get() is read once at construction, so later changes to the provider's URL do not reach this
     * instance.
     */
    override val baseUrl: String = provider.get()

    override fun getConfiguration(): Call<MapiDecoratedResponse<NetworkConfigurationResponse>> = call {
        post<MapiDecoratedResponse<NetworkConfigurationResponse>> {
            endpointUrl = "/consumer/v3_2/configuration"
            // The body is an empty string, so nothing from the caller is posted.
            body = ""
        }
    }
}
