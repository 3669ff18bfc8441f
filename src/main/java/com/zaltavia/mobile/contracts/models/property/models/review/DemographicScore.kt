/*
 * Lists the ReviewScore entries for one demographic, together with its review count.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class DemographicScore(
    val demographic: Demographic,
    val scores: List<ReviewScore>,
    val reviewCount: Int
)
