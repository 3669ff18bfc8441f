/*
 * Describes one gallery image and an optional review snippet attached to it, both parcelled by
 * hand so they can travel inside Data. Each class writes its fields in a fixed order and reads
 * them back through a private Parcel constructor reached only via CREATOR. The snippet is written
 * inline after a presence flag, so its fields sit directly in the image's byte stream.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery

import android.os.Parcel
import android.os.Parcelable

data class ImageDataModel(val id: Int,
                          val imageUrl: String,
                          val groupName: String,
                          val imageCaption: String,
                          val typeId: Int,
                          val newlyAdded: Boolean,
                          val snippet: SnippetDataModel?
) : Parcelable {

    data class SnippetDataModel(val snippet: String,
                                val reviewDate: String,
                                val reviewerName: String,
                                val countryId: Int
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<SnippetDataModel> {
            override fun createFromParcel(parcel: Parcel): SnippetDataModel {
                return SnippetDataModel(parcel)
            }

            override fun newArray(size: Int): Array<SnippetDataModel?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(snippet)
            parcel.writeString(reviewDate)
            parcel.writeString(reviewerName)
            parcel.writeInt(countryId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads in the same order writeToParcel writes; each string is non-null when written, so
         * the !! holds for data written by this class.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt())
    }

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.run { if (readInt() == 0) null else SnippetDataModel.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(imageUrl)
        parcel.writeString(groupName)
        parcel.writeString(imageCaption)
        parcel.writeInt(typeId)
        parcel.writeInt(if (newlyAdded) 1 else 0)
        if (snippet == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            // Written without a length prefix, so the reader relies on SnippetDataModel reading
            // back exactly its four fields.
            snippet.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageDataModel> {
        override fun createFromParcel(parcel: Parcel): ImageDataModel {
            return ImageDataModel(parcel)
        }

        override fun newArray(size: Int): Array<ImageDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
