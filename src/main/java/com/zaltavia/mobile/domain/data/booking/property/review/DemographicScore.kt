/*
 * Groups one demographic with its list of category scores and a review count.
 */
package com.zaltavia.mobile.domain.data.booking.property.review

data class DemographicScore (
        val demographic: Demographic,
        val scores: List<ReviewScore>,
        val reviewCount: Int
)
