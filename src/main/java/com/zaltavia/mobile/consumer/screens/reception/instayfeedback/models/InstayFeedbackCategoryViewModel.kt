/*
 * Feedback category with an id, a title and an icon resource id, parcelled through its wrapper.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models

import org.parceler.Parcel

@Parcel
data class InstayFeedbackCategoryViewModel(
    val id: Int,
    val title: String,
    val iconResId: Int
)
