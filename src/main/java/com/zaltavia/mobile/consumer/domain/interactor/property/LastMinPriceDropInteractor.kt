/*
 * Declares a yes-or-no check, keyed by room token, for the last-minute price drop.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

interface LastMinPriceDropInteractor {
    fun canShowLastMinPriceDrop(roomToken: String): Boolean
}
