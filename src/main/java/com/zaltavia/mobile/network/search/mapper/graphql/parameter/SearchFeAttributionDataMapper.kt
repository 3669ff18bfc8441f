/*
 * Turns the current attribution info into request-ready FeAttributionData entries, copying each
 * model id and cid in order. When there is no attribution info, it returns null rather than an
 * empty list.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.marketing.fe.attribution.GetFeAttributionInfo
import com.zaltavia.mobile.network.clay.entities.generated.request.FeAttributionData

import javax.inject.Inject

internal class SearchFeAttributionDataMapper @Inject constructor(
    private val getFeAttributionInfo: GetFeAttributionInfo
) {
    fun extractFeAttributions(): List<FeAttributionData>? {
        val attributionInfoList = getFeAttributionInfo()
        if (attributionInfoList.isEmpty()) return null
        return attributionInfoList.map { attribution ->
            FeAttributionData(
                modelId = attribution.modelId,
                cid = attribution.cid
            )
        }
    }
}
