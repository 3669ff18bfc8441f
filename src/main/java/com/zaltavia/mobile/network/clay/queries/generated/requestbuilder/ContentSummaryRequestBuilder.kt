/*
 * Builds the selection for a ContentSummary, the widest builder here. It offers one scalar getter
 * and many nested fields. Every nested method follows the same path: create that field's
 * sub-builder, run the caller's block on it, register it under a fixed field name through
 * initField with null as the third argument, and return this. Because every method returns the
 * same instance, one chained expression can select any mix of sections.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentSummaryRequestBuilder :
        BaseRequestBuilder("ContentSummary") {

    /**
     * Registers "propertyId" through the single-argument initField. Nested sections use the
     * three-argument form instead.
     */
    public fun getPropertyId(): ContentSummaryRequestBuilder {
        initField("propertyId")
        return this
    }

    /**
     * The receiver-typed lambda lets the caller write getX() calls directly inside the braces, and
     * each call lands on the ContentInformationSummaryRequestBuilder that is created here.
     */
    public fun informationSummary(builder: ContentInformationSummaryRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        // A new sub-builder is made on every call, so selections from one informationSummary block
        // are not shared with another.
        val subFieldRequestBuilder = ContentInformationSummaryRequestBuilder()
        // The block must run before initField. Otherwise the sub-builder passed on would not yet
        // hold the caller's selections.
        subFieldRequestBuilder.apply { builder() }
        // Calling informationSummary twice calls initField twice with the same name. The outcome
        // of that is decided by BaseRequestBuilder.
        initField("informationSummary", subFieldRequestBuilder, null)
        return this
    }

    public fun localInformation(builder: ContentLocalInformationRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentLocalInformationRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("localInformation", subFieldRequestBuilder, null)
        return this
    }

    /**
     * The registered field name is the singular "highlight", while the sub-builder type is
     * ContentHighlightsRequestBuilder. Only the string goes to initField.
     */
    public fun highlight(builder: ContentHighlightsRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentHighlightsRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("highlight", subFieldRequestBuilder, null)
        return this
    }

    public fun nonHotelAccommodation(builder: ContentNonHotelAccommodationRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentNonHotelAccommodationRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("nonHotelAccommodation", subFieldRequestBuilder, null)
        return this
    }

    public fun facilities(builder: ContentPropertyFacilityRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentPropertyFacilityRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("facilities", subFieldRequestBuilder, null)
        return this
    }

    public fun familyFeatures(builder: ContentFamilyFeaturesRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentFamilyFeaturesRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("familyFeatures", subFieldRequestBuilder, null)
        return this
    }

    /**
     * Nests a ContentReviewResponseRequestBuilder under "reviews". Review-related builders such as
     * ContentReviewTotalRequestBuilder are reached through that sub-builder, not from here.
     */
    public fun reviews(builder: ContentReviewResponseRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentReviewResponseRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("reviews", subFieldRequestBuilder, null)
        return this
    }

    public fun propertyEngagement(builder: ContentPropertyEngagementRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentPropertyEngagementRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("propertyEngagement", subFieldRequestBuilder, null)
        return this
    }

    /**
     * Images are selected through ContentImagesResponseRequestBuilder. The same create, configure,
     * register, return order applies.
     */
    public fun images(builder: ContentImagesResponseRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentImagesResponseRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("images", subFieldRequestBuilder, null)
        return this
    }

    public fun synopsis(builder: ContentSynopsisRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentSynopsisRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("synopsis", subFieldRequestBuilder, null)
        return this
    }

    public fun personalizedInformation(builder: ContentPersonalizedInformationRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentPersonalizedInformationRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("personalizedInformation", subFieldRequestBuilder, null)
        return this
    }

    public fun features(builder: ContentFeaturesSummaryRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentFeaturesSummaryRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("features", subFieldRequestBuilder, null)
        return this
    }

    /**
     * The last nested section. Adding a new one means copying this shape with a new builder type
     * and field name.
     */
    public fun rateCategories(builder: ContentRateCategoriesRequestBuilder.() -> Unit): ContentSummaryRequestBuilder {
        val subFieldRequestBuilder = ContentRateCategoriesRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("rateCategories", subFieldRequestBuilder, null)
        return this
    }
}
