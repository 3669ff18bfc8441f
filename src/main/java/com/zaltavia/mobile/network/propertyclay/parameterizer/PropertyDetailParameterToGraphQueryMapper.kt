/*
 * Builds the full property detail query string. One detail parameter is fanned out through ten
 * request mappers plus an occupancy mapper. The resulting request objects are passed in a fixed
 * order to the property query builder, together with the parameter's requested fields and an
 * optional meta-lab request. Each mapper works on the same input independently, and the class
 * holds no mutable state, so calls do not affect one another.
 */
package com.zaltavia.mobile.network.propertyclay.parameterizer

import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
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
import com.zaltavia.mobile.network.common.mapper.metalab.MetaLabParamsToMetaLabRequestMapper
import com.zaltavia.mobile.network.propertyclay.query.property.IPropertyQuery

/**
 * Every collaborator is injected except the meta-lab mapper, which defaults to a new
 * MetaLabParamsToMetaLabRequestMapper when none is passed. The occupancy mapper is typed to return
 * a nullable request.
 */
class PropertyDetailParameterToGraphQueryMapper(
    private val propertyQuery: IPropertyQuery,
    private val propertyDetailsRequestMapper: Mapper<PropertyDetailParameter, PropertyDetailsRequest>,
    private val contentImagesRequestMapper: Mapper<PropertyDetailParameter, ContentImagesRequest>,
    private val contentReviewScoreRequestMapper: Mapper<PropertyDetailParameter, ContentReviewScoreRequest>,
    private val contentReviewSummariesRequestMapper: Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>,
    private val contentHighlightsRequestMapper: Mapper<PropertyDetailParameter, ContentHighlightsRequest>,
    private val contentFeaturesRequestMapper: Mapper<PropertyDetailParameter, ContentFeaturesRequest>,
    private val contentInformationRequestMapper: Mapper<PropertyDetailParameter, ContentInformationRequest>,
    private val contentInformationSummaryRequestMapper: Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>,
    private val contentLocalInformationRequestMapper: Mapper<PropertyDetailParameter, ContentLocalInformationRequest>,
    private val contentExperienceRequestMapper: Mapper<PropertyDetailParameter, ContentExperienceRequest>,
    private val occupancyRequestMapper: Mapper<PropertyDetailParameter, OccupancyRequest?>,
    private val metaLabParamsToMetaLabRequestMapper: Mapper<MetaLabParams, PriceStreamMetaLabRequest> = MetaLabParamsToMetaLabRequestMapper()
) : IPropertyDetailParameterToGraphQueryMapper {

    /**
     * Each call runs the same parameter through all eleven parameter mappers, once each, and
     * returns whatever string the builder produces.
     */
    override fun map(value: PropertyDetailParameter): String {
        // Arguments are passed by position, so adding or reordering a section here must follow the
        // parameter order of buildPropertyDetailQuery.
        return propertyQuery.buildPropertyDetailQuery(
            propertyDetailsRequestMapper.map(value),
            contentImagesRequestMapper.map(value),
            contentReviewScoreRequestMapper.map(value),
            contentReviewSummariesRequestMapper.map(value),
            contentHighlightsRequestMapper.map(value),
            contentFeaturesRequestMapper.map(value),
            contentInformationRequestMapper.map(value),
            contentInformationSummaryRequestMapper.map(value),
            contentLocalInformationRequestMapper.map(value),
            contentExperienceRequestMapper.map(value),
            value.fields,
            value.metaLabParams?.let { metaLabParamsToMetaLabRequestMapper.map(it) },
            occupancyRequestMapper.map(value)
        )
    }
}
