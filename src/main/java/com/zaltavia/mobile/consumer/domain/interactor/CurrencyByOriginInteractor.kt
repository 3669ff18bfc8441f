/*
 * Contract for applying a currency suggested by the user's origin, given its id.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface CurrencyByOriginInteractor {

    fun setCurrencyByOrigin(currencyId: Int)
}
