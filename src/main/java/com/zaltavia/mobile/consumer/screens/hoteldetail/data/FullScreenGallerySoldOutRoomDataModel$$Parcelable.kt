/*
 * Moves a FullScreenGallerySoldOutRoomDataModel through an Android Parcel. writeToParcel and
 * CREATOR pass the work to the static write and read, each starting with a new IdentityCollection.
 * That collection maps instances to integer keys, so an instance that was already written is sent
 * again only as its key. read consumes ints and parcelables in exactly the order write produced
 * them. The photo list is written as a count followed by each photo, and a count of -1 marks a
 * null list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FullScreenGallerySoldOutRoomDataModel$$Parcelable`(private val model: FullScreenGallerySoldOutRoomDataModel) : Parcelable, ParcelWrapper<FullScreenGallerySoldOutRoomDataModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(model, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FullScreenGallerySoldOutRoomDataModel {
        return model
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FullScreenGallerySoldOutRoomDataModel$$Parcelable`> = object : Parcelable.Creator<`FullScreenGallerySoldOutRoomDataModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FullScreenGallerySoldOutRoomDataModel$$Parcelable` {
                return `FullScreenGallerySoldOutRoomDataModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FullScreenGallerySoldOutRoomDataModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: FullScreenGallerySoldOutRoomDataModel, dest: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for a model not yet seen. A model already written is sent only as
            // its existing key.
            val hashCode = collection.getKey(model)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // The new key comes first, then the list. For example, three photos give the key,
                // the int 3, and then three parcelables.
                dest.writeInt(collection.put(model))
                if (model.photoDataModels == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(model.photoDataModels.size)
                    for (photo in model.photoDataModels)
                        dest.writeParcelable(photo, flags)
                }
            }
        }


        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): FullScreenGallerySoldOutRoomDataModel {
            // The first int is the key written by write. A key already in the collection points to
            // an instance that was read earlier.
            val hashCode = parcel.readInt()
            if (collection.containsKey(hashCode)) {
                // A reserved key means that instance is still being built, so meeting it again is
                // a reference loop and reading stops with an exception.
                if (collection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection[hashCode] as FullScreenGallerySoldOutRoomDataModel
                }
            } else {
                // The key is reserved before the contents are read, so a nested reference back to
                // this key can be detected.
                val key = collection.reserve()
                val photoDataModels: List<HotelPhotoDataModel>?
                val size = parcel.readInt()
                if (size < 0) {
                    photoDataModels = null
                } else {
                    val photos = ArrayList<HotelPhotoDataModel>(size)
                    for (i in 0..size - 1) {
                        // Photos are read with this class's class loader to resolve the
                        // HotelPhotoDataModel parcelables.
                        photos.add(parcel.readParcelable<HotelPhotoDataModel>(`FullScreenGallerySoldOutRoomDataModel$$Parcelable`::class.java.classLoader)!!)
                    }
                    photoDataModels = photos
                }
                val model = FullScreenGallerySoldOutRoomDataModel(photoDataModels!!)
                // The model is stored under both the reserved key and the written key, so later
                // references with either key resolve to this instance.
                collection.put(key, model)
                collection.put(hashCode, model)
                return model
            }
        }
    }
}
