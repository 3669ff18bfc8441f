/*
 * Carries a tax receipt address, made of an address and a telephone, across a Parcel using
 * Parceler's identity scheme. writeToParcel and CREATOR each begin a fresh IdentityCollection and
 * go through the companion's write and read, which take the table as a parameter so one pass over
 * several models can share it. A model met again in the same table is written as its id alone, and
 * read returns the instance already built for that id.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one address view model for Parcelable transport, sharing one identity table per write or
 * read. Written in the form of the other tax receipt wrappers (no generated one is in the sources).
 */
class `TaxReceiptAddressInformationViewModel$$Parcelable`(private val parcel: TaxReceiptAddressInformationViewModel) :
    Parcelable,
    ParcelWrapper<TaxReceiptAddressInformationViewModel> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun getParcel(): TaxReceiptAddressInformationViewModel = parcel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptAddressInformationViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptAddressInformationViewModel$$Parcelable`> {
            // The parcel must be non-null, because !! throws on null. The result is always a
            // wrapper around a newly read model, even though the return type is nullable.
            public override fun createFromParcel(parcel: android.os.Parcel?): `TaxReceiptAddressInformationViewModel$$Parcelable`? =
                `TaxReceiptAddressInformationViewModel$$Parcelable`(read(parcel!!, IdentityCollection()))

            public override fun newArray(size: Int): Array<`TaxReceiptAddressInformationViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taxReceiptAddressInformationViewModel: TaxReceiptAddressInformationViewModel?, parcel: android.os.Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // The model must not be null, because !! throws before anything is written. getKey
            // returns -1 for an instance not yet in this table.
            var nextId = identityCollection.getKey(taxReceiptAddressInformationViewModel!!)
            if (nextId != -1) {
                parcel!!.writeInt(nextId)
                // Writing the same address twice in one pass gives its id, the address, the
                // telephone, and then that id again.
                return
            }
            // New instance: register it and write its id ahead of the two fields.
            nextId = identityCollection.put(taxReceiptAddressInformationViewModel)
            parcel!!.writeInt(nextId)
            // The order address, telephone must match read() exactly; any change desynchronises the parcel.
            parcel.writeString(taxReceiptAddressInformationViewModel.address)
            parcel.writeString(taxReceiptAddressInformationViewModel.telephone)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel?, identityCollection: IdentityCollection): TaxReceiptAddressInformationViewModel {
            val id = parcel!!.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id marks a model that is still being built, so reading it again means
                // a cycle.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as TaxReceiptAddressInformationViewModel
                }
            }
            // The slot is reserved in the same order that write's put() took one, before the
            // fields are read.
            val reservation = identityCollection.reserve()
            val address = parcel.readString()
            val telephone = parcel.readString()
            // The model is built only after both strings are read, because its constructor takes
            // them.
            val taxReceiptAddressInformationViewModel = TaxReceiptAddressInformationViewModel(address, telephone)
            identityCollection.put(reservation, taxReceiptAddressInformationViewModel)
            // Both the reserved slot and the parcel's id now point at this model, so later repeats
            // of that id return it.
            identityCollection.put(id, taxReceiptAddressInformationViewModel)
            return taxReceiptAddressInformationViewModel
        }
    }
}
