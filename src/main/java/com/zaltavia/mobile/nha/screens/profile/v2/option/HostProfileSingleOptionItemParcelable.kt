/*
 * Lets a HostProfileSingleOptionItem travel in an Android Parcel by writing and reading its id and
 * title. The static write and read take a shared IdentityCollection, which the view model wrapper
 * also uses for its option list. An instance already written in the same pass is stored only as
 * its key, and read then returns the instance already built for that key. read must consume values
 * in the order write produced them: key, then id, then title.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper for [HostProfileSingleOptionItem].
 */
class `HostProfileSingleOptionItem$$Parcelable`(private val hostProfileSingleOptionItem: HostProfileSingleOptionItem) : Parcelable, ParcelWrapper<HostProfileSingleOptionItem> {
    
    /**
     * Uses a fresh IdentityCollection for each top-level write, so keys have meaning only within
     * this one parcel.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(hostProfileSingleOptionItem, parcel, i, IdentityCollection())
    }
    
    override fun getParcel(): HostProfileSingleOptionItem {
        return hostProfileSingleOptionItem
    }
    
    override fun describeContents(): Int {
        return 0
    }
    
    companion object {
        
        @JvmField @Suppress("unused") val CREATOR: Parcelable.Creator<`HostProfileSingleOptionItem$$Parcelable`> = object : Parcelable.Creator<`HostProfileSingleOptionItem$$Parcelable`> {
            
            override fun createFromParcel(parcel: Parcel): `HostProfileSingleOptionItem$$Parcelable` {
                return `HostProfileSingleOptionItem$$Parcelable`(read(parcel, IdentityCollection()))
            }
            
            override fun newArray(i: Int): Array<`HostProfileSingleOptionItem$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun write(hostProfileSingleOptionItem: HostProfileSingleOptionItem, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val hash = identity.getKey(hostProfileSingleOptionItem)
            // A key other than -1 means this exact instance was already written in this pass.
            if (hash != -1) {
              // Writes a back-reference: only the key and no fields, which read resolves to the
              // cached instance.
              parcel.writeInt(hash)
            } else {
              // The new key is written before the fields so that read can register the rebuilt
              // object under it.
              parcel.writeInt(identity.put(hostProfileSingleOptionItem))
            
                parcel.writeString(hostProfileSingleOptionItem.id)
                parcel.writeString(hostProfileSingleOptionItem.title)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostProfileSingleOptionItem {
            val key = parcel.readInt()
            // A key seen before marks a back-reference, and no field data follows it in the
            // parcel.
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as HostProfileSingleOptionItem
                }
            } else {
                // The reservation stands in while the fields are read and is replaced by the
                // finished instance at the next put.
                val reservation = identity.reserve()

                // The !! throws if a null string is read; write always takes id and title from
                // non-null properties.
                val id: String = parcel.readString()!!
                val title: String = parcel.readString()!!
                val hostProfileSingleOptionItem = HostProfileSingleOptionItem(id, title)
                identity.put(reservation, hostProfileSingleOptionItem)
                // Registering under the written key lets later back-references in the same parcel
                // resolve to this same object.
                identity.put(key, hostProfileSingleOptionItem)

                return hostProfileSingleOptionItem
            }
        }
    }
}
