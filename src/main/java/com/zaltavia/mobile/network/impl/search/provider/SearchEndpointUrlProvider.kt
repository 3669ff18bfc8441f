/*
 * Gives the path of the text search endpoint, plus a prefix picked from the current server
 * environment.
 */
package com.zaltavia.mobile.network.impl.search.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class SearchEndpointUrlProvider (private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    override val endpoints = mapOf(
            "text_search" to "/place/v3_2/textsearch"
    )

    /**
     * The id is ignored: QAMock gets "mock" and every other environment gets "info".
     */
    override fun prefix(id: String): String = when (provider.serverEnvironment) {
        ServerEnvironment.QAMock -> "mock"
        else -> "info"
    }

    companion object
}
