/*
 * Sends an HTTP request described by the caller to the Asgard backend and turns the reply into a
 * domain element. getPayloadContent reads the method, URL, parameters, headers and body from a
 * PayloadRequest. Inside call it picks the matching async verb on the client and expects an
 * ElementEntity back. The call and a RequestData built from the request then go to
 * handleAsgardResult in BaseAsgardApi, which produces the returned AsgardElement.
 */
package com.zaltavia.mobile.asgard.network

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.NetworkResult
import com.zaltavia.mobile.asgard.network.entities.elements.ElementEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.contracts.models.property.models.request.PayloadRequest
import com.zaltavia.ninjato.extension.call.call
import com.zaltavia.ninjato.http.Body
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.http.MediaType
import com.zaltavia.ninjato.http.Request

class DynamicPayloadApiImpl(
    client: HttpClient,
    contractVersion: AsgardContractVersion,
    domainMapper: AsgardDomainMapper,
    logger: Logger = Log.getLogger(LOGGER_CLASS_NAME)
) : BaseAsgardApi(client, contractVersion, domainMapper, logger), DynamicPayloadApi {

    /**
     * Fixed host for this API, although each request below still sets fullUrl to the request's own
     * URL.
     */
    override val baseUrl: String
        get() = "https://search.service.example/"

    override suspend fun getPayloadContent(request: PayloadRequest): AsgardElement {
        // RequestData keeps the URL plus the request's toString text, and both go along with the
        // call to handleAsgardResult.
        val requestData = RequestData(request.url, request.toString())
        // Used for GET and DELETE: query parameters and headers, no body
        val configuration: Request.Configurator.(PayloadRequest) -> Unit = {
            fullUrl = request.url
            for ((key, value) in request.params) {
                parameters += key to value
            }
            for ((key, value) in request.headers) {
                headers += key to value
            }
        }
        // Used for POST, PUT and PATCH: JSON body and headers
        val configurationWithBody: Request.Configurator.WithBody.(PayloadRequest) -> Unit = {
            fullUrl = request.url
            body = Body(request.body, MediaType.Json())
            for ((key, value) in request.headers) {
                headers += key to value
            }
        }
        // The verb chosen decides which configurator applies, so POST, PUT and PATCH send the JSON
        // body but add no entries from request.params as query parameters.
        val call = call {
            when (request.method) {
                PayloadRequest.Method.GET -> getAsync<ElementEntity> { configuration(request) }
                PayloadRequest.Method.DELETE -> deleteAsync<ElementEntity> { configuration(request) }
                PayloadRequest.Method.POST -> postAsync<ElementEntity> { configurationWithBody(request) }
                PayloadRequest.Method.PUT -> putAsync<ElementEntity> { configurationWithBody(request) }
                PayloadRequest.Method.PATCH -> patchAsync<ElementEntity> { configurationWithBody(request) }
            }
        }

        return handleAsgardResult(call, requestData, NetworkResult.NetworkResultType.DEFAULT)
    }

    private companion object {
        /**
         * Logger tag used when no Logger is passed to the constructor.
         */
        const val LOGGER_CLASS_NAME = "AsgardApiImpl"
    }
}
