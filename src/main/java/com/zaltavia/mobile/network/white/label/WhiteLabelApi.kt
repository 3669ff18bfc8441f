/*
 * Declares one operation that turns a feature-flag request entity into a deferred RxJava Single
 * carrying the enabled features.
 */
package com.zaltavia.mobile.network.white.label

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import rx.Single

interface WhiteLabelApi {
    fun getEnabledFeatures(
        featureNames: WhiteLabelFeatureFlagEntity
    ): Single<WhiteLabelFeatureFlag>
}
