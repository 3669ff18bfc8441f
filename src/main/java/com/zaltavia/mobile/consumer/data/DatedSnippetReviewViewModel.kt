/*
 * Marked @Parcel; its Parcelable wrapper writes the four fields in declaration order.
 */
package com.zaltavia.mobile.consumer.data

import org.parceler.Parcel

@Parcel
data class DatedSnippetReviewViewModel(
    val comments: String,
    val flagResource: Int,
    val memberName: String,
    val dateString: String
)
