/*
 * Lets Android pass a PromotionsPanelViewModel through a Parcel by delegating to the companion's
 * write and read, each time with a fresh IdentityCollection. The write method records each
 * instance in the identity collection and writes its id before the display text. The read method
 * reads the id first, then either returns the instance already rebuilt for that id or builds a new
 * one from the string that follows. Both methods must keep the same field order, since a Parcel is
 * read back in the order it was written.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PromotionsPanelViewModel$$Parcelable`(private val promotionsPanelViewModel: PromotionsPanelViewModel) : Parcelable, ParcelWrapper<PromotionsPanelViewModel> {
  override fun describeContents() = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) = write(promotionsPanelViewModel, parcel, flags, IdentityCollection())
  override fun getParcel() = promotionsPanelViewModel
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`PromotionsPanelViewModel$$Parcelable`> = object : Parcelable.Creator<`PromotionsPanelViewModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PromotionsPanelViewModel$$Parcelable` {
        return `PromotionsPanelViewModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PromotionsPanelViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic fun write(promotionsPanelViewModel: PromotionsPanelViewModel, parcel: Parcel?, flags: Int, identity: IdentityCollection) {
      val itemId = identity.getKey(promotionsPanelViewModel)
      // A known instance is written as its id alone, so a repeated reference costs one int and
      // read resolves it from the identity map without reading a string.
      if (itemId != -1) {
        parcel!!.writeInt(itemId)
        return
      } else {
        val id = identity.put(promotionsPanelViewModel)
        parcel!!.writeInt(id)
      }
      parcel.writeString(promotionsPanelViewModel.displayText)
    }

    @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): PromotionsPanelViewModel {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        // An id that is reserved but not yet filled points at an instance still being built, so
        // reaching it again is treated as a loop and rejected instead of returned.
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identity.get(id) as PromotionsPanelViewModel
        }
      } else {
        // Reserve a slot before building so that self-references are detected as loops
        val reservation = identity.reserve()
        // If the parcel holds a null string here, the !! throws a NullPointerException; write
        // always sends the non-null displayText.
        val promotionsPanelViewModel = PromotionsPanelViewModel(displayText = parcel.readString()!!)
        identity.put(reservation, promotionsPanelViewModel)
        // Storing the instance under both the reservation and the parcel id lets later reads of
        // that same id return this instance.
        identity.put(id, promotionsPanelViewModel)
        return promotionsPanelViewModel
      }
    }
  }
}
