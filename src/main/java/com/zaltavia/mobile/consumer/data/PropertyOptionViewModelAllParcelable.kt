/*
 * Carries the All singleton through an Android Parcel. The object has no state, so writing puts
 * only an integer identity key into the parcel, and reading turns that key back into the same
 * singleton. The companion's write and read take a shared IdentityCollection, so an instance
 * already seen in one pass costs just its key. writeToParcel and CREATOR each start a fresh
 * collection. A top-level write therefore always stores the instance and emits one int, and read
 * consumes exactly that one int.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyOptionViewModel$All$$Parcelable`(all: PropertyOptionViewModel.All) : Parcelable, ParcelWrapper<PropertyOptionViewModel.All> {

    private var all: PropertyOptionViewModel.All

    init { this.all = all }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(all, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyOptionViewModel.All {
        return all
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyOptionViewModel$All$$Parcelable`> = object : Parcelable.Creator<`PropertyOptionViewModel$All$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyOptionViewModel$All$$Parcelable` {
                return `PropertyOptionViewModel$All$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyOptionViewModel$All$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(all: PropertyOptionViewModel.All, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(all)
            // getKey answers -1 for an instance not yet in this collection; a known instance is
            // written as its existing key with nothing after it.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put records the instance and returns its new key, which is the single int read takes
            // back.
            parcel.writeInt(identityCollection.put(all))
        }

        /**
         * A known, unreserved key returns the stored instance; an unknown key uses the singleton without
         * reading more from the parcel.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyOptionViewModel.All {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as PropertyOptionViewModel.All
                }
            } else {
                val takeKey = identityCollection.reserve()
                val all = PropertyOptionViewModel.All
                identityCollection.put(takeKey, all)
                identityCollection.put(identity, all)
                return all
            }
        }
    }
}
