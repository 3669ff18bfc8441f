/*
 * Holds a Double score, a quote string and an integer count together.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class Cumulative(
        val score: Double,
        val quote: String,
        val count: Int
)
