/*
 * Holds the stay details displayed for review collection; the image and review URLs may be null.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.state

data class AccountReviewCollectionViewState (
     val hotelName: String,
     val roomType: String,
     val checkIn: String,
     val checkOut: String,
     val imageUrl: String?,
     val reviewUrl: String?
)
