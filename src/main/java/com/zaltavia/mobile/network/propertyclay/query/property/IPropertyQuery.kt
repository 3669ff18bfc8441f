/*
 * Declares one contract that combines a property-details request with nine content-section
 * requests and returns them as a single query string. A caller builds one request object per
 * section, picks which content fields to include, and may add meta-lab pricing and occupancy
 * requests. The interface holds no state, so each call depends only on its arguments.
 */
package com.zaltavia.mobile.network.propertyclay.query.property

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentExperienceRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentFeaturesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentHighlightsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentImagesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentInformationSummaryRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentLocalInformationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.OccupancyRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest

interface IPropertyQuery {

    /**
     * contentRequestFields is a Set, so a field listed twice counts once. metaLabRequest and
     * occupancyRequest default to null, so call sites may leave them out. Every other request
     * argument is non-null and must be supplied.
     */
    fun buildPropertyDetailQuery(
        propertyDetailsRequest: PropertyDetailsRequest,
        contentImagesRequest: ContentImagesRequest,
        contentReviewScoreRequest: ContentReviewScoreRequest,
        contentReviewSummariesRequest: ContentReviewSummariesRequest,
        contentHighlightsRequest: ContentHighlightsRequest,
        contentFeaturesRequest: ContentFeaturesRequest,
        contentInformationRequest: ContentInformationRequest,
        contentInformationSummaryRequest: ContentInformationSummaryRequest,
        contentLocalInformationRequest: ContentLocalInformationRequest,
        contentExperienceRequest: ContentExperienceRequest,
        contentRequestFields: Set<PropertyDetailParameter.Field>,
        metaLabRequest: PriceStreamMetaLabRequest? = null,
        occupancyRequest: OccupancyRequest? = null
    ): String

}
