/*
 * Handles the sealed GenericPaymentMethodModel in an Android Parcel by handing the body to
 * GenericPaymentMethodParcelConverter, which decides what each concrete subtype writes. Identity
 * handling still happens here. write emits an existing key for a repeated instance, or else a
 * fresh key followed by the converter's output. read resolves a known key from the collection, or
 * otherwise asks the converter for a new value and records it under that key.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.converters.GenericPaymentMethodParcelConverter
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GenericPaymentMethodModel$$Parcelable`(private val model: GenericPaymentMethodModel) : Parcelable, ParcelWrapper<GenericPaymentMethodModel> {
    override fun getParcel(): GenericPaymentMethodModel {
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
        val CREATOR: Parcelable.Creator<`GenericPaymentMethodModel$$Parcelable`> = object : Parcelable.Creator<`GenericPaymentMethodModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GenericPaymentMethodModel$$Parcelable` {
                return `GenericPaymentMethodModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GenericPaymentMethodModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: GenericPaymentMethodModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val identity = collection.getKey(model)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(collection.put(model!!))
                // A new converter is created for each call. Its fromParcel in read must consume
                // exactly the bytes toParcel writes here, or later fields in the parcel shift.
                val converter = GenericPaymentMethodParcelConverter()
                converter.toParcel(model!!, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GenericPaymentMethodModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as GenericPaymentMethodModel
            } else {
                // The converter reads the whole body before the value is registered under id, so
                // no slot is reserved while that read runs.
                val converter = GenericPaymentMethodParcelConverter()
                val value = converter.fromParcel(parcel)
                collection.put(id, value)
                return value
            }
        }
    }
}
