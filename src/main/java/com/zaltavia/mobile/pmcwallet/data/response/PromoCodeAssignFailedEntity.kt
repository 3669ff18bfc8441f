/*
 * Gson-mapped entry for one campaign whose assignment failed, carrying an Int error code; every
 * field is nullable.
 */
package com.zaltavia.mobile.pmcwallet.data.response

import com.google.gson.annotations.SerializedName

data class PromoCodeAssignFailedEntity(

    @SerializedName("campaignId")
    val campaignId: Int?,

    @SerializedName("error")
    val error: Int?,

    @SerializedName("productType")
    val productType: String? = null)
