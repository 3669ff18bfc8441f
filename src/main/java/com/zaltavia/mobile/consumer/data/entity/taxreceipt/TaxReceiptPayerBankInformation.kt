/*
 * Holds the payer's bank name and account id, both nullable and defaulting to null.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceiptPayerBankInformation(
    var name: String? = null,
    var accountId: String? = null
)
