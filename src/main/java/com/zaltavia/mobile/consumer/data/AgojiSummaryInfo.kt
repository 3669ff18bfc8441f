/*
 * Holds Agoji step progress as text, a city count and a red-dot flag that defaults to false.
 */
package com.zaltavia.mobile.consumer.data

data class AgojiSummaryInfo(
        val agojiSteps: AgojiSteps,
        val cities: Int,
        val shouldShowRedDot: Boolean = false) {
    
    data class AgojiSteps(
            val completedAgojis: String,
            val totalAgojis: String
    )
}
