/*
 * Converts a BedViewModel to and from a Parcel as an identity id followed by three fields: the
 * name string, the type's enum constant name and the quantity int. writeToParcel and CREATOR each
 * begin with a new IdentityCollection. Containers call write and read directly and pass in their
 * own collection. A repeated instance is written as a bare id and read back as the cached object.
 * Field order must match between write and read.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BedViewModel$$Parcelable`(private val bedViewModel : BedViewModel) : Parcelable,ParcelWrapper<BedViewModel>{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bedViewModel,parcel,flags,IdentityCollection())
    }
    override fun getParcel(): BedViewModel {
        return bedViewModel
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BedViewModel$$Parcelable`> = object : Parcelable.Creator<`BedViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BedViewModel$$Parcelable` {
                return `BedViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`BedViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(bedViewModel: BedViewModel, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this instance was written earlier, so the id alone
            // stands in for it.
            val cacheKey = identityCollection.getKey(bedViewModel)
            if (cacheKey != -1) {
                parcel!!.writeInt(cacheKey)
                return
            } else {
                val id = identityCollection.put(bedViewModel)
                parcel!!.writeInt(id)
                parcel!!.writeString(bedViewModel.name)
                // The enum is stored by constant name, such as "KING", and not by its value string
                // "King", because read rebuilds it with enumValueOf, which matches names.
                val typeName = bedViewModel.type?.name
                parcel!!.writeString(typeName)
                parcel!!.writeInt(bedViewModel.quantity)
            }
        }
        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection): BedViewModel {
            val id = parcel!!.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as BedViewModel
                }
            }
            // Reserving before the fields are read marks the object as under construction, so a
            // reserved id seen again causes the loop exception.
            val reservation = identityCollection.reserve()
            val name = parcel!!.readString()
            val typeName = parcel!!.readString()
            // enumValueOf throws IllegalArgumentException if no BedType constant has this name.
            val type =  if (typeName == null) null else enumValueOf<BedType>(typeName)
            val quantity = parcel!!.readInt()
            val BedViewModelParcelable = com.zaltavia.mobile.consumer.data.BedViewModel(name= name!!, type = type as BedType, quantity = quantity)
            // Registering under both keys lets later references to this id resolve to this
            // instance.
            identityCollection.put(reservation, BedViewModelParcelable)
            identityCollection.put(id, BedViewModelParcelable)
            return BedViewModelParcelable
        }
    }
}
