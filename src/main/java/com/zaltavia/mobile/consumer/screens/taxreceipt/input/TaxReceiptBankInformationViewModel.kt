/*
 * Parceler-serializable, mutable holder for a bank name and account id.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import org.parceler.Parcel

@Parcel
data class TaxReceiptBankInformationViewModel(
    var name: String?,
    var accountId: String?
)
