/*
 * Contract for deciding when the bedroom filter shows in search results and on the filter page,
 * and for resetting it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import rx.Single

interface BedroomFilterInteractor {
    fun setInteractedWithBedroomFilter(isUserUpdateBedroomFilter: Boolean)
    fun getShouldShowBedroomFilterInSSR(): Single<Boolean>
    fun getShouldShowBedroomFilterInFilterPage(): Boolean
    fun resetBedroomFilterSession()
    fun clearBedroomFilter()
}
