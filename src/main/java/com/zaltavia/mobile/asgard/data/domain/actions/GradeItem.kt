/*
 * Holds a string id together with a Double score and a Double percent.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class GradeItem(
        val id: String,
        val score: Double,
        val percent: Double
)
