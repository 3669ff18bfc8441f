/*
 * Carries a hotel's review screen data (hotel id, review providers, and an optional combined score
 * and overall summary) through an Android Parcel. writeToParcel writes the id, then the provider
 * count followed by each provider, then a 0/1 presence flag before each optional object. The
 * Parcel constructor reads these back in exactly that order, so the two must always be changed
 * together. CREATOR is the entry point Android uses to rebuild the object.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.CombinedReviewScoreViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.SummaryOverallViewModel

data class HotelReviewsScreenParcel(
        val hotelID: Int,
        val reviewProviders: List<ReviewProviderViewModel>,
        val combinedReviewScore: CombinedReviewScoreViewModel? = null,
        val reviewSummaryOverall: SummaryOverallViewModel? = null
) : Parcelable {
    /**
     * The count is read first and drives how many provider records are read; for example, two
     * providers are written as 2 followed by two records.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            List(source.readInt()) { ReviewProviderViewModel.CREATOR.createFromParcel(source) },
            if (source.readInt() != 0) CombinedReviewScoreViewModel.CREATOR.createFromParcel(source) else null,
            if (source.readInt() != 0) SummaryOverallViewModel.CREATOR.createFromParcel(source) else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(hotelID)
        dest.writeInt(reviewProviders.size)
        reviewProviders.forEach {
            it.writeToParcel(dest, flags)
        }
        // A flag of 0 means null and no object follows, which matches the constructor's `!= 0`
        // check.
        if (combinedReviewScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            combinedReviewScore.writeToParcel(dest, flags)
        }
        if (reviewSummaryOverall == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reviewSummaryOverall.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelReviewsScreenParcel> = object : Parcelable.Creator<HotelReviewsScreenParcel> {
            override fun createFromParcel(source: Parcel): HotelReviewsScreenParcel = HotelReviewsScreenParcel(source)
            override fun newArray(size: Int): Array<HotelReviewsScreenParcel?> = arrayOfNulls(size)
        }
    }
}
