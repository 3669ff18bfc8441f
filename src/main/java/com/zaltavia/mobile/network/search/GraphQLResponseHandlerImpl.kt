/*
 * Turns a finished search GraphQL call into a SearchServiceResult, or throws. A successful call
 * goes to the mapper together with the search parameter. If the mapper returns null, the response
 * is checked for GraphQL errors: with errors, it is tracked as status 200 and a GraphQLException
 * is thrown; without errors, a GraphQLException naming the location type is thrown and nothing is
 * tracked. A failed call is tracked with its HTTP code, then its own throwable is rethrown. Both
 * error helpers always throw, so handle returns a mapped result or throws, and never returns null.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.response.SearchResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.ninjato.exception.HttpException
import com.zaltavia.ninjato.extension.call.Call

class GraphQLResponseHandlerImpl(
    private val mapper: Mapper<Pair<GraphQLDataResponse<SearchResponse>, SearchParameter>, SearchServiceResult?>,
    private val analytics: GQLAnalytics<SearchParameter>
) : GraphQLResponseHandler<SearchResponse, SearchParameter, SearchServiceResult?> {

    override fun handle(input: Call<GraphQLDataResponse<SearchResponse>>, parameter: SearchParameter) : SearchServiceResult? {
        // The `.run { null }` only gives each branch a nullable type; the helper it wraps throws
        // before it can return.
        return when(input) {
            is Call.Success -> mapper.map(input.result to parameter)
                ?: handleErrorWithHTTPStatusOK(input.result, parameter).run { null }

            is Call.Failure -> handleErrorWithHTTPFailure(input, parameter).run { null }
        }
    }

    private  fun handleErrorWithHTTPFailure(input: Call.Failure<GraphQLDataResponse<SearchResponse>>, searchParameter: SearchParameter){
        // The code falls back to 400 when the throwable is not an HttpException or has no
        // response. For example, an IOException is reported as 400, while an HttpException with a
        // 503 response keeps 503.
        val errorCode = (input.throwable as? HttpException)?.response?.code ?: 400
        trackError(
            statusCode = errorCode,
            exception = input.throwable.javaClass.simpleName,
            searchParameter = searchParameter,
            errorMsgForMeasurement = input.throwable.message ?: "",
            errorMsgForLogEvent = input.throwable.message ?: ""
        )
        // Rethrowing after tracking lets the caller see the original exception type unchanged.
        throw input.throwable
    }

    private fun handleErrorWithHTTPStatusOK(input: GraphQLDataResponse<SearchResponse>, searchParameter: SearchParameter) {

        if(input.hasErrorInResult())
        {
            // A missing message becomes an empty string so the analytics call always gets text.
            val effAndLogMsg = input.getErrorMsg() ?: ""
            // Measurement gets a fixed summary, while the log event carries the detailed server
            // message.
            trackError(
                statusCode = 200,
                exception = GraphQLException::class.java.simpleName,
                searchParameter = searchParameter,
                errorMsgForMeasurement = "GraphQL Query Failed with Error",
                errorMsgForLogEvent = effAndLogMsg
            )
            throw GraphQLException("GraphQL Query Failed with Error")

        }
        // This is reached when the mapper gave null but no error fields were set, and it is thrown
        // without analytics.
        throw GraphQLException("GraphQL Query Failed with empty response for Search type ${searchParameter.locationParameter.type}")

    }

    /**
     * Either the errors value or the error string being non-empty counts as an error.
     */
    private fun GraphQLDataResponse<SearchResponse>.hasErrorInResult() : Boolean =
        !errors.isNullOrEmpty() || !error.isNullOrEmpty()

    private fun trackError(
        statusCode: Int,
        exception: String,
        searchParameter: SearchParameter,
        errorMsgForMeasurement: String,
        errorMsgForLogEvent: String
    ) {
        analytics.trackError(statusCode, exception, searchParameter, errorMsgForMeasurement, errorMsgForLogEvent)
    }

    private fun GraphQLDataResponse<SearchResponse>.getErrorMsg() : String? {
        // The error string is preferred. When it is null or empty, the errors value's toString is
        // used. The result is null only when both are absent.
        return error.takeIf { !it.isNullOrEmpty() } ?: this.errors?.toString()
    }

}
