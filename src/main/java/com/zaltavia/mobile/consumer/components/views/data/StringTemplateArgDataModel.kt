/*
 * Describes one template argument: an id, an integer type and a value, mapped by Gson and sent
 * through Parcels. StringTemplateDataModel writes and reads these records inline inside its own
 * parcel.
 */
package com.zaltavia.mobile.consumer.components.views.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StringTemplateArgDataModel(
  @SerializedName("id") val id: String,
  @SerializedName("type") val type: Int,
  @SerializedName("value") val value: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(id)
    writeInt(type)
    writeString(value)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<StringTemplateArgDataModel> {
      // This must consume exactly what writeToParcel wrote, or every later argument in a
      // StringTemplateDataModel parcel is read from the wrong position.
      override fun createFromParcel(source: Parcel): StringTemplateArgDataModel = with(source) {
        StringTemplateArgDataModel(
          readString()!!,
          readInt(),
          readString()!!
        )
      }

      override fun newArray(size: Int): Array<StringTemplateArgDataModel?> = arrayOfNulls(size)
    }
  }
}
