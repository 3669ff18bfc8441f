/*
 * A stored in-house popup record with an id, a time string and a fabShown string. Gson maps it
 * under the SerializedName keys, and it crosses Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must use the same field order, or the fields read back shifted.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PopupData(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("fabShown")
    val fabShown: String? = null,
) : Parcelable {
    /**
     * Reads fields in writeToParcel's order: the presence flag, then the id only when the flag is
     * nonzero, then time and fabShown.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(time)
        parcel.writeString(fabShown)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable framework looks up the static field named CREATOR to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PopupData> {
        override fun createFromParcel(parcel: Parcel): PopupData {
            return PopupData(parcel)
        }

        override fun newArray(size: Int): Array<PopupData?> {
            return arrayOfNulls(size)
        }
    }
}
