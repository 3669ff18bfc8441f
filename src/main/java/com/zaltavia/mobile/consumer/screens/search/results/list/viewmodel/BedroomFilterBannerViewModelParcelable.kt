/*
 * Parcels BedroomFilterBannerViewModel for Parceler. writeToParcel and CREATOR each open a new
 * IdentityCollection and pass it to the static write and read. A record is a handle int, the
 * position int, then the filters record written by GeneralFiltersViewModel$$Parcelable, which
 * shares the same identity map. An object already seen in the pass is written as its handle only
 * and comes back as the same instance.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.`GeneralFiltersViewModel$$Parcelable`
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
open class `BedroomFilterBannerViewModel$$Parcelable`(private var bedroomFilterBannerViewModel: BedroomFilterBannerViewModel?) :
    Parcelable,
    ParcelWrapper<BedroomFilterBannerViewModel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(bedroomFilterBannerViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): BedroomFilterBannerViewModel? = bedroomFilterBannerViewModel

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`BedroomFilterBannerViewModel$$Parcelable`> =
            object : Parcelable.Creator<`BedroomFilterBannerViewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `BedroomFilterBannerViewModel$$Parcelable` {
                    return `BedroomFilterBannerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`BedroomFilterBannerViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: BedroomFilterBannerViewModel?,
            parcel: Parcel,
            parcelableFlags: Int,
            _identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet written in this pass; any other value is its
            // earlier handle, and nothing more is written for it.
            var _handle = _identityMap.getKey(`object`)
            if (_handle != -1) {
                parcel.writeInt(_handle)
                return
            }
            _handle = _identityMap.put(`object`)
            parcel.writeInt(_handle)
            // The field is fetched as the primitive int type to match the declared position field,
            // and renaming that field also means changing this string.
            parcel.writeInt(
                InjectionUtil.getField(
                    Int::class.javaPrimitiveType,
                    BedroomFilterBannerViewModel::class.java,
                    `object`,
                    "position"
                )
            )
            // Passing the same identity map means a filters object already written in this pass is
            // stored as a handle rather than in full.
            `GeneralFiltersViewModel$$Parcelable`.write(
                InjectionUtil.getField(
                    GeneralFiltersViewModel::class.java,
                    BedroomFilterBannerViewModel::class.java,
                    `object`,
                    "filters"
                ), parcel, parcelableFlags, _identityMap
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, _identityMap: IdentityCollection): BedroomFilterBannerViewModel? {
            // A known handle returns the earlier instance, unless its slot is still reserved,
            // which means a construction loop.
            val _handle = parcel.readInt()
            if (_identityMap.containsKey(_handle)) {
                if (_identityMap.isReserved(_handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return _identityMap.get(_handle) as BedroomFilterBannerViewModel?
            }
            // Reserve a slot so that instance loops can be detected while building
            val _reservation = _identityMap.reserve()
            // Kotlin evaluates arguments left to right, so position is read before the nested
            // filters record, which matches the order write used. Swapping these arguments would
            // corrupt the read.
            val `object` = BedroomFilterBannerViewModel(parcel.readInt(), `GeneralFiltersViewModel$$Parcelable`.read(parcel, _identityMap))
            // Both keys point to the finished object, so later back-references under either one
            // resolve to it.
            _identityMap.put(_reservation, `object`)
            _identityMap.put(_handle, `object`)
            return `object`
        }
    }
}
