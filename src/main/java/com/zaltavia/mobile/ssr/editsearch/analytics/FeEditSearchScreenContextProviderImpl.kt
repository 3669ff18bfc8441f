package com.zaltavia.mobile.ssr.editsearch.analytics

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeContextV5
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeEvent
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras

class FeEditSearchScreenContextProviderImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val launchExtras: SsrLaunchExtras,
) : FeEditSearchScreenContextProvider() {
    /**
     * Built fresh on each call, so it reflects the criteria held at that moment rather than at
     * construction.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<EditSearchFeEvent> get() {
        // A missing extra is passed as null rather than the 0 default, so "absent" stays distinct
        // from a real value of 0.
        return buildV5Context(
            criteria = searchBoxCriteriaDataHolder.criteriaData.value,
            rebookTypeId = if (launchExtras.hasExtra("rebook_type_id")) launchExtras.getIntExtra("rebook_type_id", 0) else null,
            landingActionType = if (launchExtras.hasExtra("landing_action_type")) launchExtras.getIntExtra("landing_action_type", 0) else null
        )
    }

    private fun buildV5Context(
        criteria: SearchBoxCriteria,
        rebookTypeId: Int?,
        landingActionType: Int?
    ): FeAnalyticsScreenContext<EditSearchFeEvent> {
        // No launch source type is known here, so it is null. Each stay-date field is null when
        // criteria has no stayDate, and the length of stay is the night count, e.g. check-in on
        // the 10th and check-out on the 13th gives 3.
        return EditSearchFeContextV5(
            mobLinkLaunchSourceType = null,
            checkinDate = criteria.stayDate?.checkInDate()?.toString(),
            checkoutDate = criteria.stayDate?.checkOutDate()?.toString(),
            lengthOfStay = criteria.stayDate?.nights(),
            rebookTypeId = FeAnalyticsDelayable.Available(rebookTypeId),
            landingActionType = FeAnalyticsDelayable.Available(landingActionType)
        )
    }
}
