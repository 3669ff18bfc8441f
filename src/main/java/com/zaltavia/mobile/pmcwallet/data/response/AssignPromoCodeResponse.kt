/*
 * Gson-mapped assignment result split into succeeded and failed entries; either list may be null.
 */
package com.zaltavia.mobile.pmcwallet.data.response

import com.google.gson.annotations.SerializedName

data class AssignPromoCodeResponse(

    @SerializedName("success")
    val success: List<PromoCodeAssignedEntity>?,

    @SerializedName("failed")
    val failed: List<PromoCodeAssignFailedEntity>?)
