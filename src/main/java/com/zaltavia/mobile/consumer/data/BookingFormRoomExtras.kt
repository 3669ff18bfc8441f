/*
 * Packs a room selection's URL and room count, plus an optional room, campaign and coupon, into a
 * Parcel. Each nullable field is preceded by an int flag that says whether that nested object's
 * own parcel data follows. The Creator reads each flag, then hands the parcel to that type's
 * CREATOR, so the read order must match the write order exactly.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class BookingFormRoomExtras constructor(
		val url: String,
		val numberOfRooms: Int,
		val room: Room?,
		val campaignInfo: CampaignInfo?,
		val appliedPromotionCoupon: AppliedPromotionCoupon?) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(url)
		dest.writeInt(numberOfRooms)
		// For example, a null room with a campaign present writes 0, then 1 followed by the
		// campaign's fields; the reader treats any nonzero flag as present.
		if (room == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			room.writeToParcel(dest, flags)
		}
		if (campaignInfo == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			campaignInfo.writeToParcel(dest, flags)
		}
		if (appliedPromotionCoupon == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			appliedPromotionCoupon.writeToParcel(dest, flags)
		}
	}

	class Creator : Parcelable.Creator<BookingFormRoomExtras> {
		override fun createFromParcel(source: Parcel): BookingFormRoomExtras {
			val url = source.readString()!!
			val numberOfRooms = source.readInt()

			val hasRoom = source.readInt()
			// The nested creator reads straight from the shared parcel cursor, so it consumes
			// exactly the fields that Room.writeToParcel wrote.
			val room = if (hasRoom != 0) Room.CREATOR.createFromParcel(source) else null

			val hasCampaignInfo = source.readInt()
			val campaignInfo = if (hasCampaignInfo != 0) CampaignInfo.CREATOR.createFromParcel(source) else null

			val hasAppliedPromotionCoupon = source.readInt()
			val appliedPromotionCoupon = if (hasAppliedPromotionCoupon != 0) AppliedPromotionCoupon.CREATOR.createFromParcel(source) else null
			return BookingFormRoomExtras(
					url,
					numberOfRooms,
					room,
					campaignInfo,
					appliedPromotionCoupon)
		}

		override fun newArray(size: Int): Array<BookingFormRoomExtras?> {
			return kotlin.arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<BookingFormRoomExtras> = Creator()
	}
}
