/*
 * Holds a host profile that Gson fills from JSON through the SerializedName keys and that Android
 * passes between components as a Parcelable. writeToParcel flattens the fields in a fixed order:
 * twelve strings (the enum goes in as its name), then a count-prefixed run of spoken-language
 * records, then the property id list. The CREATOR reads them back in exactly that order. The two
 * sides share nothing but the Parcel's read position, so adding, removing or reordering a field
 * means changing both together.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only displayName, avatarUrl and hostLevel have no default; when the class is built from Kotlin,
 * every other field falls back to an empty string or an empty collection.
 */
data class HotelDetailHostProfileDataModel(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("avatarUrl")
    val avatarUrl: String,
    @SerializedName("hostLevel")
    val hostLevel: HostLevel,
    @SerializedName("responseRate")
    val responseRate: String = "",
    @SerializedName("responseTime")
    val responseTime: String = "",
    @SerializedName("joinDate")
    val joinDate: String = "",
    @SerializedName("location")
    val location: String = "",
    @SerializedName("scoreAllProperties")
    val scoreAllProperties: String = "",
    @SerializedName("propertyBookingInfo")
    val propertyBookingInfo: String = "",
    @SerializedName("totalProperties")
    val totalProperties: String = "",
    @SerializedName("totalBookings")
    val totalBookings: String = "",
    @SerializedName("totalReviews")
    val totalReviews: String = "",
    @SerializedName("spokenLanguages")
    val spokenLanguages: ArrayList<HotelSpokenLanguageDataModel> = arrayListOf(),
    @SerializedName("propertyIds")
    val propertyIds: List<String> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelDetailHostProfileDataModel> =
            object : Parcelable.Creator<HotelDetailHostProfileDataModel> {
                override fun createFromParcel(source: Parcel): HotelDetailHostProfileDataModel {
                    // Optional strings may be null after Gson parsing, so they fall back to empty;
                    // the remaining non-null assertions hold for parcels made by writeToParcel.
                    val displayName = source.readString()!!
                    val avatarUrl = source.readString()!!
                    // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                    // HostLevel constant, for example when a constant is renamed while a parcel is
                    // still held.
                    val hostLevel = HostLevel.valueOf(source.readString()!!)
                    val responseRate = source.readString() ?: ""
                    val responseTime = source.readString() ?: ""
                    val joinDate = source.readString() ?: ""
                    val location = source.readString() ?: ""
                    val scoreAllProperties = source.readString() ?: ""
                    val propertyBookingInfo = source.readString() ?: ""
                    val totalProperties = source.readString() ?: ""
                    val totalBookings = source.readString() ?: ""
                    val totalReviews = source.readString() ?: ""
                    // This is the count written before the records, and it tells the loop below
                    // how many nested records to consume.
                    val spokenLanguagesCount = source.readInt()
                    val spokenLanguages =
                        ArrayList<HotelSpokenLanguageDataModel>(
                            spokenLanguagesCount
                        ).apply {
                            // Each record is read with its own CREATOR and has no class-name
                            // header, which matches the direct writeToParcel calls on the write
                            // side. With a count of 2, two consecutive records are read and then
                            // the string list.
                            repeat(spokenLanguagesCount) {
                                add(
                                    HotelSpokenLanguageDataModel.CREATOR.createFromParcel(source)
                                )
                            }
                        }
                    // createStringArrayList returns null when a null list was written, so that
                    // case ends up as an empty list.
                    val propertyIds: List<String> = source.createStringArrayList() ?: emptyList()
                    return HotelDetailHostProfileDataModel(
                        displayName,
                        avatarUrl,
                        hostLevel,
                        responseRate,
                        responseTime,
                        joinDate,
                        location,
                        scoreAllProperties,
                        propertyBookingInfo,
                        totalProperties,
                        totalBookings,
                        totalReviews,
                        spokenLanguages,
                        propertyIds
                    )
                }

                // The slots start as null and the caller fills them.
                override fun newArray(size: Int): Array<HotelDetailHostProfileDataModel?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are carried in the parcel.
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(displayName)
        dest.writeString(avatarUrl)
        // The name is stored rather than the ordinal, so reordering the constants does not change
        // how a stored value is read back.
        dest.writeString(hostLevel.name)
        dest.writeString(responseRate)
        dest.writeString(responseTime)
        dest.writeString(joinDate)
        dest.writeString(location)
        dest.writeString(scoreAllProperties)
        dest.writeString(propertyBookingInfo)
        dest.writeString(totalProperties)
        dest.writeString(totalBookings)
        dest.writeString(totalReviews)
        // The size goes first so the reader knows where the nested records end and the property id
        // list begins.
        dest.writeInt(spokenLanguages.size)
        spokenLanguages.forEach {
            it.writeToParcel(dest, flags)
        }
        // writeStringList writes a length and then each string, which is the layout
        // createStringArrayList expects.
        dest.writeStringList(propertyIds)
    }
}
