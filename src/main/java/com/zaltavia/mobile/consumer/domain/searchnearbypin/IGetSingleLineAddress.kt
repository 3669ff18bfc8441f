/*
 * Resolves a latitude/longitude pair into a single address string, delivered asynchronously as a
 * Result.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.zaltavia.mobile.core.Result

import rx.Single

interface IGetSingleLineAddress {
    operator fun invoke(lat: Double, lng: Double): Single<Result<String>>
}
