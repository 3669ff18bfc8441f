/*
 * Parcels AgodaVipBannerViewModel for Parceler. writeToParcel and CREATOR each open a new
 * IdentityCollection and hand it to the static write and read. A record is an int handle and then
 * the VipLevel sent as its enum constant name, so an object already seen in the pass goes out as
 * its handle alone and is read back as the same instance.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.core.domain.entity.VipLevel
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
open class `AgodaVipBannerViewModel$$Parcelable`(private var agodaVipBannerViewModel: AgodaVipBannerViewModel?) :
    Parcelable,
    ParcelWrapper<AgodaVipBannerViewModel> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(agodaVipBannerViewModel, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): AgodaVipBannerViewModel? = agodaVipBannerViewModel

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AgodaVipBannerViewModel$$Parcelable`> =
            object : Parcelable.Creator<`AgodaVipBannerViewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `AgodaVipBannerViewModel$$Parcelable` {
                    return `AgodaVipBannerViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AgodaVipBannerViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: AgodaVipBannerViewModel?,
            parcel: Parcel,
            parcelableFlags: Int,
            _identityMap: IdentityCollection
        ) {
            // -1 from getKey means the object is new to this pass; otherwise only the existing
            // handle is written and the field is skipped.
            var _handle = _identityMap.getKey(`object`)
            if (_handle != -1) {
                parcel.writeInt(_handle)
                return
            }
            _handle = _identityMap.put(`object`)
            parcel.writeInt(_handle)
            // The enum is stored by constant name, so ?.name writes a null string when the field
            // is null. Renaming a VipLevel constant breaks reading of parcels written under the
            // old name.
            parcel.writeString(
                InjectionUtil.getField(
                    VipLevel::class.java,
                    AgodaVipBannerViewModel::class.java,
                    `object`,
                    "vipLevel"
                )?.name
            )
        }

        @JvmStatic
        fun read(parcel: Parcel, _identityMap: IdentityCollection): AgodaVipBannerViewModel? {
            val _handle = parcel.readInt()
            // A known handle returns the earlier instance, unless it is still reserved, which
            // means a construction loop.
            if (_identityMap.containsKey(_handle)) {
                if (_identityMap.isReserved(_handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return _identityMap.get(_handle) as AgodaVipBannerViewModel?
            }
            // Reserve a slot so that instance loops can be detected while building
            val _reservation = _identityMap.reserve()
            val vipLevelName = parcel.readString()
            // valueOf throws IllegalArgumentException when the name matches no current VipLevel
            // constant.
            val vipLevel = if (vipLevelName == null) null else VipLevel.valueOf(vipLevelName)
            // A null name gives a null vipLevel, which the !! turns into an exception because the
            // constructor needs a non-null level.
            val `object` = AgodaVipBannerViewModel(vipLevel!!)
            // Registering under both the reservation and the handle makes later back-references to
            // this object resolve to this instance.
            _identityMap.put(_reservation, `object`)
            _identityMap.put(_handle, `object`)
            return `object`
        }
    }
}
