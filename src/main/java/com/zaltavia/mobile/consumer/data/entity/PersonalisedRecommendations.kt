/*
 * Mutable holder for a recommendation type, starting at -1, and its count.
 */
package com.zaltavia.mobile.consumer.data.entity

data class PersonalisedRecommendations(
        var personalisedRecommendationType: Int = -1,
        var numberOfPersonalisedRecommendations: Int = 0
)
