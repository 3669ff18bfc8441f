/*
 * Holds a nullable name and tax ID, serialized by Parceler through bean accessors.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class TaxReceiptBasicInformationViewModel(val name: String?, val taxId: String?)
