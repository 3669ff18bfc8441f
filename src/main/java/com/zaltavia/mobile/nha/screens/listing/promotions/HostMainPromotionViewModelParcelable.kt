/*
 * Flattens a HostMainPromotionViewModel into an Android Parcel and rebuilds it, so the model can
 * be passed wherever a Parcelable is accepted. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write and read. Those statics pass the same
 * collection on to the carousel and list wrappers for each list element, so one parcel holds the
 * whole object graph. Every object record begins with an integer id. An instance already in the
 * collection is written as that id alone, and read returns the instance stored under it. read must
 * consume fields in exactly the order write emits them.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostMainPromotionViewModel$$Parcelable`(private val hostMainPromotionViewModel: HostMainPromotionViewModel)
    : Parcelable, ParcelWrapper<HostMainPromotionViewModel> {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(hostMainPromotionViewModel, dest, flags, IdentityCollection())
  }

  override fun getParcel(): HostMainPromotionViewModel {
    return hostMainPromotionViewModel
  }

  /**
   * No file descriptors are written, so no special content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static Java field, which Android looks up by reflection when
     * unparcelling.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<`HostMainPromotionViewModel$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `HostMainPromotionViewModel$$Parcelable` {
        return `HostMainPromotionViewModel$$Parcelable`(read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`HostMainPromotionViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(`object`: HostMainPromotionViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // getKey returns -1 for an object not yet written in this pass. Any other value is a
      // back-reference, so writing the same model a second time costs only one int.
      var existingId = identity.getKey(`object`)
      if (existingId != -1) {
        parcel.writeInt(existingId)
      } else {
        // put registers the object and returns its new id before the fields are written, so nested
        // writes that point back here emit just this id.
        val id = identity.put(`object`)
        parcel.writeInt(id)
        parcel.writeLong(`object`.propertyId)
        // A count of -1 stands for a null list, while an empty list writes 0 and no elements. The
        // record layout is: id, propertyId, carousel count and items, then list count and items.
        if (`object`.promotionCarousel == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(`object`.promotionCarousel.size)
          for (listElement in `object`.promotionCarousel) {
            `HostPromotionCarouselViewModel$$Parcelable`.write(listElement, parcel, flags, identity)
          }
        }
        if (`object`.promotionList == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(`object`.promotionList.size)
          for (listElement in `object`.promotionList) {
            `HostPromotionListViewModel$$Parcelable`.write(listElement, parcel, flags, identity)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): HostMainPromotionViewModel {
      // The first int is the id that write always emits, whether it starts a full record or is
      // only a back-reference.
      val id = parcel.readInt()
      var hostMainPromotionViewModel: HostMainPromotionViewModel
      if (identity.containsKey(id)) {
        // A reserved id means this object is still being built further up the call stack, so a
        // reference to it cannot be resolved yet.
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        val `object` = identity.get(id) as HostMainPromotionViewModel
        return `object`
      } else {
        // Reserving a slot before reading the nested lists makes a child record that points back
        // here hit the isReserved check instead of recursing.
        val reservation = identity.reserve()
        val propertyId = parcel.readLong()
        var `in`: Int = parcel.readInt()
        val promotionCarousel: MutableList<HostPromotionCarouselViewModel>?
        if (`in` < 0) {
          promotionCarousel = null
        } else {
          promotionCarousel = ArrayList(`in`)
          for (i in 0 until `in`) {
            promotionCarousel.add(`HostPromotionCarouselViewModel$$Parcelable`.read(parcel, identity))
          }
        }

        `in` = parcel.readInt()
        val promotionList: MutableList<HostPromotionListViewModel>?
        if (`in` < 0) {
          promotionList = null
        } else {
          promotionList = ArrayList(`in`)
          for (i in 0 until `in`) {
            promotionList.add(`HostPromotionListViewModel$$Parcelable`.read(parcel, identity))
          }
        }

        hostMainPromotionViewModel = HostMainPromotionViewModel(propertyId, promotionCarousel!!, promotionList!!)
        // The finished instance replaces the reservation and is stored under the written id, so
        // later back-references in the same parcel resolve to it.
        identity.put(reservation, hostMainPromotionViewModel)
        identity.put(id, hostMainPromotionViewModel)
        return hostMainPromotionViewModel
      }

    }
  }
}
