/*
 * Lets a PayAtPropertyViewModel travel in an Android Parcel by writing and reading its three flags
 * and three strings in a fixed order. write and read each take an IdentityCollection for one
 * parcel pass, so an instance already seen in that pass is written as only its key and read back
 * as the same object. read reserves a slot before it builds the object, so a key that points back
 * to an unfinished instance raises an error. The field order in write must match the order in read
 * exactly.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PayAtPropertyViewModel$$Parcelable`(private val payAtPropertyViewModel: PayAtPropertyViewModel) : Parcelable, ParcelWrapper<PayAtPropertyViewModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(payAtPropertyViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PayAtPropertyViewModel {
        return payAtPropertyViewModel
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PayAtPropertyViewModel$$Parcelable`> = object : Parcelable.Creator<`PayAtPropertyViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PayAtPropertyViewModel$$Parcelable` {
                return `PayAtPropertyViewModel$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PayAtPropertyViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PayAtPropertyViewModel,
                  parcel: Parcel,
                  flags: Int,
                  identityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is written and the fields are skipped.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new index goes out before the fields so that read can tell a first occurrence
            // from a back-reference.
            val index = identityCollection.put(`object`)
            parcel.writeInt(index)

            // Booleans are written as ints, 1 for true and 0 for false, and read treats only 1 as
            // true.
            parcel.writeInt(if (`object`.newPayAtPropertyPanelShown) 1 else 0)
            parcel.writeInt(if (`object`.subtitleShown) 1 else 0)
            parcel.writeInt(if (`object`.iconAndDialogShown) 1 else 0)
            parcel.writeString(`object`.title)
            parcel.writeString(`object`.subtitle)
            parcel.writeString(`object`.note)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PayAtPropertyViewModel {
            val id = parcel.readInt()
            // A known id is either a finished object, which is returned as it is, or a reserved
            // slot whose object is still being built.
            if (identityCollection.containsKey(id)) {
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(id) as PayAtPropertyViewModel
                }
            } else {
                // Reserving marks this object as in progress, so if the same slot is looked up
                // before it is filled, isReserved turns that into an error rather than a
                // half-built object.
                val reserveId = identityCollection.reserve()

                val newPayAtPropertyPanelShown = parcel.readInt() == 1
                val subtitleShown = parcel.readInt() == 1
                val iconAndDialogShown = parcel.readInt() == 1
                // orEmpty turns a null string back into "", because the model's strings are
                // non-null.
                val title = parcel.readString().orEmpty()
                val subtitle = parcel.readString().orEmpty()
                val note = parcel.readString().orEmpty()

                val `object` = PayAtPropertyViewModel(
                    newPayAtPropertyPanelShown,
                    subtitleShown,
                    iconAndDialogShown,
                    title,
                    subtitle,
                    note
                )
                // The object is stored under both the reserved id and the id read from the parcel,
                // so later keys for either resolve to this instance.
                identityCollection.put(reserveId, `object`)
                identityCollection.put(id, `object`)
                return `object`
            }
        }
    }
}
