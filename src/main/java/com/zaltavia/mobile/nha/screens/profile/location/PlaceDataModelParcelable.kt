/*
 * Wraps a PlaceDataModel as an Android Parcelable. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to read and write. Those encode the model as an identity int,
 * then its state, city and country in that fixed order. read must consume the fields in the same
 * order that write emits them.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.core.data.`PlaceIdDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("unused")
class `PlaceDataModel$$Parcelable`(
        input: PlaceDataModel
) : Parcelable, ParcelWrapper<PlaceDataModel> {
    override fun getParcel(): PlaceDataModel {
        return placeDataModel
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        `PlaceDataModel$$Parcelable`.write(placeDataModel, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Set from the constructor argument; getParcel returns this same instance and writeToParcel
     * serializes it.
     */
    private val placeDataModel = input;

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PlaceDataModel$$Parcelable`> = object : Parcelable.Creator<`PlaceDataModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PlaceDataModel$$Parcelable` {
                return `PlaceDataModel$$Parcelable`(`PlaceDataModel$$Parcelable`.read(parcel, IdentityCollection()));
            }
            override fun newArray(size: Int): Array<`PlaceDataModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(placeDataModel: PlaceDataModel, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(placeDataModel)
            // -1 means the instance has not been written yet
            if (key != -1) {
                // This model was already written earlier in this parcel, so only its key is
                // written and read hands back the shared instance.
                out.writeInt(key)
            } else {
                // put registers the model and returns its new id, which is written before the
                // fields so read sees it first.
                val id = identityCollection.put(placeDataModel)
                out.writeInt(id)
                `PlaceIdDataModel$$Parcelable`.write(placeDataModel.state, out, flags, identityCollection)
                `PlaceIdDataModel$$Parcelable`.write(placeDataModel.city, out, flags, identityCollection)
                `PlaceIdDataModel$$Parcelable`.write(placeDataModel.country, out, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PlaceDataModel {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id means this model is still being built further up the same read, so
                // the parcel refers back to an instance that does not exist yet.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due" + " to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PlaceDataModel
            } else {
                // The slot is reserved before the children are read to mark this model as in
                // progress. Once built, the entity is stored under both the reserved slot and the
                // written id so that later references resolve to it.
                val reservedId = identityCollection.reserve()
                val state = `PlaceIdDataModel$$Parcelable`.read(parcel, identityCollection);
                val city = `PlaceIdDataModel$$Parcelable`.read(parcel, identityCollection);
                val country = `PlaceIdDataModel$$Parcelable`.read(parcel, identityCollection);
                val entity = PlaceDataModel(state, city, country)
                identityCollection.put(reservedId, entity)
                identityCollection.put(id, entity)
                return entity;
            }
        }
    }
}
