/*
 * Delegates validity entirely to CmaFeatureProvider's decision on showing and highlighting local
 * cancellation time.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.features

import com.zaltavia.mobile.consumer.domain.conditionfeature.BaseConditionFeature
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

class BFCancellationPolicyCX(private val cmaFeatureProvider: CmaFeatureProvider) : BaseConditionFeature {
    /**
     * Evaluated on each call; no result is stored here.
     */
    override fun isValid(): Boolean = cmaFeatureProvider.shouldShowAndHighlightLocalCancellationTime()
}
