/*
 * Copies a HostPropertySettingsOptionViewModel into an Android Parcel and back, using the same
 * identity-key scheme as the item serializer and sharing one IdentityCollection with the nested
 * item writes. After the key come the title, a flag and value for each nullable id, and then the
 * option count followed by each item's own record. read consumes exactly this sequence, since a
 * Parcel holds bare values without field names.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.options

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertySettingsOptionViewModel$$Parcelable` : Parcelable,
        ParcelWrapper<HostPropertySettingsOptionViewModel> {
    private val model: HostPropertySettingsOptionViewModel

    constructor(
        model: HostPropertySettingsOptionViewModel
    ) {
        this.model = model
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        write(model, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostPropertySettingsOptionViewModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostPropertySettingsOptionViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPropertySettingsOptionViewModel$$Parcelable` {
                return `HostPropertySettingsOptionViewModel$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`HostPropertySettingsOptionViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            model: HostPropertySettingsOptionViewModel,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A key other than -1 means this view model was already written, so only that key is
            // emitted.
            val id = identityMap.getKey(model)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(model))
                parcel.writeString(model.title)
                // -1 marks a null value, 1 a present one
                if (model.initialSelectedId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(model.initialSelectedId)
                }
                // For example, initialSelectedId null and selectedId 4 write -1, then 1 and 4.
                if (model.selectedId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(model.selectedId)
                }
                if (model.options == null) {
                    parcel.writeInt(-1)
                } else {
                    // The count comes before the items so read knows how many records follow, so
                    // two options write 2 and then two item records.
                    parcel.writeInt(model.options.size)
                    for (model_option_0_item in model.options) {
                        // Because the shared map is passed along, an item instance listed twice is
                        // written in full once and afterwards only by key.
                        `HostPropertySettingsOptionItem$$Parcelable`.write(model_option_0_item, parcel, flags, identityMap)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): HostPropertySettingsOptionViewModel {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved key marks an object still being built, so reading stops with an
                // exception.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as HostPropertySettingsOptionViewModel
                }
            } else {
                val reserveId = identityMap.reserve()
                // A null title becomes empty because the constructor requires a non-null title.
                val model_title = parcel.readString().orEmpty()
                // For each id, any negative flag means null, and otherwise the next int is the
                // value, matching the -1 and 1 flags from write.
                val model_initialSelectedId: Int?
                if (parcel.readInt() < 0) {
                    model_initialSelectedId = null
                } else {
                    model_initialSelectedId = parcel.readInt()
                }
                val model_selectedId: Int?
                if (parcel.readInt() < 0) {
                    model_selectedId = null
                } else {
                    model_selectedId = parcel.readInt()
                }
                var model_options: MutableList<HostPropertySettingsOptionItem>? = null
                val model_options_option_1_size = parcel.readInt()
                if (model_options_option_1_size < 0) {
                    model_options = null
                } else {
                    // The list is pre-sized to the count, and a count of 0 gives the empty range
                    // 0..-1 and so an empty list.
                    model_options = ArrayList(model_options_option_1_size);
                    for (i in 0..model_options_option_1_size - 1) {
                        // Items are read through the same map, so a back-referenced key yields the
                        // very instance read earlier.
                        model_options.add(`HostPropertySettingsOptionItem$$Parcelable`.read(parcel, identityMap))
                    }
                }
                val model = HostPropertySettingsOptionViewModel(
                    model_title,
                    model_initialSelectedId,
                    model_selectedId,
                    model_options!!
                )
                // Registered under both keys so later references to this view model resolve here.
                identityMap.put(reserveId, model)
                identityMap.put(id, model)
                return model
            }
        }
    }
}
