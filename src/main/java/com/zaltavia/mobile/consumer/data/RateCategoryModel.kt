/*
 * Carries one rate category, filled by Gson from the annotated JSON keys, and moves it through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. The nullable id, stayPackageType and childRateEnabled each get a leading int first: 1
 * when present, 0 when null.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RateCategoryModel(@SerializedName("id") val id: Long?,
                             @SerializedName("localizedName") val localizedName: String?,
                             @SerializedName("stayPackageType") val stayPackageType: StayPackageTypeModel?,
                             @SerializedName("imageUrl") val imageUrl: String?,
                             @SerializedName("isChildRateEnabled") val childRateEnabled: Boolean?) : Parcelable {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<RateCategoryModel> = object : Parcelable.Creator<RateCategoryModel> {
            // Reads in writeToParcel's order. For childRateEnabled, false arrives as the markers 1
            // then 0, and null arrives as a lone 0.
            override fun createFromParcel(parcel: Parcel) =
                RateCategoryModel(if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else StayPackageTypeModel.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

            override fun newArray(size: Int) = arrayOfNulls<RateCategoryModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(localizedName)

        if (stayPackageType != null) {
            dest.writeInt(1)
            // Stored by constant name and restored with valueOf, which throws if the name matches
            // no StayPackageTypeModel constant.
            dest.writeString(stayPackageType.name)
        } else {
            dest.writeInt(0)
        }

        dest.writeString(imageUrl)

        if (childRateEnabled != null) {
            dest.writeInt(1)
            dest.writeInt(if (childRateEnabled) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
