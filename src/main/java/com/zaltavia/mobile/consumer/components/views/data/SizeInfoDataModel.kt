/*
 * Carries a size, its unit and a full description, read by Gson under the serialized names and
 * sent through Parcels. writeToParcel and CREATOR share one field order: the int size, then the
 * unit, then the description.
 */
package com.zaltavia.mobile.consumer.components.views.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SizeInfoDataModel(
  @SerializedName("size") val size: Int,
  @SerializedName("unit") val unit: String,
  @SerializedName("fullDescription") val fullDescription: String
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeInt(size)
		writeString(unit)
		writeString(fullDescription)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SizeInfoDataModel> = object : Parcelable.Creator<SizeInfoDataModel> {
			// Reads the fields in write order; a string that was written as null throws at the
			// non-null assertion.
			override fun createFromParcel(source: Parcel): SizeInfoDataModel = SizeInfoDataModel(
			  source.readInt(),
			  source.readString()!!,
			  source.readString()!!
			)

			override fun newArray(size: Int): Array<SizeInfoDataModel?> {
				return arrayOfNulls(size)
			}
		}
	}

}
