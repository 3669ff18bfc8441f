/*
 * Groups a list of benefit items under a numeric id; an absent id is null rather than zero.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class BenefitItemsReference(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("benefitItems")
    val benefitItems: List<BenefitItem>? = null,
)
