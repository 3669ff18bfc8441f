/*
 * Carries a booking's cancellation terms between Android components as a Parcelable. writeToParcel
 * emits the seven fields in a fixed order and Creator.createFromParcel reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both sides together.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.components.views.data.StringTemplateDataModel
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import org.threeten.bp.LocalDate

data class CancellationInfoDataModel(
  val bookingCondition: BookingCondition,
  val freeCancellationDate: LocalDate?,
  val titleTemplate: StringTemplateDataModel,
  val descriptionTemplate: StringTemplateDataModel,
  val noShowPolicy: String,
  val policies: List<String>,
  val cancellationCode: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Stored by enum name; on read, BookingCondition.valueOf throws if the name matches no
    // constant.
    dest.writeString(bookingCondition.name)
    // Written as a Serializable so a null date round-trips and is cast back to LocalDate? on read.
    dest.writeSerializable(freeCancellationDate)
    titleTemplate.writeToParcel(dest, flags)
    descriptionTemplate.writeToParcel(dest, flags)
    dest.writeString(noShowPolicy)
    dest.writeStringList(policies)
    dest.writeString(cancellationCode)
  }

  class Creator : Parcelable.Creator<CancellationInfoDataModel> {
    override fun createFromParcel(parcel: Parcel): CancellationInfoDataModel {
      // Each !! throws a NullPointerException if the parcel yields null where a non-null string or
      // list is required.
      return CancellationInfoDataModel(
        bookingCondition = BookingCondition.valueOf(parcel.readString()!!),
        freeCancellationDate = parcel.readSerializable() as LocalDate?,
        titleTemplate = StringTemplateDataModel.CREATOR.createFromParcel(parcel),
        descriptionTemplate = StringTemplateDataModel.CREATOR.createFromParcel(parcel),
        noShowPolicy = parcel.readString()!!,
        policies = parcel.createStringArrayList()!!,
        cancellationCode = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<CancellationInfoDataModel?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CancellationInfoDataModel> = Creator()
  }
}
