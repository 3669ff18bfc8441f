/*
 * Turns an optional urgency detail into an UrgencyScore as an integer. A missing detail or score
 * gives 0, and the second field is always null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.UrgencyScore
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.UrgencyDetail

class UrgencyDetailToUrgencyScoreMapper : Mapper<UrgencyDetail?, UrgencyScore> {

    override fun map(value: UrgencyDetail?): UrgencyScore {
        val score = value?.urgencyScore?.toInt() ?: 0
        return UrgencyScore(score, null)
    }
}
