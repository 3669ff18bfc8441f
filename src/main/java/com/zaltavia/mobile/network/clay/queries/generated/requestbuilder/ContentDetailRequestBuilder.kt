/*
 * Builds the ContentDetail selection, the widest of these builders. getPropertyId registers a bare
 * field, while every other method creates a fresh child builder of the matching type, runs the
 * caller's lambda on it, and hands it to initField. Methods that take a request object wrap it in
 * a one-element set holding a BaseArgument with an argument name, the value and a type string.
 * Methods without one pass null instead. Every method returns this, so many sections can be
 * chained on one ContentDetailRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentHighlightsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentTopicsRequest
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentDetailRequestBuilder : BaseRequestBuilder("ContentDetail") {

    /**
     * Uses the plain one-argument initField form, the same one the scalar builders use, with no
     * child builder and no arguments.
     */
    fun getPropertyId(): ContentDetailRequestBuilder {
        initField("propertyId")
        return this
    }

    fun hostProfile(builder: HostProfileResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = HostProfileResponseRequestBuilder()
        // The lambda runs with the new child as receiver before initField is called, so its
        // selections are already on the child when the child is handed over. A lambda that selects
        // nothing still registers hostProfile, with an empty child.
        fieldBuilder.builder()
        // null is passed where the field takes no request object, matching contentEngagement and
        // enrichment.
        initField("hostProfile", fieldBuilder, null)
        return this
    }

    fun contentImages(contentImagesRequest: ContentImagesRequest, builder: ContentImagesResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentImagesResponseRequestBuilder()
        fieldBuilder.builder()
        // This type string ends in !, GraphQL's non-null mark, while every other request argument
        // in this builder is declared without it.
        initField("contentImages", fieldBuilder, mutableSetOf(BaseArgument("ContentImagesRequest", contentImagesRequest, "ContentImagesRequest!")))
        return this
    }

    fun contentReviewScore(contentReviewScoreRequest: ContentReviewScoreRequest, builder: ContentReviewScoreResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentReviewScoreResponseRequestBuilder()
        fieldBuilder.builder()
        // The argument name and the type string are both ContentReviewScoreRequest, and the
        // caller's request object is carried as the value.
        initField("contentReviewScore", fieldBuilder, mutableSetOf(BaseArgument("ContentReviewScoreRequest", contentReviewScoreRequest, "ContentReviewScoreRequest")))
        return this
    }

    fun contentReviewSummaries(contentReviewSummariesRequest: ContentReviewSummariesRequest, builder: ContentReviewSummariesResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentReviewSummariesResponseRequestBuilder()
        fieldBuilder.builder()
        initField("contentReviewSummaries", fieldBuilder, mutableSetOf(BaseArgument("ContentReviewSummariesRequest", contentReviewSummariesRequest, "ContentReviewSummariesRequest")))
        return this
    }

    fun contentSummary(contentInformationSummaryRequest: ContentInformationSummaryRequest, builder: ContentInformationSummaryRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentInformationSummaryRequestBuilder()
        fieldBuilder.builder()
        // The field sent is contentSummary, while the method's request and child types use the
        // InformationSummary names; only the string given to initField decides which field is
        // requested.
        initField("contentSummary", fieldBuilder, mutableSetOf(BaseArgument("ContentInformationSummaryRequest", contentInformationSummaryRequest, "ContentInformationSummaryRequest")))
        return this
    }

    fun contentInformation(contentInformationRequest: ContentInformationRequest, builder: ContentInformationResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentInformationResponseRequestBuilder()
        fieldBuilder.builder()
        initField("contentInformation", fieldBuilder, mutableSetOf(BaseArgument("ContentInformationRequest", contentInformationRequest, "ContentInformationRequest")))
        return this
    }

    fun contentLocalInformation(contentLocalInformationRequest: ContentLocalInformationRequest, builder: ContentLocalInformationResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentLocalInformationResponseRequestBuilder()
        fieldBuilder.builder()
        initField("contentLocalInformation", fieldBuilder, mutableSetOf(BaseArgument("ContentLocalInformationRequest", contentLocalInformationRequest, "ContentLocalInformationRequest")))
        return this
    }

    fun contentEngagement(builder: ContentPropertyEngagementResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentPropertyEngagementResponseRequestBuilder()
        fieldBuilder.builder()
        // With no request object, only the lambda shapes this section, and initField receives null
        // for arguments.
        initField("contentEngagement", fieldBuilder, null)
        return this
    }

    fun contentExperiences(contentExperienceRequest: ContentExperienceRequest, builder: ContentExperiencesRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentExperiencesRequestBuilder()
        fieldBuilder.builder()
        // The field name is the plural contentExperiences, while the argument name and type string
        // are the singular ContentExperienceRequest; all of these strings go out as written.
        initField("contentExperiences", fieldBuilder, mutableSetOf(BaseArgument("ContentExperienceRequest", contentExperienceRequest, "ContentExperienceRequest")))
        return this
    }

    fun contentFeatures(contentFeaturesRequest: ContentFeaturesRequest, builder: ContentFeaturesResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentFeaturesResponseRequestBuilder()
        fieldBuilder.builder()
        initField("contentFeatures", fieldBuilder, mutableSetOf(BaseArgument("ContentFeaturesRequest", contentFeaturesRequest, "ContentFeaturesRequest")))
        return this
    }

    fun contentHighlights(contentHighlightsRequest: ContentHighlightsRequest, builder: ContentHighlightsResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentHighlightsResponseRequestBuilder()
        fieldBuilder.builder()
        initField("contentHighlights", fieldBuilder, mutableSetOf(BaseArgument("ContentHighlightsRequest", contentHighlightsRequest, "ContentHighlightsRequest")))
        return this
    }

    fun contentTopics(contentTopicsRequest: ContentTopicsRequest, builder: ContentTopicsResponseRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentTopicsResponseRequestBuilder()
        fieldBuilder.builder()
        // The argument name is ContentTopicsRequest but its type string is TopicsRequest, the only
        // place in this builder where the two strings differ.
        initField("contentTopics", fieldBuilder, mutableSetOf(BaseArgument("ContentTopicsRequest", contentTopicsRequest, "TopicsRequest")))
        return this
    }

    fun enrichment(builder: ContentEnrichmentRequestBuilder.() -> Unit): ContentDetailRequestBuilder {
        val fieldBuilder = ContentEnrichmentRequestBuilder()
        // The child's BaseRequestBuilder is constructed with the type name
        // PropertyDetailEnrichment rather than a Content-prefixed one.
        fieldBuilder.builder()
        initField("enrichment", fieldBuilder, null)
        return this
    }

}
