/*
 * Holds the payer's address and telephone, both mutable and null by default.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceiptPayerAddressInformation(
    var address: String? = null,
    var telephone: String? = null
)
