/*
 * Immutable state for an additional-fee screen, holding the property id, an Int title, the
 * currency and the initial and current fee text, marked for Parceler.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.fee

import org.parceler.Parcel

@Parcel
data class HostPropertyAdditionalFeeViewModel(
    val propertyId: String,
    val title: Int,
    val currency: String,
    val initialFee: String,
    val fee: String
)
