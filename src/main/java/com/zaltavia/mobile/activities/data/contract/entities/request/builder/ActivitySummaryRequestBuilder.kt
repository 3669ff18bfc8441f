/*
 * Selects fields of an ActivitySummary: title, description and categories by property reads, and
 * duration and location through nested builders. Every member returns this for chaining.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

public class ActivitySummaryRequestBuilder : BaseRequestBuilder("ActivitySummary") {

    /**
     * The getter has a side effect: each read calls initField again, so reading title twice calls
     * it twice.
     */
    public val title: ActivitySummaryRequestBuilder
        get() {
            initField("title")
            return this
        }

    public val description: ActivitySummaryRequestBuilder
        get() {
            initField("description")
            return this
        }

    public fun duration(builder: DurationInfoRequestBuilder.() -> Unit):
        ActivitySummaryRequestBuilder {
        initField("duration", DurationInfoRequestBuilder().apply(builder), null)
        return this
    }

    public val categories: ActivitySummaryRequestBuilder
        get() {
            initField("categories")
            return this
        }

    /**
     * location reuses ActivityLocationRequestBuilder, so that builder's city, country and geo
     * blocks nest inside this one.
     */
    public fun location(builder: ActivityLocationRequestBuilder.() -> Unit):
        ActivitySummaryRequestBuilder {
        initField("location", ActivityLocationRequestBuilder().apply(builder), null)
        return this
    }
}
