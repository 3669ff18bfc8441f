/*
 * Writes a HostPromotionCarouselViewModel to a Parcel and reads it back. This happens either
 * directly through writeToParcel and CREATOR, or as a nested element when the main promotion
 * wrapper calls the static write and read with its shared IdentityCollection. Each record starts
 * with an id, and an instance already in the collection is written as that id only. A full record
 * holds the three strings, the enum's name and the image int, and read consumes them in that same
 * order.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPromotionCarouselViewModel$$Parcelable`(private val hostPromotionCarouselViewModel: HostPromotionCarouselViewModel)
    : Parcelable, ParcelWrapper<HostPromotionCarouselViewModel> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(hostPromotionCarouselViewModel, dest, flags, IdentityCollection())
  }

  override fun getParcel(): HostPromotionCarouselViewModel {
    return hostPromotionCarouselViewModel
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<`HostPromotionCarouselViewModel$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `HostPromotionCarouselViewModel$$Parcelable` {
        return `HostPromotionCarouselViewModel$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`HostPromotionCarouselViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: HostPromotionCarouselViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      var existingId = identity.getKey(`object`)
      if (existingId != -1) {
        parcel.writeInt(existingId)
      } else {
        val id = identity.put(`object`)
        parcel.writeInt(id)
        // The field order here must match the reads below one to one, so a new field has to go at
        // the same position in both.
        parcel.writeString(`object`.title)
        parcel.writeString(`object`.description)
        parcel.writeString(`object`.actionText)
        // The enum is stored by name rather than ordinal, so reordering PromotionType constants
        // keeps parcels readable, while a renamed constant makes valueOf throw.
        parcel.writeString(`object`.promotionType.name)
        parcel.writeInt(`object`.promotionImage)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): HostPromotionCarouselViewModel {
      val id = parcel.readInt()
      var hostPromotionCarouselViewModel: HostPromotionCarouselViewModel
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        val `object` = identity.get(id) as HostPromotionCarouselViewModel
        return `object`
      } else {
        val reservation = identity.reserve()
        val title = parcel.readString()
        val description = parcel.readString()
        val actionText = parcel.readString()
        val `in` = parcel.readString()
        // The null check is needed because valueOf takes a non-null name.
        val promotionType = if (`in` == null) null else PromotionType.valueOf(`in`)
        val promotionImage = parcel.readInt()
        hostPromotionCarouselViewModel = HostPromotionCarouselViewModel(title!!, description!!, actionText!!, promotionType!!, promotionImage)
        // Storing the instance under both the reservation and the read id lets a later
        // back-reference to this item, such as the same carousel entry appearing twice, return
        // this instance.
        identity.put(reservation, hostPromotionCarouselViewModel)
        identity.put(id, hostPromotionCarouselViewModel)
        return hostPromotionCarouselViewModel
      }

    }
  }
}
