/*
 * Holds one hotel review's display-ready texts, score and flag resource as built by the mapper,
 * and is Parcelable so it can be passed between Android components. Only showTranslatedReview can
 * change after construction.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelReviewViewModel(
    @SerializedName("reviewId") val reviewId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("originalTitle") val originalTitle: String?,
    @SerializedName("positives") val positives: String,
    @SerializedName("negatives") val negatives: String,
    @SerializedName("comments") val comments: String,
    @SerializedName("originalComment") val originalComment: String?,
    @SerializedName("memberName") val memberName: String,
    @SerializedName("memberGroupName") val memberGroupName: String,
    @SerializedName("countryName") val countryName: String,
    @SerializedName("overall") val overall: Float,
    @SerializedName("flagResources") val flagResources: Int,
    @SerializedName("satisfaction") val satisfaction: String,
    @SerializedName("reviewedDate") val reviewedDate: String,
    @SerializedName("reviewScore") val reviewScore: String,
    @SerializedName("stayDate") val stayDate: String,
    @SerializedName("reviewScoreAndSatisfaction") val reviewScoreAndSatisfaction: String,
    @SerializedName("showTranslatedReview") var showTranslatedReview: Boolean = false
) : Parcelable {

    /**
     * Flips the only mutable property; because it is a constructor property of a data class, the
     * flip also changes equals, hashCode and copy results.
     */
    fun toggleShowTranslatedReview() {
        showTranslatedReview = !showTranslatedReview
    }

    companion object {
        /**
         * Placeholder with zero numbers, empty strings and the translation flag off, returned by
         * the mapper when the review is null.
         */
        val EMPTY: HotelReviewViewModel =
            HotelReviewViewModel(0, "", "", "", "", "", "", "", "", "", 0.0F, 0, "", "", "", "", "", false)
    }
}
