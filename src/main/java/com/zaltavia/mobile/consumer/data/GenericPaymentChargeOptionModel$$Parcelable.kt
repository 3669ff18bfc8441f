/*
 * Carries a GenericPaymentChargeOptionModel across an Android Parcel, flattening its enum type to
 * its name string and its LocalDate through Java serialization. write and read follow Parceler's
 * identity scheme. The first time an object is seen, a new integer key and its fields are emitted;
 * any later sighting emits only that key. Each top-level writeToParcel or createFromParcel uses a
 * new IdentityCollection, so keys mean something only within one parcel.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentChargeOptionType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `GenericPaymentChargeOptionModel$$Parcelable`(private val model: GenericPaymentChargeOptionModel) : Parcelable, ParcelWrapper<GenericPaymentChargeOptionModel> {
    override fun getParcel(): GenericPaymentChargeOptionModel {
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
        val CREATOR: Parcelable.Creator<`GenericPaymentChargeOptionModel$$Parcelable`> = object : Parcelable.Creator<`GenericPaymentChargeOptionModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GenericPaymentChargeOptionModel$$Parcelable` {
                return `GenericPaymentChargeOptionModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GenericPaymentChargeOptionModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: GenericPaymentChargeOptionModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val identity = collection.getKey(model)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(collection.put(model!!))
                // The enum is stored by its constant name, then the date; read takes them back in
                // this same order.
                parcel.writeString(model!!.type?.name)
                // LocalDate goes through writeSerializable, and read casts readSerializable back
                // to LocalDate at the same position.
                parcel.writeSerializable(model.date)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): GenericPaymentChargeOptionModel {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as GenericPaymentChargeOptionModel
            } else {
                // Reserving first keeps the reserved-key check above meaningful for any reference
                // back to this object during the read.
                val identity = collection.reserve()
                // valueOf throws IllegalArgumentException if the stored name matches no constant,
                // for example after a constant is renamed between writing and reading.
                val type = GenericPaymentChargeOptionType.valueOf(parcel.readString()!!)
                val date = parcel.readSerializable() as LocalDate
                val value = GenericPaymentChargeOptionModel(type, date)
                collection.put(identity, value)
                collection.put(id, value)
                return value
            }
        }
    }
}
