/*
 * Abstraction for fetching health-check data as a single RxJava emission.
 */
package com.zaltavia.mobile.repository.healthcheck

import rx.Single

interface HealthCheckRepository {
    fun getHealthCheckData(): Single<HealthCheckData>
}
