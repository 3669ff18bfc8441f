/*
 * Gives host operations a per-environment prefix and a fixed relative path per operation id, using
 * the ids of HostGatewayApiProvider.
 */
package com.zaltavia.mobile.network.myproperty.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class HostGatewayEndpointUrlProvider(private val networkSettingsProvider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    /**
     * Reads the environment on every call and ignores id, so all operations share one prefix: QA
     * yields pr.developqa/, any other environment an empty string.
     */
    override fun prefix(id: String): String {
        return when (networkSettingsProvider.getServerEnvironment()) {
            ServerEnvironment.QA -> "pr.developqa/"
            ServerEnvironment.QAMock -> ""
            else -> ""
        }
    }

    /**
     * mapOf keeps the last value of a repeated key, so the second update_host_image entry, with
     * the same path, leaves eight ids.
     */
    override val endpoints = mapOf(
        "delete_host_image" to "property/image/delete",
        "accept_reservation" to "property/booking/accept",
        "decline_reservation" to "property/booking/decline",
        "submit_traveler_feedback" to "host/feedback/submitTravelerFeedback",
        "update_host_image" to "property/image/update",
        "promotion_list" to "property/promotion/list",
        "promotion_delete" to "property/promotion/delete",
        "update_host_image" to "property/image/update",
        "decline_reason" to "property/booking/declineReasons"
    )

    companion object
}
