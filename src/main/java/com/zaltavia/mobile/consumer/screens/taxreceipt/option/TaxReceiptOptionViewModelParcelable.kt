/*
 * Saves and restores `TaxReceiptOptionViewModel` through an Android `Parcel`, using Parceler's
 * `IdentityCollection`. `writeToParcel` calls `write` and `CREATOR.createFromParcel` calls `read`.
 * The two must agree on field order: identity id, menu items via
 * `InputMenuItemListParcelConverter`, selection position, type name, error count, and then one
 * marker per error with a value after non-null entries. An instance met again in the same parcel
 * is written as its key alone, and reading a known id returns the instance already built.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.option

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.InputMenuItemListParcelConverter
import com.zaltavia.mobile.consumer.data.entity.taxreceipt.TaxReceiptType

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TaxReceiptOptionViewModel$$Parcelable`(private var taxReceiptOptionViewModel: TaxReceiptOptionViewModel) : Parcelable, ParcelWrapper<TaxReceiptOptionViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new `IdentityCollection` is created per top-level write, so repeated instances are
        // shared only within this one parcel.
        write(taxReceiptOptionViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0
    }

    override fun getParcel(): TaxReceiptOptionViewModel {
        return taxReceiptOptionViewModel
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptOptionViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptOptionViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TaxReceiptOptionViewModel$$Parcelable` {
                // A fresh `IdentityCollection` on read matches the fresh one used on write, so the
                // ids line up.
                return `TaxReceiptOptionViewModel$$Parcelable`(`TaxReceiptOptionViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`TaxReceiptOptionViewModel$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(`object`: TaxReceiptOptionViewModel, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // `getKey` gives -1 for an instance not yet stored, which chooses the full-write
            // branch.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                // Already written once: only its identity key goes into the parcel
                dest.writeInt(key)
            } else {
                val id = identityCollection.put(`object`)
                dest.writeInt(id)

                InputMenuItemListParcelConverter().toParcel(`object`.structureItem, dest)

                dest.writeInt(`object`.selectionPosition)

                val type = `object`.type
                // The type is stored by enum name and restored with `valueOf`, so renaming a
                // constant makes older parcels unreadable.
                dest.writeString(type.name)

                // For example, the errors `[3, null]` are written as 2, 1, 3, -1.
                dest.writeInt(`object`.errorFields.size)
                for (item in `object`.errorFields) {
                    if (item == null) {
                        dest.writeInt(-1)
                    } else {
                        dest.writeInt(1)
                        dest.writeInt(item)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): TaxReceiptOptionViewModel {
            val id = parcel.readInt()

            return if (identityCollection.containsKey(id)) {
                // A reserved id means this instance is still being read further up the stack, so
                // returning it would create a loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get(id) as TaxReceiptOptionViewModel
            } else {
                // The slot is reserved before the fields are read, so a nested reference to the
                // same id hits the reserved check above.
                val reservedId = identityCollection.reserve()
                val structureItem = InputMenuItemListParcelConverter().fromParcel(parcel)
                val selectionPosition = parcel.readInt()
                // `!!` throws if the parcel holds a null string where the type name should be.
                val type = TaxReceiptType.valueOf(parcel.readString()!!)
                // A negative size marks a list that was written as null
                val errorFieldSize = parcel.readInt()
                var errorField: MutableList<Int?>? = null
                if (errorFieldSize >= 0) {
                    errorField = ArrayList(errorFieldSize)
                    for (i in 0 until errorFieldSize) {
                        // The first `readInt` is the marker. Only a non-negative marker leads to a
                        // second read for the value, so the ints 2, 1, 3, -1 read back as `[3,
                        // null]`.
                        errorField.add(if (parcel.readInt() < 0) null else parcel.readInt())
                    }
                }
                val taxReceiptOptionViewModel = TaxReceiptOptionViewModel(structureItem, selectionPosition, type, errorField!!)
                identityCollection.put(reservedId, taxReceiptOptionViewModel)
                // The instance is stored under both the reserved id and the written id, so later
                // references to either id resolve to it.
                identityCollection.put(id, taxReceiptOptionViewModel)
                taxReceiptOptionViewModel
            }
        }
    }
}
