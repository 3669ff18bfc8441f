/*
 * Wraps a HostPropertyForActionViewModel as an Android Parcelable via Parceler, delegating to
 * static read and write that pass one IdentityCollection through the whole object graph. write
 * emits the model's key and, for a first-seen model, the action record, a list length and each
 * CheckedPropertyViewModel record through that class's own wrapper; read mirrors this sequence
 * step for step. Because the identity map is passed down, an object referenced more than once is
 * written once and rebuilt as one shared instance.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.overview.`HostActionViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `HostPropertyForActionViewModel$$Parcelable`
    constructor (hostPropertyForActionViewModel: HostPropertyForActionViewModel?) : Parcelable, ParcelWrapper<HostPropertyForActionViewModel>
{
    private var hostPropertyForActionViewModel: HostPropertyForActionViewModel? = null

    init {
        this.hostPropertyForActionViewModel = hostPropertyForActionViewModel
    }

    override fun getParcel(): HostPropertyForActionViewModel? = hostPropertyForActionViewModel

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        // Each top-level write starts an empty identity map, so keys start afresh for every
        // parcel.
        write(hostPropertyForActionViewModel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`HostPropertyForActionViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyForActionViewModel$$Parcelable`> {
            override public fun createFromParcel(parcel: Parcel): `HostPropertyForActionViewModel$$Parcelable` {
                return `HostPropertyForActionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override public fun newArray(size: Int): Array<`HostPropertyForActionViewModel$$Parcelable`?> {
                return arrayOfNulls<`HostPropertyForActionViewModel$$Parcelable`>(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostPropertyForActionViewModel {
            val value: HostPropertyForActionViewModel
            val int = parcel.readInt()
            // A known key means this model was already rebuilt earlier in the same parcel; its
            // fields are not repeated in the stream, so nothing more is read for it.
            if (identityMap.containsKey(int)) {
                // A reserved key belongs to an instance that is still being built, i.e. a reference cycle
                if (identityMap.isReserved(int)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                value = identityMap.get(int) as HostPropertyForActionViewModel
            } else {
                // The reservation is taken before the nested action and items are read so the
                // numbering matches write, where put comes before the nested writes.
                val reservation = identityMap.reserve()
                value = HostPropertyForActionViewModel(`HostActionViewModel$$Parcelable`.read(parcel, identityMap), run {
                    // The size prefix tells how many item records follow; for example, 3 leads to
                    // three CheckedPropertyViewModel reads in their written order.
                    val size = parcel.readInt()
                    if (size < 0) null
                    else {
                        val list = ArrayList<HostPropertyForActionViewModel.CheckedPropertyViewModel>(size)
                        for (i in 0 until size) list.add(`HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`.read(parcel, identityMap))
                        list
                    }
                }!!)
                identityMap.put(reservation, value)

                // Also mapping the key from the stream allows later back-references to return this
                // instance.
                identityMap.put(int, value)
            }
            return value
        }

        @JvmStatic
        fun write(model: HostPropertyForActionViewModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection): Unit {
            val key = identityMap.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(model))
                `HostActionViewModel$$Parcelable`.write(model!!.action, parcel, flags, identityMap)

                if (model.properties == null) {
                    parcel.writeInt(-1)
                } else {
                    // The length goes before the items so read can size its ArrayList and know
                    // when to stop.
                    parcel.writeInt(model.properties.size)
                    for (item in model.properties) `HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`.write(item, parcel, flags, identityMap)
                }

            }
        }
    }
}
