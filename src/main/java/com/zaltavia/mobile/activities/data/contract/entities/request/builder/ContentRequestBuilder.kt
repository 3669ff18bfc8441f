/*
 * Chains field choices for the type named "Content". Four methods (activity, images, reviewSummary
 * and detail) nest a child builder, whose block runs before the child is passed to initField. The
 * language and locale getters add plain names.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.builder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder

class ContentRequestBuilder : BaseRequestBuilder("Content") {

    /**
     * Each call makes a fresh ActivitySummaryRequestBuilder, so fields chosen in an earlier call
     * are not carried into this child.
     */
    fun activity(builder: ActivitySummaryRequestBuilder.() -> Unit): ContentRequestBuilder {
        initField("activity", ActivitySummaryRequestBuilder().apply(builder), null)
        return this
    }

    fun images(builder: ImageRequestBuilder.() -> Unit): ContentRequestBuilder {
        initField("images", ImageRequestBuilder().apply(builder), null)
        return this
    }

    fun reviewSummary(builder: ReviewSummaryRequestBuilder.() -> Unit): ContentRequestBuilder {
        initField("reviewSummary", ReviewSummaryRequestBuilder().apply(builder), null)
        return this
    }

    fun detail(builder: DetailRequestBuilder.() -> Unit): ContentRequestBuilder {
        initField("detail", DetailRequestBuilder().apply(builder), null)
        return this
    }

    fun getContentLanguage(): ContentRequestBuilder {
        initField("contentLanguage")
        return this
    }

    fun getContentLocale(): ContentRequestBuilder {
        initField("contentLocale")
        return this
    }

}
