/*
 * Holds the payer's name and tax id, both mutable and null by default.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceiptPayerBasicInformation(
    var name: String? = null,
    var taxId: String? = null
)
