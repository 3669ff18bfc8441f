/*
 * Parcelable wrapper moving a PaymentChargeOptionModel through an Android Parcel with Parceler
 * identity tracking. The layout is an int id, then, on an instance's first occurrence only, its
 * type's enum name and its date as a Serializable; read must consume fields in that same order.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.booking.data.entities.PaymentChargeOptionType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

internal open class `PaymentChargeOptionModel$$Parcelable`(private val paymentChargeOptionModel: PaymentChargeOptionModel?) : Parcelable, ParcelWrapper<PaymentChargeOptionModel> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write numbers instances from scratch, matching
        // the fresh one CREATOR uses on read.
        write(paymentChargeOptionModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PaymentChargeOptionModel? {
        return paymentChargeOptionModel
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentChargeOptionModel$$Parcelable`> = object : Parcelable.Creator<`PaymentChargeOptionModel$$Parcelable`> {

            override fun createFromParcel(parcel: android.os.Parcel): `PaymentChargeOptionModel$$Parcelable` {
                return `PaymentChargeOptionModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PaymentChargeOptionModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(paymentChargeOptionModel: PaymentChargeOptionModel?, parcel: android.os.Parcel?, i: kotlin.Int, identityCollection: org.parceler.IdentityCollection?): kotlin.Unit {
            // getKey gives -1 for an instance not yet written; a known one is written as its id
            // only so the reader can return the cached object.
            var __nextId = identityCollection!!.getKey(paymentChargeOptionModel)
            if (__nextId != -1) {
                parcel!!.writeInt(__nextId)
            } else {
                __nextId = identityCollection.put(paymentChargeOptionModel)

                parcel!!.writeInt(__nextId)
                // The enum is stored by name and read back with enumValueOf, so renaming a
                // PaymentChargeOptionType constant breaks reading parcels written earlier.
                parcel.writeString(paymentChargeOptionModel!!.type?.name)
                parcel.writeSerializable(paymentChargeOptionModel.date)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel?, identityCollection: org.parceler.IdentityCollection?): com.zaltavia.mobile.consumer.data.converters.PaymentChargeOptionModel {
            val __nextId = parcel!!.readInt()

            // An id seen before returns the stored instance; a reserved but unfilled id means
            // construction is still in progress, that is a reference loop.
            if (identityCollection!!.containsKey(__nextId)) {
                if (identityCollection.isReserved(__nextId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__nextId) as PaymentChargeOptionModel
            }

            // Reserve a slot so a recursive reference to this instance is detected as a loop
            val __nextId2 = identityCollection.reserve()

            val paymentChargeOptionModel = com.zaltavia.mobile.consumer.data.converters.PaymentChargeOptionModel(
                    parcel.readString()?.let { enumValueOf<PaymentChargeOptionType>(it) }!!,
                    parcel.readSerializable() as LocalDate
            )

            // Stored under both the reserved slot and the writer's id, so later references to
            // either id resolve to this instance.
            identityCollection.put(__nextId2, paymentChargeOptionModel)
            identityCollection.put(__nextId, paymentChargeOptionModel)

            return paymentChargeOptionModel
        }
    }
}
