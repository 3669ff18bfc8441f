/*
 * Carries one notification setting as an id, a type, a subtype, an on/off flag and display text,
 * and can be sent through a Parcel. writeToParcel writes the six fields in a fixed order, and
 * CREATOR reads them back in that same order, so the two must change together.
 */
package com.zaltavia.mobile.core.data

class NotificationSettingsData(
        @JvmField var id: Int = 0,
        @JvmField var type: Int = 0,
        @JvmField var booleanValue: Boolean = false,
        @JvmField var title: String = "",
        @JvmField var description: String = "",
        @JvmField var subTypeId: Int = 0
) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(type)
        // The flag is written as an int, and createFromParcel treats any nonzero value as true.
        dest.writeInt(if (booleanValue) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(subTypeId)
    }

    companion object {
        @JvmField val CREATOR: android.os.Parcelable.Creator<NotificationSettingsData> = object : android.os.Parcelable.Creator<NotificationSettingsData> {
            override fun createFromParcel(parcel: android.os.Parcel): NotificationSettingsData {
                // Arguments follow the constructor order, which matches the write order above.
                // Title and description are written from non-null strings, so the !! assertions
                // expect them back.
                return NotificationSettingsData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<NotificationSettingsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
