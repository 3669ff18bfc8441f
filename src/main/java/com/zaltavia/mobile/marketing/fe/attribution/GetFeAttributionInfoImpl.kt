/*
 * Builds the attribution data list by running each registered extractor against the landing
 * cookies. The cookies are read once per call. Then every entry of the injected extractor map is
 * visited: its key looks up a cookie value, and its Provider supplies the extractor. A non-null
 * extraction is kept. Otherwise the extractor's default data is used when it implements
 * HasDefaultFeAttributionData, and entries that yield neither are dropped.
 */
package com.zaltavia.mobile.marketing.fe.attribution

import com.zaltavia.mobile.marketing.fe.attribution.domain.models.FeAttributionModel
import com.zaltavia.mobile.marketing.fe.attribution.domain.usecase.GetLandingCookies
import com.zaltavia.mobile.marketing.fe.attribution.extractors.FeAttributionModelExtractor
import com.zaltavia.mobile.marketing.fe.attribution.extractors.HasDefaultFeAttributionData
import com.zaltavia.mobile.marketing.fe.attribution.model.FeAttributionData

import javax.inject.Inject
import javax.inject.Provider

class GetFeAttributionInfoImpl @Inject constructor(
    private val getLandingCookies: GetLandingCookies,
    private val extractors: Map<
            FeAttributionModel,
            @JvmSuppressWildcards Provider<FeAttributionModelExtractor>
            >
) : GetFeAttributionInfo {

    override fun invoke(): List<FeAttributionData> {
        val cookies = getLandingCookies.invoke()
        return extractors.mapNotNull { (modelId, extractorProvider) ->
            val extractor = extractorProvider.get()
            val feAttributionData = cookies[modelId]?.let { extractor.extract(it) }

            if (feAttributionData != null) {
                return@mapNotNull feAttributionData
            }

            // Without a landing cookie, or when extraction yields nothing,
            // fall back to the extractor's default data if it provides one
            (extractor as? HasDefaultFeAttributionData)?.defaultFeAttributionData
        }
    }
}
