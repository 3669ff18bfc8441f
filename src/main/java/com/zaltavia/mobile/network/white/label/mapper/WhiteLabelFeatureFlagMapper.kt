/*
 * Converts a feature response into the domain feature-flag value by passing the response's
 * features straight through; nothing else in the response is read.
 */
package com.zaltavia.mobile.network.white.label.mapper

import com.zaltavia.mobile.consumer.data.entity.response.WhiteLabelFeatureResponse
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.network.Mapper

class WhiteLabelFeatureFlagMapper : Mapper<WhiteLabelFeatureResponse, WhiteLabelFeatureFlag> {

    override fun map(value: WhiteLabelFeatureResponse): WhiteLabelFeatureFlag =
        WhiteLabelFeatureFlag(value.features)
}
