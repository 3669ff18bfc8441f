/*
 * Contract answering whether a secret price is required.
 */
package com.zaltavia.mobile.consumer.domain.interactor

interface SecretPriceInteractor {

    fun isRequireSecretPrice(): Boolean
}
