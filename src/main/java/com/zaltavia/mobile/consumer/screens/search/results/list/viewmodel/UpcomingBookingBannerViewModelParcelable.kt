/*
 * Converts UpcomingBookingBannerViewModel to and from an Android Parcel through a wrapper that
 * Parceler's runtime can unwrap. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and pass it to the static write and read. Those two share one scheme: an int identity key comes
 * first, and the five fields follow only the first time an instance is written.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `UpcomingBookingBannerViewModel$$Parcelable`(
    private val upcomingBookingBannerViewModel: UpcomingBookingBannerViewModel?
) : Parcelable, ParcelWrapper<UpcomingBookingBannerViewModel> {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `UpcomingBookingBannerViewModel$$Parcelable`.write(upcomingBookingBannerViewModel, dest, flags,
                IdentityCollection())
    }

    override fun getParcel(): UpcomingBookingBannerViewModel? {
        return upcomingBookingBannerViewModel
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * this wrapper from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`UpcomingBookingBannerViewModel$$Parcelable`>
                = object : Parcelable.Creator<`UpcomingBookingBannerViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `UpcomingBookingBannerViewModel$$Parcelable` {
                return `UpcomingBookingBannerViewModel$$Parcelable`(`UpcomingBookingBannerViewModel$$Parcelable`.read(source,
                        IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UpcomingBookingBannerViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(upcomingBookingBannerViewModel: UpcomingBookingBannerViewModel?, dest: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            // A key other than -1 means this object was already written into the same parcel, so
            // only its key is emitted and the reader resolves it to the earlier instance.
            var identity = identityMap.getKey(upcomingBookingBannerViewModel)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                identity = identityMap.put(upcomingBookingBannerViewModel)
                dest.writeInt(identity)
                // Fields are fetched by name through InjectionUtil and written in a fixed order
                // that read mirrors: string, two serializable dates that may be null, int, string.
                // Reordering either side shifts every later value.
                dest.writeString(InjectionUtil.getField(String::class.java,
                        UpcomingBookingBannerViewModel::class.java,
                        upcomingBookingBannerViewModel, "firstname"))
                dest.writeSerializable(InjectionUtil.getField(LocalDate::class.java,
                        UpcomingBookingBannerViewModel::class.java,
                        upcomingBookingBannerViewModel, "checkInDate"))
                dest.writeSerializable(InjectionUtil.getField(LocalDate::class.java,
                        UpcomingBookingBannerViewModel::class.java,
                        upcomingBookingBannerViewModel, "checkOutDate"))
                dest.writeInt(java.lang.Integer.valueOf(InjectionUtil.getField(Int::class.java,
                        UpcomingBookingBannerViewModel::class.java,
                        upcomingBookingBannerViewModel, "propertyId")))
                dest.writeString(InjectionUtil.getField(String::class.java,
                        UpcomingBookingBannerViewModel::class.java,
                        upcomingBookingBannerViewModel, "propertyName"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): UpcomingBookingBannerViewModel? {
            val key = parcel.readInt()
            // A known key is either a finished instance to reuse or a reserved slot whose object
            // is still being built, which means an instance refers back to itself.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get<Any>(key) as UpcomingBookingBannerViewModel?
            } else {
                // The slot is reserved before the fields are read, so a nested reference to this
                // same object is caught as a loop. Once built, the instance is stored under both
                // the reservation and the written key, so later occurrences of that key return
                // this object.
                val reservation = identityMap.reserve()
                val firstname = parcel.readString()
                val checkInDate = parcel.readSerializable() as LocalDate?
                val checkOutDate = parcel.readSerializable() as LocalDate?
                val propertyId = parcel.readInt()
                val propertyName = parcel.readString()
                val instance = UpcomingBookingBannerViewModel(
                        firstname!!,
                        checkInDate,
                        checkOutDate,
                        propertyId,
                        propertyName!!
                )
                identityMap.put(reservation, instance)
                identityMap.put(key, instance)
                return instance
            }
        }
    }

}
