/*
 * Writes a PropertyGalleryItemModel into an Android Parcel and rebuilds it, wrapped so Android can
 * carry it as a Parcelable. writeToParcel and CREATOR each open a fresh IdentityCollection and
 * pass it to the static write and read, which share it with the image serializer. The layout is
 * key, image, then caption flag, and read must consume fields in the order write emits them.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery.entities

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.listing.entities.`PropertyImage$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `PropertyGalleryItemModel$$Parcelable`(
    private val model: PropertyGalleryItemModel
) : Parcelable, ParcelWrapper<PropertyGalleryItemModel> {
    override fun getParcel(): PropertyGalleryItemModel = model
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(model, parcel, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`PropertyGalleryItemModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyGalleryItemModel$$Parcelable` =
                `PropertyGalleryItemModel$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`PropertyGalleryItemModel$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(model: PropertyGalleryItemModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val key = collection.getKey(model)
            // An instance already in this collection is written as its key alone, so a second
            // occurrence costs one int; otherwise put assigns a key before the fields follow.
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(model))
                `PropertyImage$$Parcelable`.write(model.image, parcel, flags, collection)
                // The flag is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (model.addCaptionShown) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): PropertyGalleryItemModel {
            val key = parcel.readInt()
            if (collection.containsKey(key)) {
                // A reserved key points at a model still being built higher up this read, a cycle
                // this path cannot finish.
                if (collection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return collection.get<Any>(key) as PropertyGalleryItemModel
            } else {
                // Reserving before the image is read keeps nested indices aligned with the
                // writer's put order and marks this model as in progress for the loop check.
                val reserved = collection.reserve()
                val image = `PropertyImage$$Parcelable`.read(parcel, collection)
                val addCaptionShown = parcel.readInt() == 1
                val c = PropertyGalleryItemModel(image, addCaptionShown)

                collection.put(reserved, c)
                collection.put(key, c)
                return c
            }
        }
    }
}
