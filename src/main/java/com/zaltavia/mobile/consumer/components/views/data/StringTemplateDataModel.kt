/*
 * Pairs a template string with its arguments, which default to an empty list. The parcel holds the
 * template, then a count, then each argument's fields inline, and CREATOR reads them back in that
 * order.
 */
package com.zaltavia.mobile.consumer.components.views.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StringTemplateDataModel(
  @SerializedName("template") val template: String,
  @SerializedName("arguments") val arguments: List<StringTemplateArgDataModel> = emptyList()
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
    writeString(template)
    // For two arguments this writes 2, followed by two id-type-value records.
    writeInt(arguments.size)
    arguments.forEach { arg -> arg.writeToParcel(dest, flags) }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<StringTemplateDataModel> {
      override fun createFromParcel(source: Parcel): StringTemplateDataModel = with(source) {
        val template = readString()!!
        val argsSize = readInt()
        val args = ArrayList<StringTemplateArgDataModel>(argsSize)
        for (i in 0 until argsSize) {
          args += StringTemplateArgDataModel.CREATOR.createFromParcel(this)
        }
        StringTemplateDataModel(template, args)
      }

      override fun newArray(size: Int): Array<StringTemplateDataModel?> = arrayOfNulls(size)
    }
  }
}
