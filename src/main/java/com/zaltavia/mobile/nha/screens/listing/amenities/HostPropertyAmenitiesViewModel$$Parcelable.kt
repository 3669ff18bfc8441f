/*
 * Wraps a HostPropertyAmenitiesViewModel so it can be passed through an Android Parcel, and
 * rebuilds it on the other side. write records an identity id first; only for an instance not yet
 * seen does it go on to write the four collections, each as a size followed by its elements. read
 * consumes the same sequence in the same order, so any change to one method must be matched in the
 * other. Nested amenity models are written and read by their own wrappers, which share the same
 * IdentityCollection so that repeated references are resolved to a single instance.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import android.os.Parcel

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

import org.parceler.IdentityCollection

/**
 * A {@link android.os.Parcelable} wrapper for a {@link com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel}
 */
class `HostPropertyAmenitiesViewModel$$Parcelable`(
    private val hostPropertyAmenitiesViewModel: HostPropertyAmenitiesViewModel?) : android.os.Parcelable, org.parceler.ParcelWrapper<com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel> {

    /**
     * Returns the instance given to the constructor; it can be null, and after createFromParcel it
     * is whatever read rebuilt.
     */
    override fun getParcel(): com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel?
    {
        return hostPropertyAmenitiesViewModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each writeToParcel starts a fresh IdentityCollection, so identity sharing covers only
        // the objects written by this one call.
        write(hostPropertyAmenitiesViewModel!!, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun describeContents(): Int {
        // Zero means the written data holds no file descriptors.
        return 0
    }

    companion object {
        /**
         * A {@link android.os.Parcelable.Creator} that reads each instance with a new {@link org.parceler.IdentityCollection}.
         */
        @JvmField val CREATOR: android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.listing.amenities.`HostPropertyAmenitiesViewModel$$Parcelable`> = object : android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.listing.amenities.`HostPropertyAmenitiesViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): com.zaltavia.mobile.nha.screens.listing.amenities.`HostPropertyAmenitiesViewModel$$Parcelable`? {
                // A new IdentityCollection per parcel matches the one started in writeToParcel, so
                // the ids read here are the ones write assigned.
                return com.zaltavia.mobile.nha.screens.listing.amenities.`HostPropertyAmenitiesViewModel$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.nha.screens.listing.amenities.`HostPropertyAmenitiesViewModel$$Parcelable`?> {
                // Parcelable.Creator requires this for unparceling arrays; the slots start null
                // and are filled by the caller.
                return arrayOfNulls(size)
            }
        }

        /**
         * Recursively write a {@link com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel} to the provided {@link android.os.Parcel}
         * pulling from and updating the provided {@link org.parceler.IdentityCollection} when necessary.
         *
         * @param _hostPropertyAmenitiesViewModel {@link com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel} to be written
         * @param parcel a {@link android.os.Parcel} to be written
         * @param parcelFlags the flags originally passed to
         * {@link android.os.Parcelable#writeToParcel(Parcel, int)}
         *
         */
        @JvmStatic
        fun write(_hostPropertyAmenitiesViewModel: HostPropertyAmenitiesViewModel, parcel: Parcel, parcelFlags: Int, collection: IdentityCollection) {
            val _id: Int
            // getKey returns -1 for an instance not yet in the collection; any other value means
            // it was already written earlier in this parcel.
            val __identity = collection.getKey(_hostPropertyAmenitiesViewModel)
            if (__identity != -1) {
                _id = __identity
                // Only the id is written for a repeat, and read resolves that id to the instance
                // it already built.
                parcel.writeInt(_id)
            } else {
                // The instance is registered before its fields are written, so any nested
                // reference back to it is written as just this id.
                _id = collection.put(_hostPropertyAmenitiesViewModel)
                parcel.writeInt(_id)

                if (_hostPropertyAmenitiesViewModel.initialSelectedAmenityIds == null) {
                    // A size of -1 marks a null collection, which read turns back into null; an
                    // empty set writes 0 and no elements.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(_hostPropertyAmenitiesViewModel.initialSelectedAmenityIds!!.size)
                    for (__amenityId in _hostPropertyAmenitiesViewModel.initialSelectedAmenityIds!!) {
                        // Ids are written by name; for a set of two ids this writes the int 2 and
                        // then two strings.
                        parcel.writeString(__amenityId?.name)
                    }
                }
                if (_hostPropertyAmenitiesViewModel.items == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(_hostPropertyAmenitiesViewModel.items!!.size)
                    for (__amenityGroupingItem in _hostPropertyAmenitiesViewModel.items!!) {
                        // Each grouping item is written by its own wrapper with the same
                        // collection, so an item reached twice is stored once.
                        com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityGroupingItem$$Parcelable`.write(__amenityGroupingItem, parcel, parcelFlags, collection)
                    }
                }
                if (_hostPropertyAmenitiesViewModel.groups == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(_hostPropertyAmenitiesViewModel.groups!!.size)
                    for (__amenityGroupMapAmenityGroupIdAmenityGroupModelEntry in _hostPropertyAmenitiesViewModel.groups!!.entries) {
                        // Each map entry is written as its key name followed by the value, and
                        // read must take them in that same pair order.
                        parcel.writeString(__amenityGroupMapAmenityGroupIdAmenityGroupModelEntry.key?.name)
                        com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityGroupModel$$Parcelable`.write(__amenityGroupMapAmenityGroupIdAmenityGroupModelEntry.value, parcel, parcelFlags, collection)
                    }
                }
                if (_hostPropertyAmenitiesViewModel.amenities == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(_hostPropertyAmenitiesViewModel.amenities!!.size)
                    for (__amenityItemMapAmenityIdAmenityItemModelEntry in _hostPropertyAmenitiesViewModel.amenities!!.entries) {
                        parcel.writeString(__amenityItemMapAmenityIdAmenityItemModelEntry.key?.name)
                        // Amenity maps are written last, after the groups, matching the order read
                        // consumes them.
                        com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityItemModel$$Parcelable`.write(__amenityItemMapAmenityIdAmenityItemModelEntry.value, parcel, parcelFlags, collection)
                    }
                }
            }
        }

        /**
         * Recursively read a {@link com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel} from the provided {@link android.os.Parcel}
         * pulling from and updating the provided {@link org.parceler.IdentityCollection} when necessary.  The
         * {@link org.parceler.ParcelerRuntimeException} is raised if an instance loop is detected.
         *
         * @param parcel a {@link android.os.Parcel} to be read
         * @return {@link com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel} instance read from the parcel
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun read(parcel: Parcel, collection: IdentityCollection): com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel {
            var _hostPropertyAmenitiesViewModel: com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel?
            val __parcelerId = parcel.readInt()
            // A known id means this instance was already built, or is still being built, earlier
            // in this parcel.
            if (collection.containsKey(__parcelerId)) {
                // A reserved id is one whose fields are still being read, so meeting it again
                // means the object refers to itself before construction has finished.
                if (collection.isReserved(__parcelerId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                _hostPropertyAmenitiesViewModel = collection.get(__parcelerId) as com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel
            } else {
                // The slot is reserved before the fields are read, so a nested read that reaches
                // this object again hits the loop check above.
                val __reservation = collection.reserve()
                var _amenityIds: HashSet<com.zaltavia.mobile.nha.domain.entities.AmenityId?>?
                val __amenityIdsSize = parcel.readInt()
                // A negative size is the -1 written for a null collection.
                if (__amenityIdsSize < 0) {
                    _amenityIds = null
                } else {
                    _amenityIds = HashSet<com.zaltavia.mobile.nha.domain.entities.AmenityId?>(__amenityIdsSize)
                    // For a size of 0 the range is 0..-1 and the loop body never runs, leaving an
                    // empty set.
                    for (__amenityIdsIndex in 0..__amenityIdsSize - 1) {
                        // A null string is kept as a null element; any other string is converted
                        // back to an id by name.
                        _amenityIds!!.add(parcel.readString()?.let { com.zaltavia.mobile.nha.domain.entities.AmenityId.valueOf(it) })
                    }
                }
                var _amenityGroupingItems: ArrayList<com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupingItem>?
                val __amenityGroupingItemsSize = parcel.readInt()
                if (__amenityGroupingItemsSize < 0) {
                    _amenityGroupingItems = null
                } else {
                    _amenityGroupingItems = ArrayList<com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupingItem>(__amenityGroupingItemsSize)
                    for (__amenityGroupingItemsIndex in 0..__amenityGroupingItemsSize - 1) {
                        // Nested items are read with the shared collection so references written
                        // as ids come back as the same instances.
                        _amenityGroupingItems!!.add(com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityGroupingItem$$Parcelable`.read(parcel, collection))
                    }
                }
                var _amenityGroups: HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityGroupId?, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel>?
                val __amenityGroupsSize = parcel.readInt()
                if (__amenityGroupsSize < 0) {
                    _amenityGroups = null
                } else {
                    // The capacity is computed from the entry count rather than passed directly.
                    _amenityGroups = HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityGroupId?, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel>(org.parceler.MapsUtil.initialHashMapCapacity(__amenityGroupsSize))
                    for (__amenityGroupsIndex in 0..__amenityGroupsSize - 1) {
                        // The key is read before the value, matching the pair order used in write.
                        _amenityGroups!!.put(parcel.readString()?.let { com.zaltavia.mobile.nha.domain.entities.AmenityGroupId.valueOf(it) }, com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityGroupModel$$Parcelable`.read(parcel, collection))
                    }
                }
                var _amenities: HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityId?, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel>?
                val __amenitiesSize = parcel.readInt()
                if (__amenitiesSize < 0) {
                    _amenities = null
                } else {
                    _amenities = HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityId?, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel>(org.parceler.MapsUtil.initialHashMapCapacity(__amenitiesSize))
                    for (__amenitiesIndex in 0..__amenitiesSize - 1) {
                        // Amenity entries are read last, matching the order write used.
                        _amenities!!.put(parcel.readString()?.let { com.zaltavia.mobile.nha.domain.entities.AmenityId.valueOf(it) }, com.zaltavia.mobile.nha.screens.listing.amenities.entities.`AmenityItemModel$$Parcelable`.read(parcel, collection))
                    }
                }
                // Null keys and elements are kept as read; a null collection fails in the constructor.
                _hostPropertyAmenitiesViewModel = com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesViewModel(
                    _amenityIds as HashSet<com.zaltavia.mobile.nha.domain.entities.AmenityId>,
                    _amenityGroupingItems!!,
                    _amenityGroups as HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityGroupId, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityGroupModel>,
                    _amenities as HashMap<com.zaltavia.mobile.nha.domain.entities.AmenityId, com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel>)
                // The reserved slot is filled so the loop check no longer fires for this object.
                collection.put(__reservation, _hostPropertyAmenitiesViewModel)
                // Storing the instance under the id from the parcel lets later id-only references
                // resolve to it.
                collection.put(__parcelerId, _hostPropertyAmenitiesViewModel)
            }
            // Either the instance built just now or the one already registered under the id read
            // above.
            return _hostPropertyAmenitiesViewModel
        }
    }
}
