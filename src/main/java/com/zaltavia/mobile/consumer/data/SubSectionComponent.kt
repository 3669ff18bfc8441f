/*
 * Describes one sub-section with an optional subtitle, description, icon type and section type,
 * which Gson fills from matching JSON keys and CREATOR rebuilds from a parcel. Each field may be
 * null, so for each enum writeToParcel and createFromParcel use the same presence marker followed
 * by the constant name.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.RecommendedForIconType
import com.zaltavia.mobile.data.entity.SubSectionType
import com.google.gson.annotations.SerializedName

data class SubSectionComponent(
    @SerializedName("subTitle")
    val subTitle: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("iconType")
    val iconType: RecommendedForIconType?,

    @SerializedName("sectionType")
    val sectionType: SubSectionType?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subTitle)
        dest.writeString(description)
        // A marker of 0 means null and no name follows, while 1 is followed by the name; a null
        // iconType and a set sectionType give 0, 1, name.
        if (iconType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(iconType.name)
        }
        if (sectionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(sectionType.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubSectionComponent> {
        override fun createFromParcel(parcel: Parcel): SubSectionComponent {
            // Arguments are evaluated left to right, so each readInt marker is read just before
            // its optional name, and valueOf throws if a name is not a constant of the target
            // enum.
            return SubSectionComponent(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) RecommendedForIconType.valueOf(parcel.readString()!!) else null,
                if (parcel.readInt() != 0) SubSectionType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<SubSectionComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubSectionComponent> = Creator()
    }
}
