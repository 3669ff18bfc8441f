/*
 * Writes a GenericPaymentMethodTypeModel into an Android Parcel field by field, and rebuilds it
 * from one. An IdentityCollection is shared across the whole write or read. An instance already
 * seen is stored only as its integer key, and reading that key returns the earlier object. read
 * must consume values in exactly the order write emits them. Charge options go through
 * GenericPaymentChargeOptionModel$$Parcelable with the same IdentityCollection, and CREATOR starts
 * every read with a fresh one.
 */
package com.zaltavia.mobile.consumer.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.domain.booking.payment.generic.entities.GenericPaymentFlow
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GenericPaymentMethodTypeModel$$Parcelable`(private val genericPaymentMethodTypeModel: GenericPaymentMethodTypeModel?): Parcelable, ParcelWrapper<GenericPaymentMethodTypeModel> {

    override fun writeToParcel(dest:Parcel, flags:Int) {
        // Each top-level write gets a new IdentityCollection, so keys only deduplicate instances
        // within this one parcel; the wrapped model must be non-null here.
        `GenericPaymentMethodTypeModel$$Parcelable`.write(genericPaymentMethodTypeModel!!, dest, flags, IdentityCollection())
    }

    override fun describeContents():Int {
        return 0
    }

    override fun getParcel(): GenericPaymentMethodTypeModel? {
        return genericPaymentMethodTypeModel
    }

    companion object {

        @JvmStatic
        fun write(model: GenericPaymentMethodTypeModel, parcel:Parcel, flags:Int, identity:IdentityCollection) {
            // getKey gives -1 for a model not yet written; otherwise only its key is emitted and
            // the fields are skipped.
            val nextId = identity.getKey(model)

            if (nextId != -1) {
                parcel.writeInt(nextId)
                return
            } else {
                // The model is registered before its fields are written, so any nested reference
                // back to it is written as just this key.
                val id = identity.put(model)
                parcel.writeInt(id)
            }
            parcel.writeInt(model.id)
            parcel.writeString(model.name)
            parcel.writeParcelable(model.normalIconUri, flags)
            parcel.writeParcelable(model.disabledIconUri, flags)
            if (model.remarks == null) {
                parcel.writeInt(-1)
            } else {
                // Lists are length-prefixed, so remarks ["a","b"] become 2, "a", "b"; read treats
                // a negative length as null.
                parcel.writeInt(model.remarks.size)
                for (CI in model.remarks) {
                    parcel.writeString(CI)
                }
            }
            if (model.supportedChargeOptions == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(model.supportedChargeOptions.size)
                for (CI1 in model.supportedChargeOptions) {
                    // Passing the same identity lets a charge option shared between entries be
                    // written once and referenced by key afterwards.
                    `GenericPaymentChargeOptionModel$$Parcelable`.write(CI1, parcel, flags, identity)
                }
            }
            // The enum travels as its constant name and is restored with valueOf, so the names
            // must match on both sides.
            parcel.writeString(model.flow?.name)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`GenericPaymentMethodTypeModel$$Parcelable`> = object : Parcelable.Creator<`GenericPaymentMethodTypeModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `GenericPaymentMethodTypeModel$$Parcelable` {
                return `GenericPaymentMethodTypeModel$$Parcelable`(`GenericPaymentMethodTypeModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GenericPaymentMethodTypeModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel:Parcel, identity:IdentityCollection): GenericPaymentMethodTypeModel {
            val `_id` = parcel.readInt()

            // A known key that is still reserved means this model is being rebuilt inside its own
            // fields, so the read stops with an exception.
            if (identity.containsKey(`_id`)) {
                if (identity.isReserved(`_id`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(`_id`) as GenericPaymentMethodTypeModel
            }

            // Reserving a slot before reading fields is what lets the loop check above catch
            // self-references.
            val id = identity.reserve()

            // These reads mirror write's order: id, name, both icons, remarks, charge options,
            // flow.
            val Tid = parcel.readInt()
            val name = parcel.readString()
            val normalIconUri = parcel.readParcelable<Uri>(`GenericPaymentMethodTypeModel$$Parcelable`::class.java.getClassLoader())
            val disabledIconUri = parcel.readParcelable<Uri>(`GenericPaymentMethodTypeModel$$Parcelable`::class.java.getClassLoader())
            val remarksLen = parcel.readInt()
            val remarks:MutableList<String>?
            if (remarksLen < 0) {
                remarks = null
            } else {
                remarks = ArrayList<String>(remarksLen)
                for (i in 0 until remarksLen) {
                    remarks.add(parcel.readString()!!)
                }
            }
            val supportedChargeOptionsLen = parcel.readInt()
            val supportedChargeOptions:MutableList<GenericPaymentChargeOptionModel>?
            if (supportedChargeOptionsLen < 0) {
                supportedChargeOptions = null
            } else {
                supportedChargeOptions = ArrayList<GenericPaymentChargeOptionModel>(supportedChargeOptionsLen)
                for (i in 0 until supportedChargeOptionsLen) {
                    supportedChargeOptions.add(`GenericPaymentChargeOptionModel$$Parcelable`.read(parcel, identity))
                }
            }
            val flow = parcel.readString()?.let { GenericPaymentFlow.valueOf(it) }
            // Each !! throws a NullPointerException when the matching value came back null from
            // the parcel.
            val pr = GenericPaymentMethodTypeModel(Tid, name!!, normalIconUri!!, disabledIconUri!!, remarks!!, supportedChargeOptions!!, flow!!)
            identity.put(id, pr)
            // The object is stored under the reserved slot and under the key read from the parcel,
            // so later references with that key resolve to it.
            identity.put(`_id`, pr)
            return pr
        }
    }
}
