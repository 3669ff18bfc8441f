/*
 * Converts a LocationRatingFiltersViewModel, a nullable list of filter options plus the selected
 * option, to and from an Android Parcel. Each element and the selection go through
 * LocationRatingFilterViewModel$$Parcelable with the same IdentityCollection, so a selection that
 * is the same instance as a list element is written once and read back as that same object. write
 * and read must keep matching order: identity id, list size, each element, then the selected
 * filter.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `LocationRatingFiltersViewModel$$Parcelable`(private val viewModel: LocationRatingFiltersViewModel?) : Parcelable, ParcelWrapper<LocationRatingFiltersViewModel> {

    companion object {
        public @JvmField
        val CREATOR: Parcelable.Creator<`LocationRatingFiltersViewModel$$Parcelable`> = object : Parcelable.Creator<`LocationRatingFiltersViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LocationRatingFiltersViewModel$$Parcelable` {
                return `LocationRatingFiltersViewModel$$Parcelable`(`LocationRatingFiltersViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LocationRatingFiltersViewModel$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        public fun write(`object`: LocationRatingFiltersViewModel?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection): Unit {
            // Example: if element 0 and selectedFilterViewModel are one instance, element 0 is
            // written in full under a new id and the selection later writes just that id.
            var _id = identity.getKey(`object`)
            if (_id != -1) {
                parcel.writeInt(_id)
            } else {
                parcel.writeInt(identity.put(`object`))
                val var__filterViewModelList = `object`!!.filterViewModelList
                if (var__filterViewModelList == null) {
                    // A size of -1 marks a null list so read can tell it apart from an empty one,
                    // which is written as 0 followed by no elements.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(var__filterViewModelList.size);
                    for (item: LocationRatingFilterViewModel? in var__filterViewModelList) {
                        `LocationRatingFilterViewModel$$Parcelable`.write(item, parcel, flags, identity);
                    }
                }
                `LocationRatingFilterViewModel$$Parcelable`.write(`object`.selectedFilterViewModel, parcel, flags, identity)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        public fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): LocationRatingFiltersViewModel? {
            val _id = parcel.readInt();
            if (identity.containsKey(_id)) {
                if (identity.isReserved(_id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identity.get(_id) as LocationRatingFiltersViewModel?;
            }
            // The key is reserved before the nested reads so instance loops can be detected
            val _key = identity.reserve();
            // A negative size restores null, 0 yields an empty ArrayList, and n reads exactly n
            // elements before the selection is read.
            val _listSize = parcel.readInt();
            val _entity = LocationRatingFiltersViewModel(
                    if ((_listSize < 0)) {
                        null
                    } else {
                        val _result: java.util.ArrayList<LocationRatingFilterViewModel?> = java.util.ArrayList(_listSize);
                        var _size: Int = 0;
                        while ((_size < _listSize)) {
                            _result.add(`LocationRatingFilterViewModel$$Parcelable`.read(parcel, identity));
                            _size += 1;
                        }
                        _result as List<LocationRatingFilterViewModel>
                    },
                    `LocationRatingFilterViewModel$$Parcelable`.read(parcel, identity))
            // Storing under both the reserved key and the read id lets later references to this id
            // in the same parcel resolve to this entity.
            identity.put(_key, _entity);
            identity.put(_id, _entity);
            return _entity;
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so instance sharing is tracked
        // only within one parcel.
        `LocationRatingFiltersViewModel$$Parcelable`.write(viewModel, parcel, flags, org.parceler.IdentityCollection());
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun getParcel(): LocationRatingFiltersViewModel? {
        return viewModel
    }
}
