/*
 * Moves a DefaultPaymentMethodModel through an Android Parcel using Parceler's IdentityCollection
 * scheme. Its only payload is the payment method type, written and read by
 * GenericPaymentMethodTypeModel$$Parcelable with the same collection, so a repeated object
 * anywhere in the graph shares one key. The entry points are writeToParcel and
 * CREATOR.createFromParcel, and each starts with an empty collection.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DefaultPaymentMethodModel$$Parcelable`(private val model: DefaultPaymentMethodModel) : Parcelable, ParcelWrapper<DefaultPaymentMethodModel> {
    override fun getParcel(): DefaultPaymentMethodModel {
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
        val CREATOR: Parcelable.Creator<`DefaultPaymentMethodModel$$Parcelable`> = object : Parcelable.Creator<`DefaultPaymentMethodModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DefaultPaymentMethodModel$$Parcelable` {
                return `DefaultPaymentMethodModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`DefaultPaymentMethodModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: DefaultPaymentMethodModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the same
            // pass. Writing just that int lets read return the cached object instead of building a
            // copy.
            val identity = collection.getKey(model)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(collection.put(model!!))
                `GenericPaymentMethodTypeModel$$Parcelable`.write(model!!.paymentMethodType, parcel, flags, collection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DefaultPaymentMethodModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as DefaultPaymentMethodModel
            } else {
                // The slot is reserved before the nested read, so a cycle back to this object is
                // detected rather than recursing.
                val identity = collection.reserve()
                val paymentMethodType = `GenericPaymentMethodTypeModel$$Parcelable`.read(parcel, collection)
                val value = DefaultPaymentMethodModel(paymentMethodType)
                // Both entries point at the finished value, which replaces the reservation, so
                // later lookups of id return it.
                collection.put(identity, value)
                collection.put(id, value)
                return value
            }
        }
    }
}
