/*
 * Parceler-serializable holder for an address and telephone, both nullable.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import org.parceler.Parcel

@Parcel
data class TaxReceiptAddressInformationViewModel(
    val address: String?,
    val telephone: String?
)
