/*
 * Makes a feature requirement depend on a single white-label flag, read through the interactor.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.requirement

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor

open class RequireWhiteLabelEnabled(val interactor: WLFeatureFlagsInteractor, val whiteLabelFeatureName : WhiteLabelFeatureName) : FeatureRequirement {
    override fun check(): Boolean {
        // The flag is read on every check call, so later flag changes take effect.
        return interactor.isFeatureOn(whiteLabelFeatureName)
    }
}
