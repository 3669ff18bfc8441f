/*
 * Wraps a CheckedPropertyViewModel as an Android Parcelable through Parceler's ParcelWrapper.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which other wrappers call directly with their own collection so nested objects keep
 * their identity. Each record is a key integer followed, only for a first-seen instance, by the
 * property's record and two 0/1 flags, and read must consume these in exactly the order write
 * emits them.
 */
package com.zaltavia.mobile.nha.screens.overview.properties

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.listing.entities.`HostListingPropertyModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

public class `HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`
    constructor (checkedPropertyViewModel: HostPropertyForActionViewModel.CheckedPropertyViewModel?) : Parcelable, ParcelWrapper<HostPropertyForActionViewModel.CheckedPropertyViewModel>
{
    private var checkedPropertyViewModel: HostPropertyForActionViewModel.CheckedPropertyViewModel? = null

    init {
        this.checkedPropertyViewModel = checkedPropertyViewModel
    }

    override fun getParcel(): HostPropertyForActionViewModel.CheckedPropertyViewModel? = checkedPropertyViewModel

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        // A new IdentityCollection per call means repeated references are shared only within this
        // single write.
        write(checkedPropertyViewModel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField public val CREATOR: Parcelable.Creator<`HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`> {
            override public fun createFromParcel(parcel: Parcel): `HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable` {
                return `HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override public fun newArray(size: Int): Array<`HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`?> {
                return arrayOfNulls<`HostPropertyForActionViewModel$CheckedPropertyViewModel$$Parcelable`>(size)
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostPropertyForActionViewModel.CheckedPropertyViewModel {
            val value: HostPropertyForActionViewModel.CheckedPropertyViewModel
            // The key comes first; if it was already seen in this parcel, the earlier instance is
            // returned and no fields follow it.
            val int = parcel.readInt()
            if (identityMap.containsKey(int)) {
                // A reserved key belongs to an instance that is still being built, i.e. a reference cycle
                if (identityMap.isReserved(int)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                value = identityMap.get(int) as HostPropertyForActionViewModel.CheckedPropertyViewModel
            } else {
                // Reserving a slot before reading the nested property keeps key numbering aligned
                // with write, which registers the model before writing its nested objects.
                val reservation = identityMap.reserve()
                // Arguments are read in write's order: property, then checked, then hasError; a 1
                // gives true and any other value false.
                value = HostPropertyForActionViewModel.CheckedPropertyViewModel(`HostListingPropertyModel$$Parcelable`.read(parcel, identityMap), (parcel.readInt() == 1), (parcel.readInt() == 1))
                identityMap.put(reservation, value)

                // Registering under the key from the stream lets later records that repeat this
                // key, such as the same item appearing twice in a list, resolve to this same
                // instance.
                identityMap.put(int, value)
            }
            return value
        }

        @JvmStatic
        fun write(model: HostPropertyForActionViewModel.CheckedPropertyViewModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection): Unit {
            // getKey returns -1 for an unseen model; otherwise only the key is written, so a
            // second occurrence costs a single int.
            val key = identityMap.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identityMap.put(model))
                `HostListingPropertyModel$$Parcelable`.write(model!!.property, parcel, flags, identityMap)

                parcel.writeInt(if (model.checked) 1 else 0)
                parcel.writeInt(if (model.hasError) 1 else 0)

            }
        }
    }
}
