/*
 * Response wrapper holding a single non-null ThirdPartyFeatureUrlEntity in featureUrls.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.consumer.data.entity.response.mmb.reception.ThirdPartyFeatureUrlEntity

data class PlatformizationFeaturesEntity(
        val featureUrls: ThirdPartyFeatureUrlEntity
)
