/*
 * A Parceler wrapper that lets TipsViewModel travel in a Parcel. The model has no fields, so write
 * stores only an identity key. read rebuilds an instance through InjectionUtil.callConstructor
 * with no arguments. The shared IdentityCollection maps repeated references within one parcel to
 * one key and one rebuilt instance.
 */
package com.zaltavia.mobile.consumer.screens.tips

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `TipsViewModel$$Parcelable` : Parcelable, ParcelWrapper<TipsViewModel> {

    private var tipsViewModel: TipsViewModel

    constructor(tipsModel: TipsViewModel) {
        this.tipsViewModel = tipsModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(tipsViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): TipsViewModel {
        return tipsViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR : Parcelable.Creator<`TipsViewModel$$Parcelable`> = object : Parcelable.Creator<`TipsViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `TipsViewModel$$Parcelable` {
                return `TipsViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TipsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: TipsViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key of -1 means the model is not yet in the collection; either branch writes
            // exactly one int.
            val id: Int = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(collection.put(model))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): TipsViewModel {
            val key : Int = parcel.readInt()
            // A known key that is still only reserved belongs to an instance whose build has not
            // finished in this same read.
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                @Suppress("UNCHECKED_CAST")
                return collection.get<TipsViewModel>(key) as TipsViewModel
            }
            // For example, the first read of key 3 reserves a slot, constructs the model and
            // stores it under both the slot and 3, so a later 3 returns that same instance.
            val mapKey: Int = collection.reserve()
            val model = InjectionUtil.callConstructor(TipsViewModel::class.java, arrayOf(), arrayOf<Any>())
            collection.put(mapKey, model)
            collection.put(key, model)
            return model
        }
    }
}
