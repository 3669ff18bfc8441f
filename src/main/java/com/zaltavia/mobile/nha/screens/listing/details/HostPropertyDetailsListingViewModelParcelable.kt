/*
 * Wraps HostPropertyDetailsListingViewModel as an Android Parcelable in Parceler's wrapper form.
 * write and read must handle the fields in exactly the same order: identity key, id, title,
 * amenity count, main image, image count with images, and photo numbers string. An
 * IdentityCollection shared through one write or one read lets an instance already seen be written
 * as only its key and read back as the same object.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage
import com.zaltavia.mobile.nha.screens.listing.entities.`PropertyImage$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Android rebuilds this wrapper through CREATOR, which starts a new IdentityCollection for each
 * top-level read, just as writeToParcel does for each write.
 */
class `HostPropertyDetailsListingViewModel$$Parcelable`(private val hostPropertyDetailsListingViewModel: HostPropertyDetailsListingViewModel): Parcelable, ParcelWrapper<HostPropertyDetailsListingViewModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `HostPropertyDetailsListingViewModel$$Parcelable`.write(hostPropertyDetailsListingViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): HostPropertyDetailsListingViewModel {
        return hostPropertyDetailsListingViewModel
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostPropertyDetailsListingViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyDetailsListingViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostPropertyDetailsListingViewModel$$Parcelable` {
                return `HostPropertyDetailsListingViewModel$$Parcelable`(`HostPropertyDetailsListingViewModel$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<out `HostPropertyDetailsListingViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Writes the identity key first: if this model is already in the collection, only its key
         * is written; otherwise it is registered and all fields follow. For example, writing the
         * same model twice with one collection writes its fields once and then only its key.
         */
        @JvmStatic
        fun write(input: HostPropertyDetailsListingViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val mapId = identity.put(input)
                parcel.writeInt(mapId)
                parcel.writeString(input.id)
                parcel.writeString(input.title)
                parcel.writeInt(input.numberOfAmenitySelected)
                // mainImage is nullable and is passed as is to the PropertyImage writer, whose
                // counterpart reads it back in read.
                `PropertyImage$$Parcelable`.write(input.mainImage, parcel, flags, identity)

                // A count of -1 marks a null list, so read can tell it apart from an empty one: a
                // null list writes -1, an empty list writes 0 and no images, and a list of three
                // writes 3 followed by three images.
                if (input.images == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(input.images.size)
                    for (it in input.images) {
                        `PropertyImage$$Parcelable`.write(it, parcel, flags, identity)
                    }
                }
                parcel.writeString(input.photoNumbersString)
            }
        }

        /**
         * Reads the key first. A key already present returns the existing instance. A key that is
         * still reserved means this model is still being built higher up, so a reference loop
         * exists and reading stops with an exception.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostPropertyDetailsListingViewModel {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as HostPropertyDetailsListingViewModel
            }
            // The slot is reserved before the nested images are read, so a nested reference back
            // to this model hits the reserved check instead of recursing. At the end, both the
            // slot and the key are bound to the finished model.
            val pcs = identity.reserve()
            // id and title are non-null in the model, so a null string read here throws a
            // NullPointerException.
            val propertyId = parcel.readString()!!
            val title = parcel.readString()!!
            val numberOfAmenitySelected = parcel.readInt()
            val mainImage = `PropertyImage$$Parcelable`.read(parcel, identity);
            val readInt2 = parcel.readInt()
            var images: MutableList<PropertyImage>? = null;
            // A negative count, as written for a null list, leaves images null, while 0 gives an
            // empty list. For a count of 2, the range 0..1 reads exactly two images.
            if (readInt2 >= 0) {
                images = mutableListOf<PropertyImage>()
                for (i in 0..readInt2 - 1) {
                    val image = `PropertyImage$$Parcelable`.read(parcel, identity);
                    images.add(image)
                }
            }
            val photoNumbersString = parcel.readString()
            val t = HostPropertyDetailsListingViewModel(propertyId, title, numberOfAmenitySelected, mainImage, images, photoNumbersString)
            identity.put(pcs, t)
            identity.put(id, t)
            return t
        }
    }

}
