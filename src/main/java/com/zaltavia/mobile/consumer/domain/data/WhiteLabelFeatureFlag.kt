/*
 * Holds white-label flags keyed by feature name, with each value typed only as Any.
 */
package com.zaltavia.mobile.consumer.domain.data

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

data class WhiteLabelFeatureFlag(
    val features: Map<WhiteLabelFeatureName, Any>
    )
