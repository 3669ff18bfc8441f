/*
 * Contract that takes one SearchInfo and asynchronously emits a SearchInfo once through an Rx
 * Single.
 */
package com.zaltavia.mobile.packages.domain

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

import rx.Single

interface ClientOrchestrationInteractor {
    fun fetchAndAddPackagesTokenIfNeeded(input: SearchInfo): Single<SearchInfo>
}
