/*
 * Fetches the health check from HealthCheckApi and maps the response to HealthCheckData.
 */
package com.zaltavia.mobile.repository.healthcheck

import com.zaltavia.mobile.network.healthcheck.HealthCheckApi
import rx.Single

class HealthCheckRepositoryImpl(
    private val healthCheckApi: HealthCheckApi
) : HealthCheckRepository {
    override fun getHealthCheckData(): Single<HealthCheckData> =
        healthCheckApi.getHealthCheck().map {
            // Nulls become empty strings, and API errors pass through the Single unchanged.
            HealthCheckData(
                serverName = it.serverName ?: "",
                mapiVersion = it.version ?: ""
            )
        }
}
