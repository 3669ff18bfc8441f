/*
 * Declares a lookup that returns an optional selling-point string for a room token.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface DealOfTheDayInteractor {
    fun getDealOfTheDaySellingPointForOffer(roomToken: String): String?
}
