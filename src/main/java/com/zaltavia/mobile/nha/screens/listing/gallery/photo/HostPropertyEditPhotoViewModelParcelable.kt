/*
 * Serializes HostPropertyEditPhotoViewModel to an Android Parcel and back, wrapped so Android can
 * carry it as a Parcelable. writeToParcel and CREATOR each open a fresh IdentityCollection for the
 * static write and read, which also thread it through the caption serializer. Field order is the
 * format: key, both ids, uri, save flag, caption, newCaption, main flag, list size plus entries,
 * makeMainPhoto.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.photo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HostPropertyEditPhotoViewModel$$Parcelable`(
    private val model: HostPropertyEditPhotoViewModel
) : Parcelable, ParcelWrapper<HostPropertyEditPhotoViewModel> {

    override fun getParcel(): HostPropertyEditPhotoViewModel = model
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(model, parcel, flags, IdentityCollection())

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostPropertyEditPhotoViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPropertyEditPhotoViewModel$$Parcelable` =
                `HostPropertyEditPhotoViewModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`HostPropertyEditPhotoViewModel$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(
            model: HostPropertyEditPhotoViewModel,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val key = collection.getKey(model)
            // A model already in this collection is written as its key alone; otherwise put
            // assigns the next key, written ahead of the fields.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(model))
                parcel.writeString(model.propertyId)
                parcel.writeString(model.imageId)
                parcel.writeParcelable(model.uri, flags)
                parcel.writeInt(if (model.hasSaveMenuEnabled) 1 else 0)
                // Both captions must be non-null here, since !! throws before their records are
                // written.
                `HostPropertyImageCaption$$Parcelable`.write(model.caption!!, parcel, flags, collection)
                `HostPropertyImageCaption$$Parcelable`.write(model.newCaption!!, parcel, flags, collection)
                parcel.writeInt(if (model.main) 1 else 0)
                // Lists are length-prefixed with -1 for null; e.g. three captions write 3 followed
                // by three caption records, and an empty list writes just 0.
                if (model.captionList == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(model.captionList.size)

                    for (listValue in model.captionList) {
                        `HostPropertyImageCaption$$Parcelable`.write(listValue, parcel, flags, collection)
                    }
                }
                parcel.writeInt(if (model.makeMainPhoto) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HostPropertyEditPhotoViewModel {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key points at a model still being built higher up this read, a cycle
                // this path cannot finish.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get<HostPropertyEditPhotoViewModel>(key) as HostPropertyEditPhotoViewModel
            } else {
                // Reserving before any nested read keeps indices aligned with the writer's put
                // order and marks this model as in progress for the loop check.
                val reserved = collection.reserve()
                // A null string in the parcel becomes an empty id.
                val propertyId = parcel.readString().orEmpty()
                val imageId = parcel.readString().orEmpty()
                // The uri is rebuilt with this class's class loader; a missing uri makes the later
                // !! throw.
                val uri = parcel.readParcelable<Uri>(`HostPropertyEditPhotoViewModel$$Parcelable`::class.java.classLoader)
                val hasSaveMenuEnabled = parcel.readInt() == 1
                val caption = `HostPropertyImageCaption$$Parcelable`.read(parcel, collection)
                val newCaption = `HostPropertyImageCaption$$Parcelable`.read(parcel, collection)
                val main = parcel.readInt() == 1
                var captionList: MutableList<HostPropertyImageCaption>? = null
                // A size of -1 leaves captionList null, which the later !! rejects; 0 yields an
                // empty list and 2 reads two caption records.
                val captionListSize = parcel.readInt()
                if (captionListSize >= 0) {
                    captionList = ArrayList(captionListSize)

                    for (i in 0..captionListSize - 1) {
                        (captionList as MutableList<HostPropertyImageCaption>).add(
                            `HostPropertyImageCaption$$Parcelable`.read(
                                parcel,
                                collection
                            )
                        )
                    }
                }

                // makeMainPhoto is the last field on both sides, so it must stay after the list.
                val makeMainPhoto = parcel.readInt() == 1
                val c = HostPropertyEditPhotoViewModel(
                    propertyId,
                    imageId,
                    uri!!,
                    hasSaveMenuEnabled,
                    caption,
                    newCaption,
                    main,
                    captionList!!,
                    makeMainPhoto
                )

                // Both the reserved index and the written key now map to this instance, so later
                // back-references resolve to it.
                collection.put(reserved, c)
                collection.put(key, c)
                return c
            }
        }
    }
}
