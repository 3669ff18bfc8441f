/*
 * Parcels an AgodaVipPanelViewModel by storing its VIP level as the enum constant name and
 * restoring it with valueOf. write emits an int handle, followed by the name only for instances
 * the IdentityCollection has not seen. read consumes the same sequence, so the two methods must
 * change together. The Creator and writeToParcel each begin with a new collection, while the
 * static methods accept one from an enclosing parcel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.domain.entity.VipLevel

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its "$$Parcelable" class name.
class `AgodaVipPanelViewModel$$Parcelable`(private val model: AgodaVipPanelViewModel) : Parcelable, ParcelWrapper<AgodaVipPanelViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(model, parcel, flags, IdentityCollection())
    override fun getParcel() = model

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`AgodaVipPanelViewModel$$Parcelable`>
                = object : Parcelable.Creator<`AgodaVipPanelViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `AgodaVipPanelViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`AgodaVipPanelViewModel$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(model: AgodaVipPanelViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(collection.put(model))
                // Writing the name keeps the parcel independent of constant order, but it ties the
                // parcel to constant names: a renamed constant makes valueOf throw on read.
                parcel.writeString(model.vipLevel?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): AgodaVipPanelViewModel {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    @Suppress("UNCHECKED_CAST")
                    return collection.get(handle) as AgodaVipPanelViewModel
                }
            } else {
                val entity = collection.reserve()
                // valueOf throws IllegalArgumentException for a name not in VipLevel, and a null
                // string fails at the !!, so a missing level never produces a model.
                val model = AgodaVipPanelViewModel(parcel.readString()?.let { VipLevel.valueOf(it) }!!)
                collection.put(entity, model)
                collection.put(handle, model)
                return model
            }
        }
    }

    override fun describeContents() = 0
}
