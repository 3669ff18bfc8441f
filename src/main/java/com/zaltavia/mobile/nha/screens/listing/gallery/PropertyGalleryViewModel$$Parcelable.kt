/*
 * Converts PropertyGalleryViewModel to and from an Android Parcel through Parceler's wrapper
 * contract. write and read move in step. Each writes or reads an identity int first, then
 * propertyId, then the item count followed by each item, then the main image. Nested objects go to
 * their own helpers, which share the same IdentityCollection. That shared collection lets an
 * object already written be stored as just its key and restored as the same instance. The field
 * order in write and read must stay identical, or every later field is read from the wrong bytes.
 */
package com.zaltavia.mobile.nha.screens.listing.gallery

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.nha.screens.listing.entities.`PropertyImage$$Parcelable`
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.PropertyGalleryItemModel
import com.zaltavia.mobile.nha.screens.listing.gallery.entities.`PropertyGalleryItemModel$$Parcelable`

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model that will be written; after a read, getParcel returns the rebuilt instance.
 */
class `PropertyGalleryViewModel$$Parcelable`(private val propertyGalleryViewModel: PropertyGalleryViewModel) : Parcelable, ParcelWrapper<PropertyGalleryViewModel> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyGalleryViewModel, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyGalleryViewModel {
        return this.propertyGalleryViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyGalleryViewModel$$Parcelable`> = object : Parcelable.Creator<`PropertyGalleryViewModel$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `PropertyGalleryViewModel$$Parcelable` {
                return `PropertyGalleryViewModel$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyGalleryViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(propertyGalleryViewModel: PropertyGalleryViewModel, parcel: Parcel, flags: Int,
                                                   identity: IdentityCollection) {
            // getKey returns -1 for an object not yet seen in this write. A model seen before is
            // written as its key alone: writing the same instance twice gives its fields once and
            // then only the key.
            val key = identity.getKey(propertyGalleryViewModel)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val id = identity.put(propertyGalleryViewModel)
                parcel.writeInt(id)

                parcel.writeString(propertyGalleryViewModel.propertyId)
                if (propertyGalleryViewModel.items == null) {
                    // -1 marks a null list, and read treats any negative count as null.
                    parcel.writeInt(-1)
                } else {
                    // The count comes before the items so read knows how many to pull; an empty
                    // list writes 0 and no items.
                    parcel.writeInt(propertyGalleryViewModel.items.size)
                    for (item in propertyGalleryViewModel.items) {
                        `PropertyGalleryItemModel$$Parcelable`.write(item, parcel, flags, identity)
                    }
                }
                `PropertyImage$$Parcelable`.write(propertyGalleryViewModel.mainImage, parcel, flags, identity)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): PropertyGalleryViewModel {
            var propertyGalleryViewModel: PropertyGalleryViewModel
            val propertyGalleryViewModelId = parcel.readInt()
            // A known id is either a finished object, which is returned as the shared instance, or
            // one still being built (reserved), which means the graph loops back through this
            // model.
            if (identity.containsKey(propertyGalleryViewModelId)) {
                if (identity.isReserved(propertyGalleryViewModelId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(propertyGalleryViewModelId) as PropertyGalleryViewModel
                }
            } else {
                // A slot is reserved before the children are read, so a child that refers back to
                // this model is caught as a loop instead of recursing.
                val realPropertyGalleryViewModelId = identity.reserve()

                val tempPropertyId = parcel.readString()
                val tempItems: ArrayList<PropertyGalleryItemModel>?
                val tempItemsItemsSize = parcel.readInt()
                if (tempItemsItemsSize < 0) {
                    tempItems = null
                } else {
                    tempItems = ArrayList(tempItemsItemsSize)
                    var tempItemsItems: PropertyGalleryItemModel
                    var i = 0
                    while (i < tempItemsItemsSize) {
                        tempItemsItems = `PropertyGalleryItemModel$$Parcelable`.read(parcel, identity)
                        tempItems.add(tempItemsItems)
                        i++
                    }
                }
                val tempMainImage = `PropertyImage$$Parcelable`.read(parcel, identity)
                propertyGalleryViewModel = PropertyGalleryViewModel(tempPropertyId!!, tempItems!!, tempMainImage)

                // Both the reserved slot and the id read from the parcel now map to this instance,
                // so later references by either id resolve to it.
                identity.put(realPropertyGalleryViewModelId, propertyGalleryViewModel)
                identity.put(propertyGalleryViewModelId, propertyGalleryViewModel)
                return propertyGalleryViewModel
            }
        }
    }

}
