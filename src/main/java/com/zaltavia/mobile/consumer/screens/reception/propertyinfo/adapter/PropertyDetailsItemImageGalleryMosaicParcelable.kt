/*
 * Moves an ImageGalleryMosaic through an Android Parcel as an identity key followed by two
 * length-prefixed lists, photos first and image groups second. Photos go through the platform's
 * writeParcelable and readParcelable, outside the IdentityCollection. Image groups use their own
 * wrapper and share the collection, so only groups take part in key-based sharing. Read must
 * consume the key, the photo list and then the group list in that order, because the parcel
 * carries no field tags and any mismatch would shift every later value.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.data.`ImageGroupDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`(private var imageGalleryMosaic: PropertyDetailsItem.ImageGalleryMosaic) : Parcelable, ParcelWrapper<PropertyDetailsItem.ImageGalleryMosaic> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A fresh IdentityCollection for each top-level write limits keys to this single pass.
    `PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`.Companion.write(imageGalleryMosaic, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    // Returns 0 because the contents hold no file descriptors.
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.ImageGalleryMosaic {
    return imageGalleryMosaic
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$ImageGalleryMosaic$$Parcelable` {
        return `PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`(`PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(imageGalleryMosaic: PropertyDetailsItem.ImageGalleryMosaic, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(imageGalleryMosaic)
      // An item already in the collection is written as its key alone, and nothing else follows
      // for it.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(imageGalleryMosaic))
        if (imageGalleryMosaic.images == null) {
          // -1 stands for a null list so that it stays distinct from an empty one, which is
          // written as 0.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(imageGalleryMosaic.images.size)
          for (data in imageGalleryMosaic.images) {
            // Each photo is written with its class name and its own writeParcelable, so repeated
            // photos are not collapsed to keys.
            parcel.writeParcelable(data, flags)
          }
        }
        if (imageGalleryMosaic.imageGroupDataModels == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(imageGalleryMosaic.imageGroupDataModels.size)
          for (data in imageGalleryMosaic.imageGroupDataModels) {
            // Groups share identityCollection, so a group seen earlier in this pass is written as
            // a key.
            `ImageGroupDataModel$$Parcelable`.write(data, parcel, flags, identityCollection)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.ImageGalleryMosaic {
      lateinit var imageGalleryMosaic: PropertyDetailsItem.ImageGalleryMosaic;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.ImageGalleryMosaic
        }
      } else {
        // Reserving before either list is read lets a nested back-reference to this item hit the
        // reserved check instead of getting a half-built object.
        val reserved = identityCollection.reserve()
        var imageGalleryMosaic_images: MutableList<HotelPhotoDataModel>? = null
        val imageGalleryMosaic_imagesLength = parcel.readInt()
        if (imageGalleryMosaic_imagesLength >= 0) {
          imageGalleryMosaic_images = ArrayList<HotelPhotoDataModel>(imageGalleryMosaic_imagesLength)
          // With a stored length of 2 the range 0..1 runs twice; a length of 0 gives 0..-1 and
          // reads nothing.
          for (firstLengthIndex in 0..imageGalleryMosaic_imagesLength - 1) {
            // This class's class loader resolves the photo class named in the parcel; a null entry
            // fails the non-null assertion.
            imageGalleryMosaic_images.add(parcel.readParcelable<HotelPhotoDataModel>(`PropertyDetailsItem$ImageGalleryMosaic$$Parcelable`::class.java.classLoader)!!)
          }
        }
        var imageGalleryMosaic_imageGroupDataModels: MutableList<ImageGroupDataModel>? = null
        val imageGalleryMosaic_imageGroupDataModelsLength = parcel.readInt()
        // The groups are read second to match write order; a negative length here leaves the list
        // null, and the assertion below then throws.
        if (imageGalleryMosaic_imageGroupDataModelsLength >= 0) {
          imageGalleryMosaic_imageGroupDataModels = ArrayList<ImageGroupDataModel>(imageGalleryMosaic_imageGroupDataModelsLength)
          for (firstLengthIndex in 0..imageGalleryMosaic_imageGroupDataModelsLength - 1) {
            imageGalleryMosaic_imageGroupDataModels.add(`ImageGroupDataModel$$Parcelable`.read(parcel, identityCollection))
          }
        }
        imageGalleryMosaic = PropertyDetailsItem.ImageGalleryMosaic(imageGalleryMosaic_images!!, imageGalleryMosaic_imageGroupDataModels!!)
        // Registering the item under both keys lets key-only references later in the pass resolve
        // to it.
        identityCollection.put(reserved, imageGalleryMosaic)
        identityCollection.put(handle, imageGalleryMosaic)
        return imageGalleryMosaic
      }
    }
  }
}
