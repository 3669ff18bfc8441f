/*
 * Holds mutable, nullable contact fields for name, email, telephone and address, serialized by
 * Parceler through bean accessors.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import org.parceler.Parcel

@Parcel(Parcel.Serialization.BEAN)
data class TaxReceiptContactInformationViewModel(var name: String?,
                                                 var email: String?,
                                                 var telephone: String?,
                                                 var address: String?)
