/*
 * Moves a SnippetReviewViewModel into and out of an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel start a fresh IdentityCollection and delegate to the static write and
 * read. These write an instance's fields once and then refer to it by id. The layout is an int id,
 * three strings (comments, memberName, countryName) and an int flagResources, and read consumes
 * them in that exact order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SnippetReviewViewModel$$Parcelable` : Parcelable, ParcelWrapper<SnippetReviewViewModel> {
    private val snippetReviewViewModel: SnippetReviewViewModel

    constructor(snippetReviewViewModel: SnippetReviewViewModel) {
        this.snippetReviewViewModel = snippetReviewViewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(snippetReviewViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SnippetReviewViewModel? {
        return snippetReviewViewModel
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SnippetReviewViewModel$$Parcelable`> =
            object : Parcelable.Creator<`SnippetReviewViewModel$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `SnippetReviewViewModel$$Parcelable` {
                    return `SnippetReviewViewModel$$Parcelable`(read(source, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`SnippetReviewViewModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            snippetReviewViewModel: SnippetReviewViewModel,
            parcel: Parcel,
            flags: Int,
            identitySet: IdentityCollection
        ) {
            // -1 means this instance is new to the collection; a known instance is written as its
            // id alone.
            val identity = identitySet.getKey(snippetReviewViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val id = identitySet.put(snippetReviewViewModel)
                parcel.writeInt(id)
                parcel.writeString(snippetReviewViewModel.comments)
                parcel.writeString(snippetReviewViewModel.memberName)
                parcel.writeString(snippetReviewViewModel.countryName)
                // The int is written with no null marker, unlike the strings, so any value
                // round-trips unchanged.
                parcel.writeInt(snippetReviewViewModel.flagResources)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): SnippetReviewViewModel {
            val id = parcel.readInt()
            // A reserved id means the instance is still being built, so reusing it would return a
            // half-made object; the code throws instead.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot" + " continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identitySet.get(id) as SnippetReviewViewModel
                }
            }
            // Reserved slot lets nested reads detect an instance loop
            val entity = identitySet.reserve()
            var comments: String? = null
            // Strings are read back in write order; a null among them makes the !! below throw
            // NullPointerException.
            comments = parcel.readString()
            var memberName: String? = null
            memberName = parcel.readString()
            var countryName: String? = null
            countryName = parcel.readString()
            var flagResources: Int? = null
            flagResources = parcel.readInt()
            val snippetReviewViewModel =
                SnippetReviewViewModel(comments!!, memberName!!, countryName!!, flagResources)
            // Replaces the reserved slot and records the id from the parcel, so later entries with
            // that id resolve to this instance.
            identitySet.put(entity, snippetReviewViewModel)
            identitySet.put(id, snippetReviewViewModel)
            return snippetReviewViewModel
        }
    }
}
