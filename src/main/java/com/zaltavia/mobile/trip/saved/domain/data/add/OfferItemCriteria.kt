/*
 * Holds the offer request token and id as two non-null strings.
 */
package com.zaltavia.mobile.trip.saved.domain.data.add

data class OfferItemCriteria(
    val offerRequestToken: String,
    val offerRequestId: String,
)
