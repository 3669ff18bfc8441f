/*
 * Wraps HostPromotionListActionItemViewModel as an Android Parcelable through Parceler's
 * ParcelWrapper. writeToParcel and CREATOR each start a fresh IdentityCollection and call the
 * static write or read. Those two must handle the fields in the same order: identity key, carousel
 * count and items, list count and items, then headerTitle. Nested items go through their own
 * wrappers and share the same IdentityCollection, so an object reached twice is written in full
 * only once and is afterwards referenced by its key.
 */
package com.zaltavia.mobile.nha.screens.listing.promotions

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `HostPromotionListActionItemViewModel$$Parcelable`(
        private val hostPromotionListActionItemViewModel: HostPromotionListActionItemViewModel
) : Parcelable, ParcelWrapper<HostPromotionListActionItemViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hostPromotionListActionItemViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HostPromotionListActionItemViewModel {
        return hostPromotionListActionItemViewModel
    }

    override fun describeContents(): Int {
        // A value of 0 declares that the parcel holds no file descriptors.
        return 0
    }

    companion object {
        @Suppress("unused") @JvmField val CREATOR: Parcelable.Creator<`HostPromotionListActionItemViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPromotionListActionItemViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostPromotionListActionItemViewModel$$Parcelable` {
                return `HostPromotionListActionItemViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostPromotionListActionItemViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic fun write(
                hostPromotionListActionItemViewModel: HostPromotionListActionItemViewModel,
                parcel: Parcel,
                flags: Int,
                identityCollection: IdentityCollection
        ) {
            // getKey returns -1 for an object not yet written, and an object already written is
            // stored as its key alone.
            val id = identityCollection.getKey(hostPromotionListActionItemViewModel)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns a new key, which is written ahead of the fields so that read can
                // register the rebuilt object under the same number.
                parcel.writeInt(identityCollection.put(hostPromotionListActionItemViewModel))
                if (hostPromotionListActionItemViewModel.promotionCarousel == null) {
                    parcel.writeInt(-1)
                } else {
                    // Each list is prefixed by its size, which tells read how many items follow,
                    // and -1 marks a null list.
                    parcel.writeInt(hostPromotionListActionItemViewModel.promotionCarousel.size)
                    for (value in hostPromotionListActionItemViewModel.promotionCarousel) {
                        `HostPromotionCarouselViewModel$$Parcelable`.write(value, parcel, flags, identityCollection)
                    }
                }
                if (hostPromotionListActionItemViewModel.promotionList == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(hostPromotionListActionItemViewModel.promotionList.size)
                    for (value in hostPromotionListActionItemViewModel.promotionList) {
                        `HostPromotionListViewModel$$Parcelable`.write(value, parcel, flags, identityCollection)
                    }
                }
                parcel.writeInt(hostPromotionListActionItemViewModel.headerTitle)
            }
        }

        @JvmStatic fun read(parcel: Parcel, identityCollection: IdentityCollection): HostPromotionListActionItemViewModel {
            // This first int is the identity key that write stored for this object.
            val visited = parcel.readInt()
            if (identityCollection.containsKey(visited)) {
                // A key that is still reserved means this object is being rebuilt further up the
                // same read, so a reference cycle exists that cannot be resolved through the
                // constructor.
                if (identityCollection.isReserved(visited)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(visited) as HostPromotionListActionItemViewModel
            } else {
                // The slot is reserved before the nested items are read, so a reference back to
                // this object can be detected.
                val reservation = identityCollection.reserve()
                val promotionCarousel_size = parcel.readInt()
                // A negative count reads as null. Otherwise exactly that many records are read in
                // order, so a count of 2 consumes two carousel records.
                val promotionCarousel = if (promotionCarousel_size < 0) null else ArrayList<HostPromotionCarouselViewModel>(promotionCarousel_size).apply {
                    for (i in 0 until promotionCarousel_size) {
                        add(`HostPromotionCarouselViewModel$$Parcelable`.read(parcel, identityCollection))
                    } }
                val promotionList_size = parcel.readInt()
                val promotionList = if (promotionList_size < 0) null else ArrayList<HostPromotionListViewModel>(promotionList_size).apply { for (i in 0 until promotionList_size) {
                    add(`HostPromotionListViewModel$$Parcelable`.read(parcel, identityCollection))
                } }
                val headerTitle = parcel.readInt()
                // The data class takes non-null lists, so the !! requires both stored counts to be
                // non-negative.
                val entity = HostPromotionListActionItemViewModel(promotionCarousel!!,promotionList!!,headerTitle)
                identityCollection.put(reservation, entity)
                // The entity is stored under both the reservation and the written key, so later
                // references to that key resolve to this same instance.
                identityCollection.put(visited, entity)
                return entity
            }
        }
    }
}
