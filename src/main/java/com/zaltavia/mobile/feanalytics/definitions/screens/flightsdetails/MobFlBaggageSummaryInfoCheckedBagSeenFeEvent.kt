/*
 * Builds the version-1 "seen" element event for the baggage summary checked-bag element, typed to
 * FlightsDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBaggageSummaryInfoCheckedBagSeenFeEvent {

    fun v1(
        flightsNumberOfCheckedBagsAllowed: Int,
        flightsCheckedBagRestrictionValue: Int
    ) = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-baggage-summary-info-checked-bag",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
            // Both Int arguments are stored under fixed snake_case keys, so renaming a key changes
            // the reported parameter name.
            this["flights_number_of_checked_bags_allowed"] = flightsNumberOfCheckedBagsAllowed
            this["flights_checked_bag_restriction_value"] = flightsCheckedBagRestrictionValue
        }
    )

}
