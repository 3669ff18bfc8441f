/*
 * Groups one demographic's name, review count and grades; only its type is non-null.
 */
package com.zaltavia.mobile.consumer.data.entity.property.detail

data class PropertyReviewDemographic(
        val type: DemographicType,
        val name: String?,
        val reviewCount: Int?,
        val grades: List<PropertyReviewGrade>?
)
