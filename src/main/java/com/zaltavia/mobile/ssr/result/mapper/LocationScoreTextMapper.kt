/*
 * Contract for building a location score state from a score and optional maximum.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.ssr.contract.model.LocationScoreState

interface LocationScoreTextMapper {
    fun map(score: Double, maxScore: Double? = null): LocationScoreState?
}
