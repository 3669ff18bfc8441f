/*
 * Converts a LocationRatingFilterViewModel to and from an Android Parcel so it can travel wherever
 * a Parcelable is expected. write emits an identity id, then displayName, then the enum constant's
 * name, and read must consume them in that same order. The IdentityCollection passed through both
 * lets one instance that appears several times in a parcel be written once and read back as a
 * single shared object.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType
import org.parceler.ParcelWrapper

class `LocationRatingFilterViewModel$$Parcelable`(private val viewModel: LocationRatingFilterViewModel?) : Parcelable, ParcelWrapper<LocationRatingFilterViewModel> {

    companion object {
        public @JvmField
        val CREATOR: Parcelable.Creator<`LocationRatingFilterViewModel$$Parcelable`> = object : Parcelable.Creator<`LocationRatingFilterViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LocationRatingFilterViewModel$$Parcelable` {
                return `LocationRatingFilterViewModel$$Parcelable`(`LocationRatingFilterViewModel$$Parcelable`.read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LocationRatingFilterViewModel$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        public fun write(`object`: LocationRatingFilterViewModel?, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection): Unit {
            // getKey yields -1 when this instance has not yet been recorded in the current pass;
            // otherwise only its id is written and the fields are skipped.
            var _id = identity.getKey(`object`)
            if (_id != -1) {
                parcel.writeInt(_id)
            } else {
                parcel.writeInt(identity.put(`object`))
                parcel.writeString(`object`!!.displayName)
                // The enum is stored by name, so read throws IllegalArgumentException from valueOf
                // if no LocationRatingFilterType constant has that name.
                parcel.writeString(`object`.locationType.name)
            }
        }

        @JvmStatic
        public fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): LocationRatingFilterViewModel? {
            val _id = parcel.readInt();
            if (identity.containsKey(_id)) {
                if (identity.isReserved(_id)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identity.get(_id) as LocationRatingFilterViewModel?;
            }
            // The reserved key marks this instance as under construction until the two puts below
            // replace it with the finished entity.
            val _key = identity.reserve();
            val _entity = LocationRatingFilterViewModel(
                    parcel.readString(),
                    LocationRatingFilterType.valueOf(parcel.readString()!!))
            identity.put(_key, _entity);
            identity.put(_id, _entity);
            return _entity;
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means shared instances are recognised only within one
        // parcel.
        `LocationRatingFilterViewModel$$Parcelable`.write(viewModel, parcel, flags, org.parceler.IdentityCollection());
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun getParcel(): LocationRatingFilterViewModel? {
        return viewModel
    }
}
