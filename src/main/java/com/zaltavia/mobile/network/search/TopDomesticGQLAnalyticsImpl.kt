/*
 * Reports failures and empty results from search GraphQL calls to an IAnalytics sink. trackError
 * builds one set of tags from the fixed endpoint, the current base URL, the status code and the
 * exception text. It turns that set into a counting measurement and an ERROR log entry, and tracks
 * the measurement before the log. trackEmpty counts an empty response under the caller's tags, and
 * track passes any event through unchanged.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.search.request.NpcDetailParameter

class TopDomesticGQLAnalyticsImpl(
        private val analytics: IAnalytics,
        private val endpoint: String,
        private val baseUrlProvider: BaseUrlProvider
) : GQLAnalytics<NpcDetailParameter> {

    companion object {
        private const val TAG_ENDPOINT = "endpoint"
        private const val TAG_CODE = "code"
        private const val TAG_BASE_URL = "base_url"
        private const val TAG_NO_RESULT_FIELD = "NoResultField"
        private const val TAG_STATUS = "status"
        private const val TAG_MESSAGE = "message"
        private const val TAG_COUNTRY_ID = "country_id"

        private const val NPC_GRAPHQL_RESPONSE_HANDLER_CLASS_NAME = "NPCGraphQLResponseHandlerImpl"

        /**
         * Caps on message length; take keeps the first N characters, so a 150-character message
         * becomes its first 99 in the measurement and stays whole in the log.
         */
        private const val MEASUREMENT_MESSAGE_CHAR_LIMIT = 99
        private const val LOG_MESSAGE_CHAR_LIMIT = 200
    }

    override fun trackError(statusCode: Int, exception: String, param: NpcDetailParameter, errorMsgForMeasurement: String, errorMsgForLogEvent: String) {
            // Map addition lets the right-hand entries win, so status and code replace any
            // same-named keys from the common tags.
            val errorTags = getCommonTagsForSearchClay(param) + mapOf(TAG_STATUS to statusCode.toString(), TAG_CODE to exception)

            // The measurement message goes in after the shared error tags, so it is the only tag
            // set that carries the message.
            val measureTags = errorTags + mapOf(TAG_MESSAGE to errorMsgForMeasurement.take(MEASUREMENT_MESSAGE_CHAR_LIMIT))
            val measurementEvent = MeasureEvent.builder("com.zaltavia.consumer.server.response.graphql.error")
                .setMeasurement(1L)
                .setTags(measureTags)
                .build()

            val severity = Severity.ERROR
            // The log tags add country_id only when both domesticParameter and its countryId are
            // non-null; otherwise the log gets the same tags as the error set.
            val logTags = errorTags + getLoggingTagsForSearchClay(param)
            val logEvent =  LogEvent.builder(severity, NPC_GRAPHQL_RESPONSE_HANDLER_CLASS_NAME, errorMsgForLogEvent.take(LOG_MESSAGE_CHAR_LIMIT))
                    .setStringTags(logTags)
                    .build()

            analytics.track(measurementEvent)
            analytics.track(logEvent)
    }

    override fun trackEmpty(tags: Map<String, String>, noResultField: String) {
            val event = MeasureEvent.builder("com.zaltavia.consumer.server.response.empty")
                    .setMeasurement(1L)
                    .setTags(tags.toMutableMap().apply { put(TAG_NO_RESULT_FIELD, noResultField) })
                    .build()
            analytics.track(event)
    }

    override fun track(event: Event) {
        analytics.track(event)
    }

    private fun getCommonTagsForSearchClay(param: NpcDetailParameter): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        map[TAG_ENDPOINT] = endpoint
        // The base URL is read on every call, so each tag set reflects the provider's value at
        // that moment.
        map[TAG_BASE_URL] = baseUrlProvider.get()
        return map
    }

    private fun getLoggingTagsForSearchClay(searchParameter: NpcDetailParameter): Map<String, String> {
        val map = mutableMapOf<String, String>()
        searchParameter.domesticParameter?.countryId?.let { map[TAG_COUNTRY_ID] = it.toString() }
        return map
    }
}
