/*
 * Bundles a tax receipt's booking id, its receipt and payer types, and five detail sections. The
 * references are fixed, but each section's fields can still be changed.
 */
package com.zaltavia.mobile.consumer.data.entity.taxreceipt

data class TaxReceipt(
    val bookingId: Long,
    val type: TaxReceiptType,
    val payerType: TaxReceiptPayerType,
    val basicInformation: TaxReceiptPayerBasicInformation,
    val addressInformation: TaxReceiptPayerAddressInformation,
    val bankInformation: TaxReceiptPayerBankInformation,
    val contactInformation: TaxReceiptContactInformation,
    val remarkInformation: TaxReceiptRemarkInformation
)
