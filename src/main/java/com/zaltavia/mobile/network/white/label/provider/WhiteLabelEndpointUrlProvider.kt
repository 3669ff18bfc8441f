/*
 * Resolves the "feature_flag" endpoint id to its white-label gateway path.
 */
package com.zaltavia.mobile.network.white.label.provider

import com.zaltavia.mobile.network.impl.provider.AbstractEndpointUrlProvider

class WhiteLabelEndpointUrlProvider : AbstractEndpointUrlProvider() {

    override val endpoints: Map<String, String> = mapOf(
            "feature_flag" to "WhiteLabel/GetEnabledFeatures"
    )

    /**
     * Returns an empty prefix for every id.
     */
    override fun prefix(id: String): String = ""
}
