package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import rx.Single

/**
 * Callers must treat a feature absent from the result as disabled, never as unknown.
 */
interface WhiteLabelFeatureFlagRepository {


    /**
     * Returns the white label features considered as enabled at current time.
     * The returned list is not to be considered exhaustive : if a feature flag is missing
     * it should be considered as disabled
     * @param featureNames the list of featureNames that are part of the request
     */
    fun getFeaturesEnabled(featureNames: WhiteLabelFeatureFlagEntity): Single<WhiteLabelFeatureFlag>
}
