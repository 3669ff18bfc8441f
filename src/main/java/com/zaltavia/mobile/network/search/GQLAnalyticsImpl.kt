/*
 * Sends GraphQL search outcomes to IAnalytics. An error becomes two events, a measurement and an
 * ERROR log. Both share tags for endpoint, base URL, search type, status and code, and each gets
 * its own truncated message; only the log also gets the deep link. Empty results are counted with
 * the caller's tags plus the field that had no data, and other events pass straight through.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider

class GQLAnalyticsImpl(private val analytics: IAnalytics,private val endpoint: String,private val baseUrlProvider: BaseUrlProvider) : GQLAnalytics<SearchParameter> {
    override fun trackError(statusCode: Int, exception: String, param: SearchParameter, errorMsgForMeasurement: String, errorMsgForLogEvent: String) {
        // Map plus keeps the right-hand value when keys clash, so status and code would win over a
        // common tag of the same name.
        val tags = getCommonTagsForSearchClay(param) +
                mapOf(Pair(TAG_STATUS, statusCode.toString()),
                      Pair(TAG_CODE, exception)
                )
        // The measurement message is capped at 99 characters: a 150-character message keeps its
        // first 99, and a shorter one is kept whole.
        val measurementTags = tags + mapOf(Pair(TAG_MESSAGE, errorMsgForMeasurement.take(MEASUREMENT_MESSAGE_CHAR_LIMIT)))
        val logTags = tags + getLoggingTagsForSearchClay(param)

        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.response.graphql.error")
                                    .setMeasurement(1L)
                                    .setTags(measurementTags)
                                    .build())
        // The log message is capped at 200 characters, and the log names
        // GraphQLResponseHandlerImpl as its source through a fixed string.
        analytics.track(LogEvent.builder(Severity.ERROR, GRAPHQL_RESPONSE_HANDLER_CLASS_NAME,errorMsgForLogEvent.take(LOG_MESSAGE_CHAR_LIMIT))
                                .setStringTags(logTags)
                                .build())
    }

    override fun trackEmpty(tags: Map<String, String>, noResultField: String) {
        analytics.track(MeasureEvent.builder("com.zaltavia.consumer.server.response.empty")
                .setMeasurement(1L)
                .setTags(tags.toMutableMap().apply {
                    put(TAG_NO_RESULT_FIELD, noResultField)
                }).build())
    }

    override fun track(event: Event) {
        analytics.track(event)
    }

    private fun getCommonTagsForSearchClay(searchParameter: SearchParameter): Map<String, String> {
        return mutableMapOf(
                Pair(TAG_ENDPOINT, endpoint),
                Pair(TAG_BASE_URL, baseUrlProvider.get()),
                Pair(TAG_SEARCH_TYPE, searchParameter.locationParameter.type.toString())
        )
    }

    private fun getLoggingTagsForSearchClay(searchParameter: SearchParameter) : Map<String, String> {

        val map = mutableMapOf<String, String>()

        // A null or blank deep link adds no tag, so the log tags can end up equal to the common
        // tags.
        searchParameter.deepLinkUrl
                ?.takeIf { it.isNotBlank() }
                ?.let { map.put(TAG_DEEPLINK_URL, it) }

        return map
    }

    companion object {
        private const val TAG_ENDPOINT = "endpoint"
        private const val TAG_BASE_URL = "base_url"
        private const val TAG_SEARCH_TYPE = "search_type"
        private const val TAG_STATUS = "status"
        private const val TAG_CODE = "code"
        private const val TAG_MESSAGE = "message"
        private const val TAG_DEEPLINK_URL = "deeplink_url"
        private const val TAG_NO_RESULT_FIELD = "NoResultField"
        private const val MEASUREMENT_MESSAGE_CHAR_LIMIT = 99
        private const val LOG_MESSAGE_CHAR_LIMIT = 200
        private const val GRAPHQL_RESPONSE_HANDLER_CLASS_NAME = "GraphQLResponseHandlerImpl"
    }
}
