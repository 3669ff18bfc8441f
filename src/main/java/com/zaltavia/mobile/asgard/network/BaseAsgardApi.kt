/*
 * Shared base for APIs that turn a network Call of an ElementEntity into a domain AsgardElement
 * tagged with a result state. A subclass builds its path with getEndpoint, makes the call through
 * the inherited Api client, and hands the Call and a RequestData to handleAsgardResult. Callers
 * get an element in both cases rather than an exception.
 */
package com.zaltavia.mobile.asgard.network

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.data.domain.elements.toNetworkResult
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient

abstract class BaseAsgardApi(
    client: HttpClient,
    private val asgardContractVersion: AsgardContractVersion,
    private val domainMapper: AsgardDomainMapper,
    private val logger: Logger = Log.getLogger(LOGGER_CLASS_NAME),
) : Api(client) {

    protected fun handleAsgardResult(
        call: Call<ElementEntity>,
        requestData: RequestData,
        networkResultType: NetworkResult.NetworkResultType
    ): AsgardElement =
        when (call) {
            is Call.Success -> domainMapper.map(call.result).toNetworkResult(
                newState = NetworkResult.State.Success,
                networkResultType = networkResultType
            )

            is Call.Failure -> Unknown.also {
                // Logging runs inside also, before toNetworkResult, so each handled failure is
                // logged once; the Error state still carries the same throwable for callers.
                logError(call.throwable, requestData)
            }.toNetworkResult(
                newState = NetworkResult.State.Error(call.throwable),
                networkResultType = networkResultType
            )
        }

    private fun logError(cause: Throwable, requestlog: RequestData) {
        // Wrapping keeps the original as the cause, and the message uses the data-class toString,
        // e.g. RequestData(endpoint=..., request=...).
        logger.e(AsgardApiException(cause), "AsgardApi Error $requestlog with exception:$cause")
    }

    /**
     * For example, 74 gives api/bff/property/v74 and 9999 gives api/bff/property/v9999.
     */
    protected fun getEndpoint(asgardContractVersion: Int) =
        "api/bff/property/v$asgardContractVersion"

    protected class AsgardApiException(cause: Throwable) : Exception(cause)

    data class RequestData(val endpoint: String, val request: String)

    private companion object {
        const val LOGGER_CLASS_NAME = "AsgardApiImpl"
    }
}
