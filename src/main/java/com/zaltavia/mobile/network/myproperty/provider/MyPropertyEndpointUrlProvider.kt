/*
 * Supplies the path fragment for each My Property operation id and a prefix that depends on the
 * current server environment.
 */
package com.zaltavia.mobile.network.myproperty.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class MyPropertyEndpointUrlProvider(private val pathPrefix: String,
                                    private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    override val endpoints: Map<String, String> = mapOf(
        "decline_reasons" to "/booking/declinereasonlist",
        "bulk_availability_update" to "/inventory/bulkupdate",
        "nightly_price_get" to "/price",
        "nightly_price_update" to "/price/update",
        "preference_notification_get" to "/preference/list",
        "preference_notification_update" to "/preference/update"
    )

    /**
     * The id is ignored, so every operation gets the same prefix, and the environment is read on
     * each call. With pathPrefix "api": QA gives "pr.developqa/api/myproperty/v3_2", QAMock gives
     * "mock/myproperty/v3_2".
     */
    override fun prefix(id: String): String =
            StringBuilder()
                .append(when(provider.serverEnvironment) {
                    ServerEnvironment.QA -> "pr.developqa/$pathPrefix"
                    // The mock prefix drops pathPrefix entirely.
                    ServerEnvironment.QAMock -> "mock"
                    else -> pathPrefix
                })
                .append("/myproperty/v3_2")
                .toString()

    companion object
}
