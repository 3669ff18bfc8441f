/*
 * Supplies search endpoint paths and picks a host prefix from the server environment setting. The
 * setting is read again on every prefix call.
 */
package com.zaltavia.mobile.network.search.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class SearchEndpointUrlProvider(private val provider: NetworkSettingsProvider) : AbstractEndpointUrlProvider() {

    /**
     * Both paths embed VERSION, so "text_search" resolves to /place/v3_2/textsearch.
     */
    override val endpoints = mapOf(
            "text_search" to "/place/$VERSION/textsearch",
            "gamification" to "/member/$VERSION/travelStatistics")

    override fun prefix(id: String): String {
        // The prefix depends only on the environment, so both endpoints share it. QAMock, QA and
        // the in-a-box environment each get their own prefix, and every other environment falls
        // back to PREFIX.
        return when {
            this.provider.serverEnvironment == ServerEnvironment.QAMock -> MOCK
            this.provider.serverEnvironment == ServerEnvironment.QA -> QA_PREFIX
            this.provider.serverEnvironment == ServerEnvironment.AgodaInABox -> PATH_PREFIX_AIAB
            else -> PREFIX
        }
    }

    companion object {
        private const val VERSION = "v3_2"
        private const val PREFIX = "info"
        /**
         * The QA-style prefixes nest PREFIX, which gives pr.developqa/info for QA.
         */
        private const val QA_PREFIX = "pr.developqa/$PREFIX"
        private const val PATH_PREFIX_AIAB = "pr.masteraiab/$PREFIX"
        private const val MOCK = "mock"
    }
}
