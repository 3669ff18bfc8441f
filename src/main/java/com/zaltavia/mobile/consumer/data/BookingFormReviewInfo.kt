/*
 * Holds a booking form's review summary and flattens it into an Android Parcel so it can be passed
 * between components. writeToParcel writes every field in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two methods must always
 * change together. Android rebuilds the object through the CREATOR field in the companion object.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGradeType

data class BookingFormReviewInfo(
		val defaultProviderId: Int = 0,
		val defaultScoreBreakdown: Map<PropertyReviewGradeType, Float> = emptyMap(),
		val defaultReviewCount: Int = 0,
		val recommendationScore: Int = 0,
		val combinedReviewScore: Double = 0.0,
		val combinedReviewScoreText: String = "",
		val combinedReviewCount: String = ""
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(defaultProviderId)
		// The entry count goes before the entries so the reader knows how many key/value pairs
		// follow; an empty map writes only 0.
		dest.writeInt(defaultScoreBreakdown.size)
		for ((key, value) in defaultScoreBreakdown) {
			// Keys are stored by enum name, and valueOf on the read side throws
			// IllegalArgumentException for a name with no matching constant.
			dest.writeString(key.name)
			dest.writeFloat(value)
		}
		dest.writeInt(defaultReviewCount)
		dest.writeInt(recommendationScore)
		dest.writeDouble(combinedReviewScore)
		dest.writeString(combinedReviewScoreText)
		dest.writeString(combinedReviewCount)
	}

	class Creator : Parcelable.Creator<BookingFormReviewInfo> {
		override fun createFromParcel(source: Parcel): BookingFormReviewInfo {
			val defaultProviderId = source.readInt()
			val defaultScoreBreakdownSize = source.readInt()
			// A LinkedHashMap keeps the entries in the order they were written.
			val defaultScoreBreakdown = LinkedHashMap<PropertyReviewGradeType, Float>(defaultScoreBreakdownSize)
			// With a size of 0 the range 0..-1 is empty, so no entries are read.
			for (i in 0..defaultScoreBreakdownSize - 1) {
				val key = PropertyReviewGradeType.valueOf(source.readString()!!)
				val value = source.readFloat()
				defaultScoreBreakdown.put(key, value)
			}
			val defaultReviewCount = source.readInt()
			val recommendationScore = source.readInt()
			val combinedReviewScore = source.readDouble()
			// The !! holds because the writer only writes the non-null String properties here.
			val combinedReviewScoreText = source.readString()!!
			val combinedReviewCount = source.readString()!!

			return BookingFormReviewInfo(
					defaultProviderId,
					defaultScoreBreakdown,
					defaultReviewCount,
					recommendationScore,
					combinedReviewScore,
					combinedReviewScoreText,
					combinedReviewCount
			)
		}

		override fun newArray(size: Int): Array<BookingFormReviewInfo?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<BookingFormReviewInfo> = Creator()
	}
}
