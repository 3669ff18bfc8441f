/*
 * Wraps a TaxReceiptOverviewItem as an Android Parcelable, using Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read methods. Those two methods must handle the fields in the same order: an instance id,
 * then title, contents and additional, each written as a size followed by its strings. The
 * identity collection lets an item already handled in the same pass travel as its id alone. It
 * also lets read detect an item that refers back to itself while it is still being built.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.overview

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TaxReceiptOverviewItem$$Parcelable`(
        private val taxReceiptOverviewItem: TaxReceiptOverviewItem) : Parcelable, ParcelWrapper<TaxReceiptOverviewItem> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(taxReceiptOverviewItem, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): TaxReceiptOverviewItem {
        return taxReceiptOverviewItem
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptOverviewItem$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptOverviewItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TaxReceiptOverviewItem$$Parcelable`? {
                return `TaxReceiptOverviewItem$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TaxReceiptOverviewItem$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taxReceiptOverviewItem: TaxReceiptOverviewItem?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey returns -1 for an item not yet written in this pass; an item that is already
            // known is written as its id alone, and read takes it back from the collection.
            val taxReceiptOverviewItemId = identitySet.getKey(taxReceiptOverviewItem)
            if (taxReceiptOverviewItemId != -1) {
                parcel.writeInt(taxReceiptOverviewItemId)
            } else {
                val id = identitySet.put(taxReceiptOverviewItem)
                parcel.writeInt(id)
                // A size of -1 marks a null list for read to restore. Example: title ["A"], empty
                // contents and additional ["x","y"] are written as the id, then 1, "A", 0, 2, "x",
                // "y".
                if (taxReceiptOverviewItem!!.title == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(taxReceiptOverviewItem.title.size)
                    for (list in taxReceiptOverviewItem.title) {
                        parcel.writeString(list)
                    }
                }
                if (taxReceiptOverviewItem.contents == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(taxReceiptOverviewItem.contents.size)
                    for (list in taxReceiptOverviewItem.contents) {
                        parcel.writeString(list)
                    }
                }
                if (taxReceiptOverviewItem.additional == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(taxReceiptOverviewItem.additional.size)
                    for (list in taxReceiptOverviewItem.additional) {
                        parcel.writeString(list)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TaxReceiptOverviewItem {
            val taxReceiptOverviewItemId = parcel.readInt()
            if (identityCollection.containsKey(taxReceiptOverviewItemId)) {
                // A key that is reserved but not yet filled means this item is still being read,
                // so a reference back to it cannot be resolved.
                if (identityCollection.isReserved(taxReceiptOverviewItemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get<TaxReceiptOverviewItem>(taxReceiptOverviewItemId)
            }
            // A new key is reserved before any field is read, so a nested reference to this item
            // shows up as a loop.
            val taxReceiptOverviewItemId0 = identityCollection.reserve()
            var listSize: Int
            // A negative size marks a null list
            listSize = parcel.readInt()
            val title = if (listSize < 0) null else ArrayList<String>(listSize)
            for (listIndex in 0 until listSize) {
                // A null string in the parcel is stored as an empty string.
                title?.add(parcel.readString().orEmpty())
            }
            listSize = parcel.readInt()
            val contents = if (listSize < 0) null else ArrayList<String>(listSize)
            for (listIndex in 0 until listSize) {
                contents?.add(parcel.readString().orEmpty())
            }
            listSize = parcel.readInt()
            val additional = if (listSize < 0) null else ArrayList<String>(listSize)
            for (listIndex in 0 until listSize) {
                additional?.add(parcel.readString().orEmpty())
            }
            val taxReceiptOverviewItem = TaxReceiptOverviewItem(title!!, contents!!, additional!!)
            // The item is stored under both the reserved key and the id read from the parcel, so
            // later references through either key get this same instance.
            identityCollection.put(taxReceiptOverviewItemId0, taxReceiptOverviewItem)
            identityCollection.put(taxReceiptOverviewItemId, taxReceiptOverviewItem)
            return taxReceiptOverviewItem
        }
    }

}
