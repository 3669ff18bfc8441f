/*
 * Carries a tax receipt bank entry, made of a name and an account id, across a Parcel using
 * Parceler's identity scheme. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * call the companion's write and read, which accept the table so a caller writing several models
 * can share one. A bank model first seen in the table is written as a new id and two strings; a
 * repeat in the same table is written as its id alone, and read maps that id back to the instance
 * built first.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one bank view model for Parcelable transport, sharing one identity table per write or
 * read. Written in the form of the other tax receipt wrappers (no generated one is in the sources).
 */
class `TaxReceiptBankInformationViewModel$$Parcelable`(private val parcel: TaxReceiptBankInformationViewModel) :
    Parcelable,
    ParcelWrapper<TaxReceiptBankInformationViewModel> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }

    override fun getParcel(): TaxReceiptBankInformationViewModel = parcel

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TaxReceiptBankInformationViewModel$$Parcelable`> = object : Parcelable.Creator<`TaxReceiptBankInformationViewModel$$Parcelable`> {
            // A null parcel throws at !!. The wrapper returned always holds a freshly read bank
            // model.
            public override fun createFromParcel(parcel: android.os.Parcel?): `TaxReceiptBankInformationViewModel$$Parcelable`? =
                `TaxReceiptBankInformationViewModel$$Parcelable`(read(parcel!!, IdentityCollection()))

            public override fun newArray(size: Int): Array<`TaxReceiptBankInformationViewModel$$Parcelable`?> = kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun write(taxReceiptBankInformationViewModel: TaxReceiptBankInformationViewModel?, parcel: android.os.Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A null model throws at !! before any bytes are written. getKey returns -1 when this
            // instance has not been written in the current table.
            var nextId = identityCollection.getKey(taxReceiptBankInformationViewModel!!)
            if (nextId != -1) {
                parcel!!.writeInt(nextId)
                // For a repeat, only the id is written, so a reader that sees it takes the earlier
                // instance instead of reading a name and an account id.
                return
            }
            // New instance: register it and write its id ahead of the two fields.
            nextId = identityCollection.put(taxReceiptBankInformationViewModel)
            parcel!!.writeInt(nextId)
            // The order name, accountId must match read() exactly; any change desynchronises the parcel.
            parcel.writeString(taxReceiptBankInformationViewModel.name)
            parcel.writeString(taxReceiptBankInformationViewModel.accountId)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel?, identityCollection: IdentityCollection): TaxReceiptBankInformationViewModel {
            val id = parcel!!.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to a bank model whose fields are still being read, so
                // meeting it here means a cycle.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as TaxReceiptBankInformationViewModel
                }
            }
            // The slot is taken before the fields are read, in step with the put() that write made
            // for this instance.
            val reservation = identityCollection.reserve()
            val name = parcel.readString()
            val accountId = parcel.readString()
            // The constructor needs both strings, so the model can exist only after they have been
            // read.
            val taxReceiptBankInformationViewModel = TaxReceiptBankInformationViewModel(name, accountId)
            identityCollection.put(reservation, taxReceiptBankInformationViewModel)
            // The model is filed under both the reserved slot and the id from the parcel, so a
            // later repeat of that id returns it.
            identityCollection.put(id, taxReceiptBankInformationViewModel)
            return taxReceiptBankInformationViewModel
        }
    }
}
