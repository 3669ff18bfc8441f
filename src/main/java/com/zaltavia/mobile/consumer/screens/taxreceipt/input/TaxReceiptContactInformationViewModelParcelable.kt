/*
 * Turns a contact-information model into an Android Parcelable and back, using an
 * IdentityCollection so an instance met twice in one pass is written once and referenced by id
 * afterwards. Each writeToParcel call and each createFromParcel call starts its own collection, so
 * ids never carry over between passes. The wire layout is an id int followed by name, email,
 * telephone and address strings, and write and read must keep that order in step.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TaxReceiptContactInformationViewModel$$Parcelable`(private val parcel: TaxReceiptContactInformationViewModel) :
    Parcelable,
    ParcelWrapper<TaxReceiptContactInformationViewModel> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun getParcel(): TaxReceiptContactInformationViewModel = parcel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptContactInformationViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptContactInformationViewModel$$Parcelable`> {
            // The parcel is asserted non-null, so a null argument fails with a
            // NullPointerException.
            public override fun createFromParcel(parcel: android.os.Parcel?): `TaxReceiptContactInformationViewModel$$Parcelable`? =
                `TaxReceiptContactInformationViewModel$$Parcelable`(read(parcel!!, IdentityCollection()))

            public override fun newArray(size: Int): Array<`TaxReceiptContactInformationViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taxReceiptContactInformationViewModel: TaxReceiptContactInformationViewModel?, parcel: android.os.Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this instance was already written in this pass, so only
            // its id is emitted as a reference.
            var nextId = identityCollection.getKey(taxReceiptContactInformationViewModel!!)
            if (nextId != -1) {
                parcel!!.writeInt(nextId)
                return
            }
            // put assigns the next id for a first-time instance; writing it before the four
            // strings lets read key the rebuilt object by it.
            nextId = identityCollection.put(taxReceiptContactInformationViewModel)
            parcel!!.writeInt(nextId)
            parcel.writeString(taxReceiptContactInformationViewModel.name)
            parcel.writeString(taxReceiptContactInformationViewModel.email)
            parcel.writeString(taxReceiptContactInformationViewModel.telephone)
            parcel.writeString(taxReceiptContactInformationViewModel.address)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel?, identityCollection: IdentityCollection): TaxReceiptContactInformationViewModel {
            val id = parcel!!.readInt()
            // A repeated id returns the shared instance, unless it is still reserved, meaning the
            // object is being read inside its own construction.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as TaxReceiptContactInformationViewModel
                }
            }
            // The reservation holds the slot while the four strings are read, so a self-reference
            // during reading is detected instead of recursing.
            val reservation = identityCollection.reserve()
            val name = parcel.readString()
            val email = parcel.readString()
            val telephone = parcel.readString()
            val address = parcel.readString()
            val taxReceiptContactInformationViewModel = TaxReceiptContactInformationViewModel(name, email, telephone, address)
            // Mapping both the reservation and the written id to the new object replaces the
            // in-progress marker and serves later references.
            identityCollection.put(reservation, taxReceiptContactInformationViewModel)
            identityCollection.put(id, taxReceiptContactInformationViewModel)
            return taxReceiptContactInformationViewModel
        }
    }
}
