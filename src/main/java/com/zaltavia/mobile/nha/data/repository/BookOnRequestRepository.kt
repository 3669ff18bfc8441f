/*
 * Contract for fetching decline reasons as RxJava Singles in two shapes: as DeclineReason
 * entities, or as DeclineReasons contract models.
 */
package com.zaltavia.mobile.nha.data.repository

import com.zaltavia.mobile.contracts.models.host.reservation.DeclineReasons
import com.zaltavia.mobile.nha.data.entity.DeclineReason

import rx.Single

interface BookOnRequestRepository {
    fun getDeclineReasons(): Single<List<DeclineReason>>
    fun getDeclineReasonsGW(): Single<List<DeclineReasons>>
}
