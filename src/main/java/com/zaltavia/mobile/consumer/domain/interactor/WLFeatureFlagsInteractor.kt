/*
 * Declares on and off queries for a white-label feature, each returning a Boolean.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName

interface WLFeatureFlagsInteractor {

    fun isFeatureOff(featureName: WhiteLabelFeatureName): Boolean

    fun isFeatureOn(featureName: WhiteLabelFeatureName): Boolean
}
