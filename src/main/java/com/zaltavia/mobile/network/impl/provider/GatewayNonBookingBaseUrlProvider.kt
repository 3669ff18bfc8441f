/*
 * Supplies gateway host names per server environment; it keeps the URL building inherited through
 * NonBookingBaseUrlProvider and replaces only the host table.
 */
package com.zaltavia.mobile.network.impl.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment

@Deprecated("not supported anymore, new mapi endpoint is used instead of this will be deintegrated soon")
class GatewayNonBookingBaseUrlProvider(provider: NetworkSettingsProvider) : NonBookingBaseUrlProvider(provider) {
    override val hosts: Map<ServerEnvironment, String> =
            mapOf(
                    ServerEnvironment.Dev to "",
                    ServerEnvironment.QA to "gateway-qa.example",
                    ServerEnvironment.QA1 to "",
                    ServerEnvironment.QA2 to "",
                    ServerEnvironment.QA3 to "",
                    ServerEnvironment.QA4 to "",
                    ServerEnvironment.QA5 to "",
                    ServerEnvironment.QA6 to "",
                    ServerEnvironment.QA7 to "",
                    ServerEnvironment.QA9 to "",
                    ServerEnvironment.QAMock to "gateway-mock.example",
                    ServerEnvironment.PreLive to "gateway-prelive.example",
                    ServerEnvironment.Live to "gateway.example",
                    ServerEnvironment.Mock to "",
                    ServerEnvironment.PreQA to "",
                    ServerEnvironment.AgodaInABox to "gateway.example"
            )
}
