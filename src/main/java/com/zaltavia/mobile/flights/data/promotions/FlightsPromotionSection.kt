/*
 * Pairs a campaign section name with its promotion cards; each section name is an enum constant
 * whose string value comes from overriding ValuedEnum's value.
 */
package com.zaltavia.mobile.flights.data.promotions

import com.zaltavia.mobile.flights.data.ValuedEnum

data class FlightsPromotionSection(
        val sectionName: CampaignSectionName,
        val cards: List<FlightsPromotionSectionCard>
) {
    enum class CampaignSectionName(override val value: String) : ValuedEnum<String> {
        FLIGHTS("Flights"),
        ACCOMMODATION("Accommodation"),
        /**
         * The value keeps mixed case with underscores, so it differs from the constant's own name.
         */
        FLIGHTS_AND_ACTIVITIES("Flights_And_Activities")
    }

}
