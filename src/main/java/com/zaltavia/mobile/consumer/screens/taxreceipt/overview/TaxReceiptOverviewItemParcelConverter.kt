/*
 * Lets Parceler store a list of TaxReceiptOverviewItem by writing each entry as its own wrapped
 * Parcelable and unwrapping them in the same order, while the base converter handles the list
 * itself.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.Parcels
import org.parceler.converter.ArrayListParcelConverter

class TaxReceiptOverviewItemParcelConverter : ArrayListParcelConverter<TaxReceiptOverviewItem>() {
    override fun itemToParcel(input: TaxReceiptOverviewItem?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun itemFromParcel(parcel: Parcel): TaxReceiptOverviewItem {
        // The item class's loader is passed so the wrapped Parcelable can be resolved while
        // reading.
        return Parcels.unwrap<TaxReceiptOverviewItem>(parcel.readParcelable<Parcelable>(TaxReceiptOverviewItem::class.java.classLoader)) as TaxReceiptOverviewItem
    }
}
