/*
 * Supplies the path and host prefix for the review fetch endpoint, and chooses the prefix from the
 * current server environment.
 */
package com.zaltavia.mobile.network.property.review.provider

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class ReviewUrlProvider(private val provider: NetworkSettingsProvider): AbstractEndpointUrlProvider() {
    /**
     * This map uses the same key as the API provider's maps, and the version segment is written
     * into the path literally.
     */
    override val endpoints: Map<String, String> = mapOf(
            "fetch_reviews_mapi" to "/review/v3_2/getReviewComments"
    )

    override fun prefix(id: String): String {
        // The environment is read on every call, so a switch to QAMock takes effect without
        // rebuilding this provider. Every other environment gets PREFIX.
        return if (provider.serverEnvironment == ServerEnvironment.QAMock) {
            MOCK
        } else {
            PREFIX
        }
    }

    companion object {
        private const val VERSION = "v3_2"
        private const val PREFIX = "info"
        private const val MOCK = "mock"
    }

}
