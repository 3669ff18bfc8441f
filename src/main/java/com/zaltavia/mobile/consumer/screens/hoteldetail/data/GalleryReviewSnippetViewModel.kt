/*
 * Holds immutable review snippet text, a flag Int and a description, with Parceler serialization
 * applied.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.data

import org.parceler.Parcel

@Parcel
data class GalleryReviewSnippetViewModel(val reviewSnippet: String, val flagResource: Int, val description: String)
