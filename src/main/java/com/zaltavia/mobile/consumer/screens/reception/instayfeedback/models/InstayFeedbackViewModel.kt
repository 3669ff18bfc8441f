/*
 * Feedback form state: the selected category id, the category choices, and three error flags that
 * default to false.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models

import org.parceler.Parcel

@Parcel
data class InstayFeedbackViewModel(
    val selectedCategoryId: Int,
    val categories: List<InstayFeedbackCategoryViewModel>,
    val roomNumberError: Boolean = false,
    val ratingError: Boolean = false,
    val categoryError: Boolean = false
)
