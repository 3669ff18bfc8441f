/*
 * Writes AgodaCashBannerViewModel to an Android Parcel and reads it back in Parceler's format.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the static write
 * and read. Each record is an int handle followed by the balance string, and read must consume
 * fields in exactly the order write produced them.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress(
    "unused",
    "CanBeParameter",
    "USELESS_CAST",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "RedundantIf",
    "TrailingComma"
)
open class `AgodaCashBannerViewModel$$Parcelable`(private var agodaCashBannerViewModel: AgodaCashBannerViewModel?) :
    Parcelable,
    ParcelWrapper<AgodaCashBannerViewModel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(agodaCashBannerViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): AgodaCashBannerViewModel? = agodaCashBannerViewModel

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AgodaCashBannerViewModel$$Parcelable`> =
            object : Parcelable.Creator<`AgodaCashBannerViewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `AgodaCashBannerViewModel$$Parcelable` {
                    return `AgodaCashBannerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AgodaCashBannerViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: AgodaCashBannerViewModel?,
            parcel: Parcel,
            parcelableFlags: Int,
            _identityMap: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet in this pass's map; any other value means it
            // was already written, so only its handle is sent.
            var _handle = _identityMap.getKey(`object`)
            if (_handle != -1) {
                parcel.writeInt(_handle)
                return
            }
            _handle = _identityMap.put(`object`)
            parcel.writeInt(_handle)
            // The balance is fetched by field name through InjectionUtil, so renaming
            // agodaCashBalance also means changing this string.
            parcel.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    AgodaCashBannerViewModel::class.java,
                    `object`,
                    "agodaCashBalance"
                )
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, _identityMap: IdentityCollection): AgodaCashBannerViewModel? {
            val _handle = parcel.readInt()
            // A known handle is a back-reference to an earlier object; a reserved handle means
            // that object is still being built further up the stack.
            if (_identityMap.containsKey(_handle)) {
                if (_identityMap.isReserved(_handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return _identityMap.get(_handle) as AgodaCashBannerViewModel?
            }
            // Reserve a slot so that instance loops can be detected while building
            val _reservation = _identityMap.reserve()
            // The !! throws if the parcel held a null string, because the constructor needs a
            // non-null balance.
            val `object` = AgodaCashBannerViewModel(parcel.readString()!!)
            // Filling both the reservation and the incoming handle lets later back-references
            // under either key resolve to this same instance.
            _identityMap.put(_reservation, `object`)
            _identityMap.put(_handle, `object`)
            return `object`
        }
    }
}
