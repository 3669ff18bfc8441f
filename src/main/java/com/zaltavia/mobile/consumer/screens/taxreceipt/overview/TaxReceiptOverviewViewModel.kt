/*
 * Parcelable overview state holding a type string and list items, which Parceler serializes
 * through a custom converter.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
data class TaxReceiptOverviewViewModel(
    val type: String,
    @ParcelPropertyConverter(TaxReceiptOverviewItemParcelConverter::class) val listItems: List<TaxReceiptOverviewItem>
)
