/*
 * Parceler wrapper carrying a FraudDefensiveViewModel through an Android Parcel. writeToParcel and
 * CREATOR each open a new IdentityCollection and delegate to the static write and read, which
 * share one collection when called from a parent wrapper. Each object is preceded by an int key,
 * so a repeat in one pass costs a single int and comes back as the same instance. The seven fields
 * then follow in constructor order, so adding, removing or reordering a property means changing
 * write and read together.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FraudDefensiveViewModel$$Parcelable`(private val fraudDefensiveViewModel: FraudDefensiveViewModel) : Parcelable, ParcelWrapper<FraudDefensiveViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) = write(fraudDefensiveViewModel, dest, flags, IdentityCollection())

    override fun getParcel(): FraudDefensiveViewModel {
        return fraudDefensiveViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`FraudDefensiveViewModel$$Parcelable`> = object : Parcelable.Creator<`FraudDefensiveViewModel$$Parcelable`> {
            override fun createFromParcel(source: Parcel) = `FraudDefensiveViewModel$$Parcelable`(
                    read(source, IdentityCollection())
            )

            override fun newArray(size: Int) = arrayOfNulls<`FraudDefensiveViewModel$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(fraudDefensiveViewModel: FraudDefensiveViewModel, dest: Parcel, flags: Int, work:IdentityCollection) {
            // An instance that was already written is stored only as its key
            val check = work.getKey(fraudDefensiveViewModel)
            if (check != -1) {
                dest.writeInt(check)
                return
            }

            val id = work.put(fraudDefensiveViewModel)
            dest.writeInt(id)

            // Five booleans become the ints 1 or 0 and the two strings go in as they are,
            // interleaved exactly as the constructor declares them.
            dest.writeInt(if (fraudDefensiveViewModel.shouldShowView) 1 else 0)
            dest.writeString(fraudDefensiveViewModel.defensiveCheckBoxLabel)
            dest.writeInt(if (fraudDefensiveViewModel.isDefensiveCheckBoxChecked) 1 else 0)
            dest.writeInt(if (fraudDefensiveViewModel.showDefensiveCheckBoxError) 1 else 0)
            dest.writeInt(if (fraudDefensiveViewModel.shouldShowNonRefundable) 1 else 0)
            dest.writeString(fraudDefensiveViewModel.nonRefundableDescription)
            dest.writeInt(if (fraudDefensiveViewModel.shouldShowTermsAndConditions) 1 else 0)
        }

        @JvmStatic
        fun read(source: Parcel, work:IdentityCollection): FraudDefensiveViewModel {
            val id = source.readInt()

            // A key seen before returns the cached object, unless it is still reserved, meaning
            // the parcel refers back to an instance whose construction has not finished.
            if (work.containsKey(id)) {
                if (work.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return work.get(id) as FraudDefensiveViewModel
                }
            }

            // The key is reserved before the fields are read, so a reference back to this object
            // during construction can be detected.
            val key = work.reserve()

            // Arguments are positional: a stored 1 becomes true and anything else false, and a
            // null string becomes empty text, so EMPTY reads back unchanged.
            val instance = FraudDefensiveViewModel(source.readInt() == 1, source.readString().orEmpty(), source.readInt() == 1, source.readInt() == 1, source.readInt() == 1, source.readString().orEmpty(), source.readInt() == 1)
            work.put(key, instance)
            work.put(id, instance)

            return instance
        }
    }

}
