/*
 * Copies a nullable urgency score, with its booked percentage and message, into the domain urgency
 * score. It returns null when there is no score and converts no values along the way.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class UrgencyScoreDataMapper : Mapper<PropertySearchData.UrgencyScore?, PropertySearchResults.UrgencyScore?> {

    override fun map(urgencyScore: PropertySearchData.UrgencyScore?): PropertySearchResults.UrgencyScore? {
        return if (urgencyScore != null)
            PropertySearchResults.UrgencyScore(
                    percentageBooked = urgencyScore.percentageBooked,
                    message = urgencyScore.message
            )
        else
            null
    }
}
