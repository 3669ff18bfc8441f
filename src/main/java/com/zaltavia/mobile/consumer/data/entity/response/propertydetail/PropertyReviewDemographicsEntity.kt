/*
 * Groups one demographic's reviews: its id, display name, review count and the per-category grades
 * for that group.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail

import com.google.gson.annotations.SerializedName

data class PropertyReviewDemographicsEntity(
    @SerializedName("id") val id: DemographicIdEntity?,
    @SerializedName("name") val name: String?,
    @SerializedName("reviewCount") val reviewCount: Int?,
    @SerializedName("grades") val grades: List<PropertyReviewGradeEntity>?
)
