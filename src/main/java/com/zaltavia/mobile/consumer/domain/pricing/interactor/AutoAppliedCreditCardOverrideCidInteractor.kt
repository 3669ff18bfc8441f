/*
 * Contract for applying a cid override; the Boolean reports success.
 */
package com.zaltavia.mobile.consumer.domain.pricing.interactor

interface AutoAppliedCreditCardOverrideCidInteractor {
    suspend fun overrideCid(cid: Int): Boolean
}
