/*
 * Converts an InstayFeedbackCategoryViewModel to an Android Parcel and back. Parceler's
 * IdentityCollection lets an instance that appears twice in one parcel be written once and then
 * referred to by an integer key. writeToParcel and CREATOR each start a fresh collection and hand
 * off to the companion write and read. Other wrappers call those two functions directly and pass
 * in their own collection when a category is nested inside them. The write and read functions must
 * agree on the field order: identity key, id, title, then iconResId.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [InstayFeedbackCategoryViewModel], looked up by Parceler through its class name.
 */
class `InstayFeedbackCategoryViewModel$$Parcelable`(private val model: InstayFeedbackCategoryViewModel) : Parcelable, ParcelWrapper<InstayFeedbackCategoryViewModel> {
    override fun getParcel(): InstayFeedbackCategoryViewModel {
        return model
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A new IdentityCollection here means duplicates are detected only within this single
        // write.
        `InstayFeedbackCategoryViewModel$$Parcelable`.write(model, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Exposed as a static Java field so the Android Parcelable machinery can find it and
         * rebuild the wrapper.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`InstayFeedbackCategoryViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InstayFeedbackCategoryViewModel$$Parcelable` {
                return `InstayFeedbackCategoryViewModel$$Parcelable`(`InstayFeedbackCategoryViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InstayFeedbackCategoryViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: InstayFeedbackCategoryViewModel, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written in the current pass.
            val identityKey = identity.getKey(model)
            if (identityKey != -1) {
                // Repeat instance: only the back-reference key is written. For example, the same
                // category twice in a list produces full fields the first time and only the key
                // the second time.
                parcel.writeInt(identityKey)
            } else {
                // put assigns a fresh key, so later writes of the same instance take the branch
                // above.
                val key = identity.put(model)
                parcel.writeInt(key)
                parcel.writeInt(model.id)
                parcel.writeString(model.title)
                parcel.writeInt(model.iconResId)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InstayFeedbackCategoryViewModel {
            // The first int is always the identity key that write put down.
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A reserved key belongs to an object that is still being built further up this
                // read, so there is no finished instance to return.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A known key returns the instance built earlier, so shared references stay
                    // shared after reading.
                    return identity.get(parcelIdentity) as InstayFeedbackCategoryViewModel
                }
            } else {
                // Arguments are evaluated left to right, which matches the id, title, iconResId
                // write order. The title uses !! because the constructor needs a non-null String.
                val key = identity.reserve()
                val c0 = InstayFeedbackCategoryViewModel(parcel.readInt(), parcel.readString()!!, parcel.readInt())
                // The instance is stored under both the reserved key and the parcel key.
                identity.put(key, c0)
                identity.put(parcelIdentity, c0)
                return c0
            }
        }
    }
}
