/*
 * Wraps one ComponentForDisplay so it can travel through an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to the companion's write and read.
 * Those two keep one fixed layout: an identity key, the model as a nested Parcelable, then
 * showMore as an int. The key lets an item already written in the same pass be stored as its key
 * alone and come back as the same instance on read. Read must therefore consume fields in exactly
 * the order write emits them.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyDetailsItem$ComponentForDisplay$$Parcelable`(private var componentForDisplay: PropertyDetailsItem.ComponentForDisplay) : Parcelable, ParcelWrapper<PropertyDetailsItem.ComponentForDisplay> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new IdentityCollection for each call means shared references are only collapsed within
    // this one write.
    `PropertyDetailsItem$ComponentForDisplay$$Parcelable`.Companion.write(componentForDisplay, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    // Zero declares that the contents hold no file descriptors.
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.ComponentForDisplay {
    return componentForDisplay
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$ComponentForDisplay$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$ComponentForDisplay$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$ComponentForDisplay$$Parcelable` {
        return `PropertyDetailsItem$ComponentForDisplay$$Parcelable`(`PropertyDetailsItem$ComponentForDisplay$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$ComponentForDisplay$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(componentForDisplay: PropertyDetailsItem.ComponentForDisplay, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(componentForDisplay)
      // getKey gives -1 for an item not yet in the collection; any other key means it was written
      // earlier in this pass, so only the key goes out.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(componentForDisplay))
        parcel.writeParcelable(componentForDisplay.model, flags)
        // The boolean is stored as 1 for true and 0 for false.
        parcel.writeInt(if (componentForDisplay.showMore) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.ComponentForDisplay {
      val handle = parcel.readInt()
      // A handle already seen returns the shared instance instead of reading fields, mirroring the
      // key-only branch in write.
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.ComponentForDisplay
        }
      } else {
        var componentForDisplay: PropertyDetailsItem.ComponentForDisplay? = null
        // Reserving a key before the model is read lets a back-reference to this unfinished item
        // be caught by the isReserved check.
        val reserved = identityCollection.reserve()
        val `object` = parcel.readParcelable<SectionComponentForDisplay>(`PropertyDetailsItem$ComponentForDisplay$$Parcelable`::class.java.classLoader)!!
        // Only exactly 1 reads as true; 0 or any other value gives false.
        val showMore_showMore: Boolean = parcel.readInt() == 1
        componentForDisplay = PropertyDetailsItem.ComponentForDisplay(`object`, showMore = showMore_showMore)
        // Both the reserved key and the written handle are mapped to the finished item, so later
        // references to either resolve to it.
        identityCollection.put(reserved, componentForDisplay)
        identityCollection.put(handle, componentForDisplay)
        return componentForDisplay
      }
    }
  }
}
