/*
 * Describes one activity in a search result. It ties master activity and supplier ids to the
 * activity's content, ranking score and representative offer details, and any field absent from
 * the JSON stays null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ActivitiesWithContent(
    @SerializedName("masterActivityId")
    val masterActivityId: Int? = null,
    @SerializedName("masterSupplierId")
    val masterSupplierId: Int? = null,
    @SerializedName("content")
    val content: Content? = null,
    @SerializedName("rankScore")
    val rankScore: RankScore? = null,
    @SerializedName("activityRepresentativeInfo")
    val activityRepresentativeInfo: ActivityRepresentativeInfo? = null
)
