/*
 * Writes a DatedSnippetReviewViewModel to an Android Parcel and rebuilds it, following Parceler's
 * ParcelWrapper contract. writeToParcel and CREATOR each pass a new IdentityCollection to the
 * static write or read, which share one layout: an Int handle, then, the first time an instance is
 * seen, comments, flagResource, memberName and dateString. read must take the fields in the order
 * write puts them.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DatedSnippetReviewViewModel$$Parcelable`(private val model: DatedSnippetReviewViewModel) :
    Parcelable, ParcelWrapper<DatedSnippetReviewViewModel> {
    override fun getParcel(): DatedSnippetReviewViewModel = model
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(model, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DatedSnippetReviewViewModel$$Parcelable`> =
            object : Parcelable.Creator<`DatedSnippetReviewViewModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DatedSnippetReviewViewModel$$Parcelable` {
                    return `DatedSnippetReviewViewModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`DatedSnippetReviewViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(model: DatedSnippetReviewViewModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val handle = collection.getKey(model)
            // getKey returns -1 for an instance not yet recorded; any other value means it was
            // written earlier in this pass, so only the handle goes out.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // put records the model and returns its new handle, which goes ahead of the fields
                // so read can register it.
                parcel.writeInt(collection.put(model))
                parcel.writeString(model.comments)
                parcel.writeInt(model.flagResource)
                parcel.writeString(model.memberName)
                parcel.writeString(model.dateString)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DatedSnippetReviewViewModel {
            val handle = parcel.readInt()
            if (collection.containsKey(handle)) {
                // A reserved handle belongs to an object still being read, so meeting it again
                // means a cycle.
                if (collection.isReserved(handle)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return collection.get(handle) as DatedSnippetReviewViewModel
                }
            } else {
                val reservation = collection.reserve()
                val comments = parcel.readString()
                val flagResource = parcel.readInt()
                val memberName = parcel.readString()
                val dateString = parcel.readString()
                // The !! calls throw if the parcel held a null string, since all three fields are
                // non-null.
                val finalObject = DatedSnippetReviewViewModel(comments!!, flagResource, memberName!!, dateString!!)
                collection.put(reservation, finalObject)
                // Storing the object under both the reservation and the written handle lets later
                // handles in this parcel resolve to this same instance.
                collection.put(handle, finalObject)
                return finalObject
            }
        }
    }
}
