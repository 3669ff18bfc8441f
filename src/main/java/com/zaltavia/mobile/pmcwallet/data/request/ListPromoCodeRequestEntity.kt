/*
 * Gson-serialized request body listing the discount procedure names the client supports.
 */
package com.zaltavia.mobile.pmcwallet.data.request

import com.google.gson.annotations.SerializedName

data class ListPromoCodeRequestEntity(
    @SerializedName("supportedDiscountProcedure")
    val supportedDiscountProcedure: List<String>
)
