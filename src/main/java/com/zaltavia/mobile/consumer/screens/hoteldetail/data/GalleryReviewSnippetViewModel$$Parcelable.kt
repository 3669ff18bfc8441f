/*
 * Serializes a GalleryReviewSnippetViewModel to and from an Android Parcel through Parceler's
 * wrapper contract. writeToParcel passes the wrapped instance to write. write records the instance
 * in an IdentityCollection and emits an identity key, then reviewSnippet, flagResource and
 * description. CREATOR.createFromParcel calls read, which takes the same values back in the same
 * order and rebuilds the instance. Within one identity collection, an instance seen twice is
 * written once and restored as the same object.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the instance to serialize. getParcel returns it unchanged, so a wrapper built from a
 * parcel hands back the rebuilt object.
 */
class `GalleryReviewSnippetViewModel$$Parcelable`(
    private val galleryReviewSnippetViewModel : GalleryReviewSnippetViewModel) : Parcelable, ParcelWrapper<GalleryReviewSnippetViewModel> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GalleryReviewSnippetViewModel$$Parcelable`> = object : Parcelable.Creator<`GalleryReviewSnippetViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GalleryReviewSnippetViewModel$$Parcelable` {
                return `GalleryReviewSnippetViewModel$$Parcelable`(`GalleryReviewSnippetViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GalleryReviewSnippetViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(view: GalleryReviewSnippetViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when this instance has not yet been recorded in the collection.
            val key = identity.getKey(view)
            if (key != -1) {
                // Instance already written: only its identity key is stored
                parcel.writeInt(key)
            } else {
                val id = identity.put(view)
                parcel.writeInt(id)
                // The field order here must match read exactly, because a Parcel stores values by
                // position with no names.
                parcel.writeString(view.reviewSnippet)
                parcel.writeInt(view.flagResource)
                parcel.writeString(view.description)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): GalleryReviewSnippetViewModel {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to an instance that is still being built further up the
                // same read, so returning it would give back an unfinished object.
                if (identity.isReserved(id))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                
                return identity.get<Any>(id) as GalleryReviewSnippetViewModel
            } else {
                // The slot is reserved before the fields are read, so a reference back to this id
                // during construction is caught as a loop.
                val reservation = identity.reserve()
                // A null string in the parcel becomes an empty string here, because the
                // constructor only accepts non-null String.
                val reviewSnippet = parcel.readString().orEmpty()
                val flagResource = parcel.readInt()
                val description = parcel.readString().orEmpty()
                val instance = GalleryReviewSnippetViewModel(reviewSnippet, flagResource, description)
                // Mapping both the reservation and the written id to the finished instance means
                // later references to id resolve to this same object.
                identity.put(reservation, instance)
                identity.put(id, instance)
                return instance
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection is created on each call, so deduplication only covers this
        // single write.
        `GalleryReviewSnippetViewModel$$Parcelable`.write(galleryReviewSnippetViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): GalleryReviewSnippetViewModel {
        return galleryReviewSnippetViewModel
    }

    override fun describeContents(): Int {
        return 0
    }
}
