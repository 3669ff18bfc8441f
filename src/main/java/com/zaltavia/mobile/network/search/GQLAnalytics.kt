/*
 * Reporting hooks for GraphQL responses: empty results, arbitrary events, and errors tied to a
 * request parameter of type R.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.analytics.Event

interface GQLAnalytics<R> {

    fun trackEmpty(tags: Map<String, String>, noResultField: String)

    fun track(event: Event)

    fun trackError(statusCode: Int, exception: String, param: R, errorMsgForMeasurement: String, errorMsgForLogEvent: String)
}
