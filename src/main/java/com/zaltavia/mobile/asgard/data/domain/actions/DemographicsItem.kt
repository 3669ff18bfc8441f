/*
 * Carries a Long id, an integer count and a list of GradeItem grades.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class DemographicsItem(
        val id: Long,
        val count: Int,
        val grades: List<GradeItem>
)
