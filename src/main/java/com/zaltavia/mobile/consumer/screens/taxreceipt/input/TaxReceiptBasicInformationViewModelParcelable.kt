/*
 * Wraps a basic-information model as an Android Parcelable, writing and reading it through an
 * IdentityCollection that tracks instances already handled. writeToParcel and the creator each
 * start a fresh collection, so instances are shared by identity only within one write or one read
 * pass. write emits an id int, then the name and taxId strings, and read must consume them in that
 * same order or the fields shift.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TaxReceiptBasicInformationViewModel$$Parcelable`(private val parcel: TaxReceiptBasicInformationViewModel) :
    Parcelable,
    ParcelWrapper<TaxReceiptBasicInformationViewModel> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun getParcel(): TaxReceiptBasicInformationViewModel = parcel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptBasicInformationViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptBasicInformationViewModel$$Parcelable`> {
            // The non-null assertion throws if a null parcel is passed in, before any reading
            // starts.
            public override fun createFromParcel(parcel: android.os.Parcel?): `TaxReceiptBasicInformationViewModel$$Parcelable`? =
                `TaxReceiptBasicInformationViewModel$$Parcelable`(
                    read(parcel!!, IdentityCollection()))

            public override fun newArray(size: Int): Array<`TaxReceiptBasicInformationViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taxReceiptBasicInformationViewModel: TaxReceiptBasicInformationViewModel?, parcel: android.os.Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; any other value means
            // only that id is written as a back-reference and the fields are skipped.
            var nextId = identityCollection.getKey(taxReceiptBasicInformationViewModel!!)
            if (nextId != -1) {
                parcel!!.writeInt(nextId)
                return
            }
            // The new id goes out ahead of the fields so read can register the rebuilt instance
            // under the same number.
            nextId = identityCollection.put(taxReceiptBasicInformationViewModel)
            parcel!!.writeInt(nextId)
            parcel.writeString(taxReceiptBasicInformationViewModel.name)
            parcel.writeString(taxReceiptBasicInformationViewModel.taxId)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel?, identityCollection: IdentityCollection): TaxReceiptBasicInformationViewModel {
            val id = parcel!!.readInt()
            // A known id is either a finished instance, returned shared, or a reservation still
            // under construction, which signals a cycle.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as TaxReceiptBasicInformationViewModel
                }
            }
            // Reserving a slot before reading fields marks this instance as in progress, so a
            // nested reference to it hits the loop check above.
            val reservation = identityCollection.reserve()
            val name = parcel.readString()
            val taxId = parcel.readString()
            val taxReceiptBasicInformationViewModel = TaxReceiptBasicInformationViewModel(name, taxId)
            // Both the reserved slot and the written id map to the finished instance, so later
            // back-references by id resolve to this one object.
            identityCollection.put(reservation, taxReceiptBasicInformationViewModel)
            identityCollection.put(id, taxReceiptBasicInformationViewModel)
            return taxReceiptBasicInformationViewModel
        }
    }
}
