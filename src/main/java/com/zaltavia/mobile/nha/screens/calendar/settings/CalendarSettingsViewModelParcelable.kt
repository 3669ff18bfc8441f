/*
 * Writes a CalendarSettingsViewModel to an Android Parcel and rebuilds it through Parceler's
 * wrapper contract. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Both must handle fields in the
 * same order: identity key, propertyId, propertyName, item count, each item, then the occupancy
 * model. The shared collection lets an instance that appeared earlier in the same parcel be
 * written as just its key, and read back as that same object.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel
import com.zaltavia.mobile.nha.screens.pricing.multiocc.`HostMultiOccupancyViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarSettingsViewModel$$Parcelable`(private val calendarSettingsViewModel: CalendarSettingsViewModel) : Parcelable, ParcelWrapper<CalendarSettingsViewModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(calendarSettingsViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CalendarSettingsViewModel {
        return calendarSettingsViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CalendarSettingsViewModel$$Parcelable`> = object : Parcelable.Creator<`CalendarSettingsViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `CalendarSettingsViewModel$$Parcelable` {
                return `CalendarSettingsViewModel$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarSettingsViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(calendarSettingsViewModel: CalendarSettingsViewModel, base: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded; otherwise only its key is written
            // and the fields are skipped, so a repeated reference costs one int.
            val cacheIndex = collection.getKey(calendarSettingsViewModel)
            if (cacheIndex != -1) {
                base.writeInt(cacheIndex)
                return
            }
            // Recorded before the items are written, so a nested reference back to this object is
            // written as a key instead of being walked again.
            val i = collection.put(calendarSettingsViewModel)
            base.writeInt(i)
            base.writeString(calendarSettingsViewModel.propertyId)
            base.writeString(calendarSettingsViewModel.propertyName)
            // A count of -1 stands for a null list, and read checks for a count of zero or more;
            // for example, three items write 3 followed by three item records.
            if (calendarSettingsViewModel.items == null) {
                base.writeInt(-1)
            } else {
                base.writeInt(calendarSettingsViewModel.items.size)

                for (calendarSettingsItemViewModel in calendarSettingsViewModel.items) {
                    `CalendarSettingsItemViewModel$$Parcelable`.write(calendarSettingsItemViewModel, base, flags, collection)
                }
            }
            // Written last, after all items, so read must take it in that same position.
            `HostMultiOccupancyViewModel$$Parcelable`.write(calendarSettingsViewModel.occupancyModel, base, flags, collection)
        }

        @JvmStatic
        fun read(base: Parcel, collection: IdentityCollection): CalendarSettingsViewModel {
            val id = base.readInt()
            // A known key means the object was already met in this parcel; a key that is only
            // reserved means it is still being built higher up the read stack, so returning it
            // would close a loop.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(id) as CalendarSettingsViewModel
            }
            // Reserved before any nested read, so a child that refers back to this key hits the
            // loop check instead of recursing.
            val reservation = collection.reserve()
            // A null string read from the parcel becomes "" here.
            val propertyId = base.readString().orEmpty()
            val propertyName = base.readString().orEmpty()
            var items: ArrayList<CalendarSettingsItemViewModel>? = null

            val itemsCount = base.readInt()
            // A count of -1 leaves items null, and the items!! below then throws a
            // NullPointerException.
            if (itemsCount >= 0) {
                items = ArrayList(itemsCount)

                for (i in 0 until itemsCount) {
                    val item = `CalendarSettingsItemViewModel$$Parcelable`.read(base, collection)
                    items.add(item)
                }

            }
            val occupancyModel: HostMultiOccupancyViewModel? = `HostMultiOccupancyViewModel$$Parcelable`.read(base, collection)
            val calendarSettingsViewModel = CalendarSettingsViewModel(propertyId, propertyName, items!!, occupancyModel)
            // Stored under both the reservation slot and the written key, so later references in
            // the parcel carrying this key resolve to this instance.
            collection.put(reservation, calendarSettingsViewModel)
            collection.put(id, calendarSettingsViewModel)
            return calendarSettingsViewModel
        }
    }
}
