/*
 * Declares a yes-or-no check, keyed by room token, for the cheapest-offer jacket.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface CheapestOfferAvailableInteractor {
    fun shouldShowCheapestOfferJacket(roomToken: String): Boolean
}
