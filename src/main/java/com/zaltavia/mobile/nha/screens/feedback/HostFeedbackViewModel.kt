/*
 * Holds the texts, header image, negative-reason options and the user's selection and notes for a
 * host feedback screen; @Parcel lets Parceler pass it in a Parcel.
 */
package com.zaltavia.mobile.nha.screens.feedback

import org.parceler.Parcel

@Parcel
data class HostFeedbackViewModel(
        val toolbarTitle: String,
        val headerImage: Int,
        val title: String,
        val subtitle: String,
        val negativeReasonsTitle: String,
        val negativeReasons: List<FeedbackNegativeReason>,
        var selectedNegativeReasonId: Int = EMPTY_ID,
        val titleBoldStartPosition: Int = 0,
        val titleBoldEndPosition: Int = 0,
        val statedPlace: String = "",
        val statedDates: String = "",
        var additionalNotes: String = ""
) {
    companion object {
        /**
         * Default value of selectedNegativeReasonId until screen code reassigns it.
         */
        const val EMPTY_ID = -1
    }
}
