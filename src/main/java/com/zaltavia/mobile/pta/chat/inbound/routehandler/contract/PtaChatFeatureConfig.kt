package com.zaltavia.mobile.pta.chat.inbound.routehandler.contract

import com.zaltavia.capybara.plugin.pta.chat.feature.management.FeatureKey

/**
 * Feature Management configuration for the PTA Chat feature.
 */
object PtaChatFeatureConfig {

    /**
     * This is the only feature value sent; getChatFeatures builds a new map on each call.
     */
    const val CHAT_VERSION = "1.0.0"

    fun getChatFeatures(): Map<FeatureKey, String> {
        return mapOf(
            FeatureKey.CHAT_VERSION to CHAT_VERSION
        )
    }
}
