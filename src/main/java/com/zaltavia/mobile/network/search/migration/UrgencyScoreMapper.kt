/*
 * Maps a domain urgency score to the network UrgencyScore through its create factory, carrying the
 * booked percentage and message, and maps null to null.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class UrgencyScoreMapper : Mapper<PropertySearchResults.UrgencyScore?, UrgencyScore?> {

    override fun map(value: PropertySearchResults.UrgencyScore?): UrgencyScore? {
        return value?.let {
            UrgencyScore.create(value.percentageBooked, value.message)
        }
    }
}
