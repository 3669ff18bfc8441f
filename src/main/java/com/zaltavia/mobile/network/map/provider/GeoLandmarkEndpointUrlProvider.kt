/*
 * Maps the "toplandmarks" id to the "geo/landmarks" path and picks a path prefix from the current
 * server environment.
 */
package com.zaltavia.mobile.network.map.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class GeoLandmarkEndpointUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    override val endpoints = mapOf("toplandmarks" to "geo/landmarks")

    /**
     * The id is ignored. QA gets QA_PREFIX and every other environment gets an empty prefix.
     */
    override fun prefix(id: String) = when (provider.getServerEnvironment()) {
        ServerEnvironment.QA -> QA_PREFIX
        else -> ""
    }

    companion object {
        private const val QA_PREFIX = "pr.developqa/"
    }
}
