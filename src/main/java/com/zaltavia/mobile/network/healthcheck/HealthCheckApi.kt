/*
 * Declares the health-check call as an RxJava Single that yields a decorated response with an
 * empty body.
 */
package com.zaltavia.mobile.network.healthcheck

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import rx.Single

interface HealthCheckApi {

    fun getHealthCheck(): Single<MapiDecoratedResponse<EmptyResponse>>

}
