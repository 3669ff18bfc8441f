/*
 * Groups supplier lists and a computed publish price; each field is nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DFRocketMilesPublishedPricing(
        @SerializedName("trustedSuppliers")
        val trustedSuppliers: List<DFRocketmilesTrustedSupplier>? = null,
        @SerializedName("supplierFinancialData")
        val supplierFinancialData: List<DFRocketmilesSupplierFinancialDataWithId>? = null,
        @SerializedName("computedPublishPrice")
        val computedPublishPrice: DFRocketmilesComputedPublishPrice? = null
)
