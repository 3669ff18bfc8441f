/*
 * Turns a finished NPC GraphQL call into an NpcServiceResult, or throws, following the same flow
 * as the search handler. A mapped result is returned. A null mapping with error fields is tracked
 * as status 200 and raises GraphQLException. A null mapping without error fields raises
 * GraphQLException untracked. A failed call is tracked with its HTTP code, or 400 for non-HTTP
 * errors, then rethrown. This handler hands the whole Call.Success to the status-OK helper, calls
 * analytics directly, and its empty-response message has no parameter detail.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.response.NpcResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.search.request.NpcDetailParameter
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call

class NPCGraphQLResponseHandlerImpl(
    private val responseMapper: Mapper<Pair<GraphQLDataResponse<NpcResponse>, NpcDetailParameter>, NpcServiceResult?>,
    private val analytics: GQLAnalytics<NpcDetailParameter>
) : GraphQLResponseHandler<NpcResponse, NpcDetailParameter, NpcServiceResult?> {
    override fun handle(input: Call<GraphQLDataResponse<NpcResponse>>, parameter: NpcDetailParameter): NpcServiceResult? =
        when (input) {
            is Call.Success -> responseMapper.map(input.result to parameter)
                ?: handleErrorWithHTTPStatusOK(input, parameter).run { null }

            is Call.Failure -> handleErrorWithHTTPFailure(input, parameter).run { null }
        }

    private fun handleErrorWithHTTPFailure(input: Call.Failure<GraphQLDataResponse<NpcResponse>>, searchParameter: NpcDetailParameter) {
        // For example, an HttpException carrying a 404 response records 404, and any other
        // throwable records 400.
        val errorCode = (input.throwable as? HttpException)?.response?.code ?: 400
        analytics.trackError(
            statusCode = errorCode,
            exception = input.throwable.javaClass.simpleName,
            param = searchParameter,
            errorMsgForMeasurement = input.throwable.message ?: "",
            errorMsgForLogEvent = input.throwable.message ?: ""
        )
        // The same throwable instance is rethrown once analytics has recorded it.
        throw input.throwable
    }

    private fun handleErrorWithHTTPStatusOK(input: Call.Success<GraphQLDataResponse<NpcResponse>>, searchParameter: NpcDetailParameter) {

        if(input.result.hasErrorInResult())
        {
            // The message falls back to an empty string when neither error field yields text.
            val effAndLogMsg = input.result.getErrorMsg() ?: ""
            analytics.trackError(
                statusCode = 200,
                exception = GraphQLException::class.java.simpleName,
                param = searchParameter,
                errorMsgForMeasurement = "GraphQL Query Failed with Error",
                errorMsgForLogEvent = effAndLogMsg
            )
            throw GraphQLException("GraphQL Query Failed with Error")

        }
        // This path records no analytics, unlike the error-field case above.
        throw GraphQLException("GraphQL Query Failed with empty response")

    }

    private fun GraphQLDataResponse<NpcResponse>.hasErrorInResult() : Boolean =
        !errors.isNullOrEmpty() || !error.isNullOrEmpty()

    private fun GraphQLDataResponse<NpcResponse>.getErrorMsg() : String? {
        // The errors value's toString is used only when the error string is null or empty.
        return error.takeIf { !it.isNullOrEmpty() } ?: this.errors?.toString()
    }
}
