/*
 * Serializes a HotelReviewsScreenParcel, which holds a hotel id and its list of review providers,
 * to and from a Parcel for Parceler. write emits the identity key, hotelID, the provider count and
 * then each provider through that provider's own writeToParcel. read mirrors that sequence and
 * rebuilds each provider with ReviewProviderViewModel.CREATOR. The providers are not registered in
 * this IdentityCollection; only the outer screen object is tracked by identity key.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HotelReviewsScreenParcel$$Parcelable`(
    private val hotelReviewsScreenParcel : HotelReviewsScreenParcel) : Parcelable, ParcelWrapper<HotelReviewsScreenParcel> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HotelReviewsScreenParcel$$Parcelable`> = object : Parcelable.Creator<`HotelReviewsScreenParcel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HotelReviewsScreenParcel$$Parcelable` {
                return `HotelReviewsScreenParcel$$Parcelable`(`HotelReviewsScreenParcel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HotelReviewsScreenParcel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(view: HotelReviewsScreenParcel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(view)
            if (key != -1) {
                // Instance already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                val id = identity.put(view)
                parcel.writeInt(id)
                // hotelID must be read back before the provider count, which mirrors this write
                // order.
                parcel.writeInt(view.hotelID)
                
                var this_ = view.reviewProviders
                // The count comes before the providers so read knows how many createFromParcel
                // calls to make.
                parcel.writeInt(this_.size)
                for (item_0 in this_) {
                    // ReviewProviderViewModel is Parcelable itself and writes its own fields.
                    item_0.writeToParcel(parcel, flags)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HotelReviewsScreenParcel {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id marks an instance still being built in this read, so returning it
                // would expose an incomplete object.
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                
                return identity.get<Any>(id) as HotelReviewsScreenParcel
            } else {
                // The slot is reserved before any fields are consumed, so a back-reference to this
                // id is detected as a loop during construction.
                val reservation = identity.reserve()
                val hotelID = parcel.readInt()
                var _size = parcel.readInt()
                var reviewProviders: ArrayList<ReviewProviderViewModel>? = null
                // A negative size marks a list that was written as null
                if (_size >= 0) {
                    val this_ = ArrayList<ReviewProviderViewModel>(_size)
                    // For a count of 3, this loops with i = 0, 1 and 2 and reads three providers.
                    for (i in 0..(_size - 1)) {
                        // Each call consumes exactly what the matching writeToParcel wrote, so the
                        // two must stay paired, or every later value in the parcel is misaligned.
                        this_.add(ReviewProviderViewModel.CREATOR.createFromParcel(parcel))
                    }
                    reviewProviders = this_
                }
                val instance = HotelReviewsScreenParcel(hotelID, reviewProviders!!)
                identity.put(reservation, instance)
                identity.put(id, instance)
                return instance
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection is created per call, so identity sharing spans only this one
        // write.
        `HotelReviewsScreenParcel$$Parcelable`.write(hotelReviewsScreenParcel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HotelReviewsScreenParcel {
        return hotelReviewsScreenParcel
    }

    override fun describeContents(): Int {
        return 0
    }
}
