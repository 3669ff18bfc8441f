/*
 * Serializes a HighlightBenefitInfoViewModel to and from a Parcel for Parceler. write stores the
 * identity key, then the benefit type as its enum constant name, then the parameter list as a
 * count followed by each string. read takes these back in the same order. It turns the name back
 * into a HighlightBenefitViewType and collects the strings into a new ArrayList. An instance seen
 * twice within one identity collection is written once as a key and restored as the same object.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HighlightBenefitInfoViewModel$$Parcelable`(
    private val highlightBenefitInfoViewModel : HighlightBenefitInfoViewModel) : Parcelable, ParcelWrapper<HighlightBenefitInfoViewModel> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HighlightBenefitInfoViewModel$$Parcelable`> = object : Parcelable.Creator<`HighlightBenefitInfoViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HighlightBenefitInfoViewModel$$Parcelable` {
                return `HighlightBenefitInfoViewModel$$Parcelable`(`HighlightBenefitInfoViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HighlightBenefitInfoViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(view: HighlightBenefitInfoViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val key = identity.getKey(view)
            if (key != -1) {
                // Instance already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                val id = identity.put(view)
                parcel.writeInt(id)
                // The enum is stored as its constant name, and read resolves it with valueOf, so
                // the name must still exist in HighlightBenefitViewType when the parcel is read.
                parcel.writeString(view.benefitType.name)
                
                var this_ = view.benefitParams
                // The size goes first so read knows how many strings follow; for example, ["a",
                // "b"] is written as 2, "a", "b".
                parcel.writeInt(this_.size)
                for (item_0 in this_) {
                    parcel.writeString(item_0)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HighlightBenefitInfoViewModel {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id means this instance is still under construction higher in the same
                // read, so deserialization stops instead of returning a partial object.
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                
                return identity.get<Any>(id) as HighlightBenefitInfoViewModel
            } else {
                val reservation = identity.reserve()
                // valueOf throws IllegalArgumentException when the stored name matches no
                // constant.
                val benefitType = com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitViewType.valueOf(parcel.readString().orEmpty())!!
                var _size = parcel.readInt()
                var benefitParams_: ArrayList<String>? = null
                // A negative size marks a list that was written as null
                if (_size >= 0) {
                    val this_ = ArrayList<String>(_size)
                    // For a size of 0 the range 0..-1 is empty, which gives an empty list; for 2
                    // the loop reads two strings.
                    for (i in 0..(_size - 1)) {
                        // A null element comes back as an empty string.
                        this_.add(parcel.readString().orEmpty())
                    }
                    benefitParams_ = this_
                }
                val instance = HighlightBenefitInfoViewModel(benefitType, benefitParams_!!)
                identity.put(reservation, instance)
                identity.put(id, instance)
                return instance
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection is created per call, so shared instances are only detected
        // within this one write.
        `HighlightBenefitInfoViewModel$$Parcelable`.write(highlightBenefitInfoViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HighlightBenefitInfoViewModel {
        return highlightBenefitInfoViewModel
    }

    override fun describeContents(): Int {
        return 0
    }
}
