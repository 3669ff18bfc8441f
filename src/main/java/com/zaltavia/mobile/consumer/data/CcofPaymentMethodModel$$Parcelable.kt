/*
 * Wraps a CcofPaymentMethodModel so it can travel in an Android Parcel, writing and reading its
 * fields through Parceler's IdentityCollection. writeToParcel and CREATOR.createFromParcel each
 * start a fresh IdentityCollection and pass it to the static write and read. Nested calls share
 * that collection, so an instance seen twice is written once and afterwards referred to only by
 * its integer key. The payment method type goes through GenericPaymentMethodTypeModel$$Parcelable
 * with the same collection, so all keys in one parcel come from one numbering.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CcofPaymentMethodModel$$Parcelable`(private val model: CcofPaymentMethodModel) : Parcelable, ParcelWrapper<CcofPaymentMethodModel> {
    override fun getParcel(): CcofPaymentMethodModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(model, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CcofPaymentMethodModel$$Parcelable`> = object : Parcelable.Creator<`CcofPaymentMethodModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CcofPaymentMethodModel$$Parcelable` {
                return `CcofPaymentMethodModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CcofPaymentMethodModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: CcofPaymentMethodModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass; any other value
            // means the object was already emitted, so only its key goes out.
            val identity = collection.getKey(model)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The new key comes first, then the fields in this exact order, and read consumes
                // them in the same order. Any field added, removed or reordered here must be
                // mirrored in read, or every later value in the parcel is misread.
                parcel.writeInt(collection.put(model!!))
                parcel.writeString(model!!.creditCardId)
                parcel.writeString(model.lastFourDigits)
                parcel.writeInt(model.expiryMonth)
                parcel.writeInt(model.expiryYear)
                `GenericPaymentMethodTypeModel$$Parcelable`.write(model.paymentMethodType, parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): CcofPaymentMethodModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as CcofPaymentMethodModel
            } else {
                // Reserving a slot before reading the nested type marks this object as under
                // construction. If a nested read meets this key while it is still reserved, the
                // loop exception above is thrown instead of recursing.
                val identity = collection.reserve()
                val creditCardId = parcel.readString()
                val lastFourDigits = parcel.readString()
                val expiryMonth = parcel.readInt()
                val expiryYear = parcel.readInt()
                val paymentMethodType = `GenericPaymentMethodTypeModel$$Parcelable`.read(parcel, collection)
                val value = CcofPaymentMethodModel(creditCardId!!, lastFourDigits!!, expiryMonth, expiryYear, paymentMethodType)
                // The finished value is stored under both the reserved slot and the key read from
                // the stream, so later back-references to id resolve to this same instance.
                collection.put(identity, value)
                collection.put(id, value)
                return value
            }
        }
    }
}
