package com.zaltavia.mobile.network.member

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.impl.provider.GatewayNonBookingBaseUrlProvider
import com.zaltavia.mobile.network.member.provider.MemberEndpointUrlProvider

/**
 * Sends member calls to the gateway host, with the endpoints of MemberEndpointUrlProvider and the
 * handlers of the given provider.
 */
@Suppress("DEPRECATION")
class MemberApiImpl(
        client: HttpClient,
        networkProvider: NetworkSettingsProvider,
        override val apiProvider: ApiProvider
) : InternalApi(client), MemberApi {

    override val baseUrlProvider = GatewayNonBookingBaseUrlProvider(networkProvider)

    override val endpointUrlProvider = MemberEndpointUrlProvider(networkProvider)
}
