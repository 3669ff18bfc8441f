/*
 * Pairs an optional eligibility flag with an optional TaxReceiptType, both defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.TaxReceiptType
import com.google.gson.annotations.SerializedName

data class DFTaxReceipt (
    @SerializedName("isEligible")
    val isEligible: Boolean? = null,

    @SerializedName("taxReceiptType")
    val taxReceiptType: TaxReceiptType? = null
)
