/*
 * Maps a GraphQL call result to an output and reports failures to analytics before throwing.
 * handle gets a Success or a Failure. A successful payload goes through the mapper together with
 * the request parameter. A null mapping whose payload carries errors leads to a tracked
 * GraphQLException, while a Failure is tracked with its HTTP status and rethrown. Both error paths
 * build tags from the parameter type, add a message, then send a metric and a log through
 * trackError.
 */
package com.zaltavia.mobile.network.propertyclay

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.propertyclay.loggings.RequestType
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.extension.call.Call.Failure
import com.zaltavia.ninjato.extension.call.Call.Success

/**
 * The mapper receives the raw response paired with the request parameter and may return null; the
 * endpoint and the base URL from the provider are attached to every error event.
 */
class GraphQLResponseHandlerImpl<R, P, O>(
    private val mapper: Mapper<in Pair<GraphQLDataResponse<R>, P>, out O>,
    private val analytics: IAnalytics,
    private val endpoint: String,
    private val baseUrlProvider: BaseUrlProvider
) : GraphQLResponseHandler<R, P, O?> {

    /**
     * Returns the mapped value, or null when the mapper yields null and the response has no error
     * or errors entries; in the other cases it throws.
     */
    override fun handle(input: Call<GraphQLDataResponse<R>>, parameter: P): O? {
        return when (input) {
            is Success -> {
                val mappedResponse = mapper.map(Pair(input.result, parameter))
                if (mappedResponse == null) {
                    // if 200 OK but still response is missing data (null mappedResponse) we capture error log and send to analytics
                    handleErrorWithHTTPStatusOK(input, parameter)
                }
                mappedResponse
            }
            is Failure -> {
                // Tracks the failure and rethrows its throwable
                handleErrorWithHTTPFailure(input, parameter)

                null
            }
        }
    }

    private fun handleErrorWithHTTPFailure(input: Failure<GraphQLDataResponse<R>>, parameter: P) {
        val httpException = input.throwable as? HttpException
        // A throwable that is not an HttpException, or one without a response, is reported with
        // status 400.
        val statusCode = httpException?.response?.code ?: 400
        val customTagMap = getCustomTags(parameter)
        val throwableMessage = input.throwable.getThrowableMessage()
        customTagMap["message"] = throwableMessage
        trackError(statusCode, input.throwable.javaClass.simpleName, customTagMap, throwableMessage)
        throw input.throwable
    }

    private fun handleErrorWithHTTPStatusOK(input: Success<GraphQLDataResponse<R>>, parameter: P) {
        // Only a non-empty error or errors entry counts as a failure; a null mapping with neither
        // goes back to handle without being tracked.
        if (!input.result.errors.isNullOrEmpty() || !input.result.error.isNullOrEmpty()) {
            val errorMsgForLogEvent = getErrorMsg(input.result)
            val message = "GraphQL Query Failed"
            val customTagMap = getCustomTags(parameter)
            customTagMap["message"] = message
            trackError(200, "GraphQLException", customTagMap, errorMsgForLogEvent)
            throw GraphQLException(message)
        }
    }

    /**
     * A new mutable map is built on each call so the caller can add its message tag; only
     * PropertyDetailParameter adds a response-type tag.
     */
    private fun getCustomTags(parameter: P): MutableMap<String, String> = when (parameter) {
        is PropertyDetailParameter -> mutableMapOf("property_response_type" to RequestType.PROPERTY_DETAILS.value)
        else -> mutableMapOf()
    }

    private fun trackError(statusCode: Int, exception: String, customTagMap: Map<String, String> = emptyMap(), errorMsgForLogEvent: String = "") {
        // The custom tags are added last, so on a duplicate key they replace the base tag.
        val tags = mapOf(TAG_ENDPOINT to endpoint, TAG_BASE_URL to baseUrlProvider.get(), TAG_STATUS to statusCode.toString(), TAG_CODE to exception) + customTagMap
        // Each error produces both a count metric of 1 and an ERROR log event with the same tags.
        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.response.graphql.error").setMeasurement(1).setTags(tags).build())
        analytics.track(LogEvent.builder(Severity.ERROR, CLASS_NAME, errorMsgForLogEvent).setStringTags(tags).build())
    }

    // Error messages are cut to their first 99 characters
    private fun getErrorMsg(result: GraphQLDataResponse<R>): String = result.error.toErrorMsg().ifEmpty { result.errors?.toString().toErrorMsg() }

    /**
     * Null becomes an empty string, and a 150-character message keeps only its first 99
     * characters.
     */
    private fun String?.toErrorMsg() = this?.take(99).orEmpty()

    private fun Throwable.getThrowableMessage(): String = this.message.toErrorMsg()

    companion object {
        private const val CLASS_NAME = "GraphQLResponseHandlerImpl"

        private const val TAG_ENDPOINT = "endpoint"
        private const val TAG_CODE = "code"
        private const val TAG_BASE_URL = "base_url"
        private const val TAG_STATUS = "status"
    }
}
