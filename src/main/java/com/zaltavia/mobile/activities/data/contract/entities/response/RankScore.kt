package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Wraps a single nullable Double score, so readers must handle null.
 */
data class RankScore(
        val score: Double?
)
