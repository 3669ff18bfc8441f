/*
 * Pairs an offer's id with its token, plus a group offer id that is null unless given.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class OfferInfo(
    val offerId: String,
    val offerToken: String,
    val groupOfferId: String? = null
)
