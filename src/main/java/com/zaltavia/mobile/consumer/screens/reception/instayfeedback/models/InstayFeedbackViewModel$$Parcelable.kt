/*
 * Converts an InstayFeedbackViewModel and its category list to a Parcel and back. Each category
 * goes through the category wrapper's write and read, sharing one IdentityCollection, so the same
 * category instance is written in full only once. The layout is: identity key, selectedCategoryId,
 * list size (or -1), each category record, then three error flags stored as ints. The read
 * function consumes exactly this order, so any new field must be added to both write and read at
 * the same position.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

/**
 * Parcelable wrapper for [InstayFeedbackViewModel], looked up by Parceler through its class name.
 */
class `InstayFeedbackViewModel$$Parcelable`(private val model: InstayFeedbackViewModel) : Parcelable, ParcelWrapper<InstayFeedbackViewModel> {
    override fun getParcel(): InstayFeedbackViewModel {
        return model
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh collection per top-level write limits duplicate detection to this one parcel.
        `InstayFeedbackViewModel$$Parcelable`.write(model, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Static field that the Android Parcelable machinery uses to recreate this wrapper.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`InstayFeedbackViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InstayFeedbackViewModel$$Parcelable` {
                return `InstayFeedbackViewModel$$Parcelable`(`InstayFeedbackViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InstayFeedbackViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: InstayFeedbackViewModel, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means this instance has not been written yet in this pass.
            val identityKey = identity.getKey(model)
            if (identityKey != -1) {
                // Already written: only its key goes out.
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(model)
                parcel.writeInt(key)
                parcel.writeInt(model.selectedCategoryId)
                if (model.categories == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size comes first so read knows how many category records to consume. For
                    // example, two categories writes 2 followed by two records, each being either
                    // full fields or a back-reference key.
                    parcel.writeInt(model.categories.size)
                    val iter0 = model.categories.iterator()
                    while (iter0.hasNext()) {
                        // Passing the same identity lets duplicate category instances collapse
                        // into keys.
                        `InstayFeedbackCategoryViewModel$$Parcelable`.write(iter0.next(), parcel, parcelFlags, identity)
                    }
                }
                // Each flag is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (model.roomNumberError) 1 else 0)
                parcel.writeInt(if (model.ratingError) 1 else 0)
                parcel.writeInt(if (model.categoryError) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InstayFeedbackViewModel {
            // The identity key is always the first int.
            val parcelIdentity = parcel.readInt()
            if (identity.containsKey(parcelIdentity)) {
                // A reserved key means this object is still being built higher in the same read.
                if (identity.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(parcelIdentity) as InstayFeedbackViewModel
                }
            } else {
                // The key is reserved before the nested categories are read, so a loop back to
                // this object is caught above.
                val key = identity.reserve()
                val selectedCategoryId = parcel.readInt()
                // A negative size stands for an absent list and gives a null c0.
                val size = parcel.readInt()
                val c0: MutableList<InstayFeedbackCategoryViewModel>? = if (size < 0) null else run {
                    // The list is presized to the known element count.
                    val list: MutableList<InstayFeedbackCategoryViewModel> = ArrayList(size)
                    (0 until size).forEach { _ ->
                        list.add(`InstayFeedbackCategoryViewModel$$Parcelable`.read(parcel, identity))
                    }
                    list
                }
                // The three readInt calls run left to right, matching the roomNumberError,
                // ratingError, categoryError write order.
                val c1 = InstayFeedbackViewModel(selectedCategoryId, c0!!, parcel.readInt() == 1, parcel.readInt() == 1, parcel.readInt() == 1)
                // Registering the instance under both keys lets later references in the parcel
                // resolve to it.
                identity.put(key, c1)
                identity.put(parcelIdentity, c1)
                return c1
            }
        }
    }
}
