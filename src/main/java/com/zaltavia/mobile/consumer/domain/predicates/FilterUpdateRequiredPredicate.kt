/*
 * Decides whether a search change needs a filter update, choosing how to compare the searches by
 * experiment variant.
 */
package com.zaltavia.mobile.consumer.domain.predicates

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor

open class FilterUpdateRequiredPredicate(
    private val experimentsInteractor: IExperimentsInteractor
) {

    /**
     * Returns true when an update is needed, and it is open so it can be overridden.
     */
    open operator fun invoke(lastSearchInfo: SearchInfo, newSearchInfo: SearchInfo): Boolean {
        // Under variant B, only differences in the criteria fields count. Otherwise any inequality
        // under SearchInfo's own equals triggers an update.
        return if (experimentsInteractor.isVariantB(ExperimentId.NHA_FIX_REDUNDANT_FILTER_REQUEST)) {
            lastSearchInfo equalSearchCriteria newSearchInfo == false
        } else {
            lastSearchInfo != newSearchInfo
        }
    }
}
