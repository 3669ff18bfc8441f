/*
 * Maps five tax receipt strings in JSON to constants via Gson; any other string reads as null with
 * Gson's default enum adapter.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class TaxReceiptType {
	@SerializedName("TaxReceiptIsFalse")
	TAX_RECEIPT_IS_FALSE,

	@SerializedName("TaxReceiptIsDomesticIsCommission")
	TAX_RECEIPT_IS_DOMESTIC_IS_COMMISSION,

	@SerializedName("None")
	NONE,

	@SerializedName("TaxReceiptIsDomestic")
	TAX_RECEIPT_IS_DOMESTIC,

	@SerializedName("TaxReceiptIsEligible")
	TAX_RECEIPT_IS_ELIGIBLE
}
