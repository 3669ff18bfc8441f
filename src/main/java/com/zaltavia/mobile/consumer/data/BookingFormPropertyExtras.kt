/*
 * Carries booking-form property details and turns them into an Android Parcel and back.
 * writeToParcel writes each field in a fixed order. Booleans are written as 1 or 0, and each
 * collection is written as a count followed by its elements. The nested review info writes itself
 * in the middle of the stream. Creator reads the same sequence in the same order, so any field
 * that is added, removed or moved must change on both sides together.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class BookingFormPropertyExtras(
        var isNha: Boolean = false,
        val isShowAgpBadge: Boolean = false,
        val isFreeWifi: Boolean = false,
        val isFreeBreakfast: Boolean = false,
        val hasCleanRoom: Boolean = false,
        val additionalPolicies: List<String> = emptyList(),
        val minChildAgeStayFree: Int = 0,
        val maxChildAgeStayFree: Int = 0,
        val facilityIds: Set<Int> = emptySet(),
        val reviewInfo: BookingFormReviewInfo = BookingFormReviewInfo(),
        var countryId: Int = 0,
        val isReceptionEligible: Boolean = false,
        val isFreeChildrenStay: Boolean = false,
        val consideredChildrenAgeFrom: Int = 0,
        val consideredChildrenAgeTo: Int = 0,
        val blockedNationalities: List<Int> = emptyList(),
        val userCount: Int = 0,
        val locationScore: Float = 0.toFloat()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes true as 1 and false as 0; the reader treats any nonzero int as true.
        dest.writeInt((if (isNha) 1 else 0))
        dest.writeInt((if (isShowAgpBadge) 1 else 0))
        dest.writeInt((if (isFreeWifi) 1 else 0))
        dest.writeInt((if (isFreeBreakfast) 1 else 0))
        dest.writeInt((if (hasCleanRoom) 1 else 0))
        dest.writeStringList(additionalPolicies)
        dest.writeInt(minChildAgeStayFree)
        dest.writeInt(maxChildAgeStayFree)
        // The size prefix tells the reader how many ints follow; for example, ids {3, 7} are
        // written as 2, 3, 7.
        dest.writeInt(facilityIds.size)
        for (id in facilityIds) {
            dest.writeInt(id)
        }
        // Review info is written with no length or marker, so its own reader must consume exactly
        // what this call wrote.
        reviewInfo.writeToParcel(dest, flags)
        dest.writeInt(countryId)
        dest.writeInt((if (isReceptionEligible) 1 else 0))
        dest.writeInt((if (isFreeChildrenStay) 1 else 0))
        dest.writeInt(consideredChildrenAgeFrom)
        dest.writeInt(consideredChildrenAgeTo)
        dest.writeInt(blockedNationalities.size)
        for (blockedNationalityId in blockedNationalities) {
            dest.writeInt(blockedNationalityId)
        }
        dest.writeInt(userCount)
        // This is the last value in the stream, matching the final read in createFromParcel.
        dest.writeFloat(locationScore)
    }

    class Creator : Parcelable.Creator<BookingFormPropertyExtras> {
        override fun createFromParcel(`in`: Parcel): BookingFormPropertyExtras {
            val isNha = `in`.readInt() != 0
            val isShowAgpBadge = `in`.readInt() != 0
            val isFreeWifi = `in`.readInt() != 0
            val isFreeBreakfast = `in`.readInt() != 0
            val hasCleanRoom = `in`.readInt() != 0
            val additionalPolicies = `in`.createStringArrayList()
            val minChildAgeStayFree = `in`.readInt()
            val maxChildAgeStayFree = `in`.readInt()
            val facilityIdSetSize = `in`.readInt()
            // LinkedHashSet keeps the ids in the order they were written, and the capacity comes
            // from the count prefix.
            val facilityIds = LinkedHashSet<Int>(facilityIdSetSize)
            for (i in 0 until facilityIdSetSize) {
                facilityIds.add(`in`.readInt())
            }
            // Reads the review info at the same position it was written, between the facility ids
            // and countryId.
            val bookingFormReviewInfo = BookingFormReviewInfo.CREATOR.createFromParcel(`in`)
            val countryId = `in`.readInt()
            val isReceptionEligible = `in`.readInt() != 0
            val isFreeChildrenStay = `in`.readInt() != 0
            val consideredChildrenAgeFrom = `in`.readInt()
            val consideredChildrenAgeTo = `in`.readInt()
            val blockedNationalitiesSize = `in`.readInt()
            // A list, unlike the facility set, keeps both duplicates and order as they were
            // written.
            val blockedNationalities = ArrayList<Int>(blockedNationalitiesSize)
            for (i in 0 until blockedNationalitiesSize) {
                blockedNationalities.add(`in`.readInt())
            }
            val userCount = `in`.readInt()
            val locationScore = `in`.readFloat()
            return BookingFormPropertyExtras(isNha, isShowAgpBadge, isFreeWifi, isFreeBreakfast,
                    hasCleanRoom, additionalPolicies!!, minChildAgeStayFree, maxChildAgeStayFree,
                    facilityIds, bookingFormReviewInfo, countryId, isReceptionEligible,
                    isFreeChildrenStay, consideredChildrenAgeFrom, consideredChildrenAgeTo,
                    blockedNationalities, userCount, locationScore)
        }

        override fun newArray(size: Int): Array<BookingFormPropertyExtras?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFormPropertyExtras> = Creator()
    }
}
