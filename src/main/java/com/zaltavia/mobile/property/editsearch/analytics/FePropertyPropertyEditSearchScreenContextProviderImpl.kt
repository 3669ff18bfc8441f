/*
 * Builds the analytics screen context for the property edit-search screen. It reads two optional
 * integer ids from the activity's launch intent and the current stay dates from the shared
 * search-box criteria holder. It packs them into a V5 edit-search context. The context is rebuilt
 * on every read, so it always reflects the criteria at that moment.
 */
package com.zaltavia.mobile.property.editsearch.analytics

import android.app.Activity
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeContextV5
import com.zaltavia.mobile.feanalytics.definitions.screens.editsearch.EditSearchFeEvent
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxCriteria

class FePropertyPropertyEditSearchScreenContextProviderImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val activity: Activity,
) : FePropertyEditSearchScreenContextProvider() {
    override val currentScreenContext: FeAnalyticsScreenContext<EditSearchFeEvent>
        get() {
        // The hasExtra check keeps a missing extra (null) apart from a stored 0. The default of 0
        // is only returned when the extra exists but is not an int.
        val rebookType =
            if (activity.intent.hasExtra("property_edit_search_rebook_type_id")) {
                activity.intent.getIntExtra("property_edit_search_rebook_type_id", 0)
            } else {
                null
            }

        val landingActionType =
            if (activity.intent.hasExtra("property_edit_search_landing_action_type")) {
                activity.intent.getIntExtra("property_edit_search_landing_action_type", 0)
            } else {
                null
            }

        // Always use V5 implementation
        return buildV5Context(
            searchBoxCriteriaDataHolder.criteriaData.value,
            rebookType,
            landingActionType,
        )
    }

    /**
     * With no stay date, check-in, check-out and nights are all null. Both ids are wrapped as
     * Available even when they are null.
     */
    private fun buildV5Context(
        criteria: SearchBoxCriteria,
        rebookType: Int?,
        landingActionType: Int?,
    ): FeAnalyticsScreenContext<EditSearchFeEvent> {
        return EditSearchFeContextV5(
            null,
            criteria.stayDate?.checkInDate()?.toString(),
            criteria.stayDate?.checkOutDate()?.toString(),
            criteria.stayDate?.nights(),
            FeAnalyticsDelayable.Available(rebookType),
            FeAnalyticsDelayable.Available(landingActionType),
        )
    }
}
