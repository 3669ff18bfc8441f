/*
 * Wraps PasswordRecoveryFragmentModel as an Android Parcelable using Parceler's identity scheme.
 * Writing puts an integer key before the email, and reading consumes them in that same order, so
 * the two must change together. An IdentityCollection maps each instance to a key within one write
 * or read pass. A model met twice is therefore written as its key alone and read back as the same
 * object.
 */
package com.zaltavia.mobile.consumer.screens.management

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PasswordRecoveryFragmentModel$$Parcelable`(private val passwordRecoveryFragmentModel: PasswordRecoveryFragmentModel) : Parcelable, ParcelWrapper<PasswordRecoveryFragmentModel> {

    override fun getParcel(): PasswordRecoveryFragmentModel {
        return this.passwordRecoveryFragmentModel
    }

    override fun writeToParcel(parcel: Parcel, sysFlags: Int) {
        // A fresh IdentityCollection per call means shared instances are only tracked within this
        // one parcel write.
        write(passwordRecoveryFragmentModel, parcel, sysFlags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PasswordRecoveryFragmentModel$$Parcelable`> = object : Parcelable.Creator<`PasswordRecoveryFragmentModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PasswordRecoveryFragmentModel$$Parcelable` {
                return `PasswordRecoveryFragmentModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PasswordRecoveryFragmentModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PasswordRecoveryFragmentModel, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means this instance has not been written in this pass. For example, writing one
            // model twice gives key, email, then the key again.
            val spaceKey = identity.getKey(`object`)
            if (spaceKey == -1) {
                val key = identity.put(`object`)
                parcel.writeInt(key)
                parcel.writeString(`object`.email)
            } else {
                parcel.writeInt(spaceKey)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PasswordRecoveryFragmentModel {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key)
            } else {
                // The slot is reserved before reading, so a nested reference to this object met
                // while it is still being built is caught by isReserved above.
                val reservation = identity.reserve()

                val object_email = parcel.readString()

                val `object` = PasswordRecoveryFragmentModel(object_email)
                identity.put(reservation, `object`)
                identity.put(key, `object`)
                return `object`
            }
        }
    }
}
