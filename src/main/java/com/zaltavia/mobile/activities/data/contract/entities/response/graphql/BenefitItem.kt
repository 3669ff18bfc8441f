/*
 * Describes one benefit with its type, name and text, each parsed by Gson from its annotated key
 * and null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class BenefitItem(
    @SerializedName("benefitType")
    val benefitType: BenefitType? = null,
    @SerializedName("name")
    val name: BenefitName? = null,
    @SerializedName("description")
    val description: String? = null,
)
