/*
 * Wires the property-detail GraphQL stack into a Dagger graph. Request-side mappers turn a
 * PropertyDetailParameter into the request pieces that two query mappers combine. Response-side
 * mappers are composed into PropertyDetailsMapper, which PropertyServiceResultMapper wraps and
 * GraphQLResponseHandlerImpl uses. Two ClayPropertyApi singletons share the same HTTP client,
 * endpoint path, scheduler factory and response handler, and differ only in which query mapper
 * they receive. Building either API registers one shared interceptor on that client if it is not
 * already present. Every binding here is @Singleton, so each mapper is built once per component
 * and shared by every consumer.
 */
package com.zaltavia.mobile.network.propertyclay.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.review.HighlightTopRatedInCityExperimentEligibility
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.property.models.AgePolicies
import com.zaltavia.mobile.contracts.models.property.models.CheckInInfo
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.contracts.models.property.models.HotelFacility
import com.zaltavia.mobile.contracts.models.property.models.HygienePlus
import com.zaltavia.mobile.contracts.models.property.models.NearbyProperty
import com.zaltavia.mobile.contracts.models.property.models.Notes
import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyGeoInfo
import com.zaltavia.mobile.contracts.models.property.models.PropertyPolicies
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation
import com.zaltavia.mobile.contracts.models.property.models.StaycationFacilities
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging
import com.zaltavia.mobile.contracts.models.property.models.pointofinterest.Poi
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationInfo
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType as DmPropertyType
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType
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
import com.zaltavia.mobile.network.clay.entities.generated.request.PropertyDetailsRequest
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCheckInInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDescription
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDetail
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentExperience
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureGroup
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlightDistanceInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentMessaging
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNearbyProperty
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNotes
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagementResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyHighlight
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfoGroup
import com.zaltavia.mobile.network.clay.entities.generated.response.HostProfileResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetail
import com.zaltavia.mobile.network.clay.entities.response.PropertyResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLResponseHandler
import com.zaltavia.mobile.network.common.mapper.response.search.ContentInformationToPropertyTypeMapper
import com.zaltavia.mobile.network.common.provider.WebGateBaseUrlProvider
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApiImpl
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApiProvider
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApiProviderImpl
import com.zaltavia.mobile.network.propertyclay.GraphQLResponseHandlerImpl
import com.zaltavia.mobile.network.propertyclay.interceptor.AkamaiPix7ForceExperimentInterceptor
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentExperienceRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentFeaturesRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentHighlightsRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentImagesRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentInformationRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentInformationSummaryRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentLocalInformationRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentReviewScoreRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.ContentReviewSummariesRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.OccupancyRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.parameter.PropertyDetailsRequestMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentAccommodationToAccommodationInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentCheckInInformationToCheckInInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentDescriptionToPropertyDescriptionMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentDetailToNonHotelAccommodationInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentExperienceToPoiMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentFeatureGroupToFeatureGroupMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentGeoInfoToPropertyGeoInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHighlightDistanceInformationToDistanceMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelFacilityToHotelFacilityMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelPoliciesToAgePoliciesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelPoliciesToPropertyPoliciesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHygienePlusToHygienePlusMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToImagesInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToMatterPortsInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToUGCImagesInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationSummaryToPropertySummaryInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationSummaryToRatingMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToPropertyCertificationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToPropertyCertificationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToRestaurantOnSiteInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToRestaurantOnSiteInfoMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToVaccinationInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToVaccinationInfoMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentLocalInformationToLocalInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentLocalInformationToLocalInformationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentMessagingToMessagingMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNearbyPropertyToNearbyPropertyMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNearbyShopToNearbyPropertyMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNotesToNotesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGeoObjectMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGroupLandmarkMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGroupLandmarkMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPropertyEngagementResponseToEngagementMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPropertyHighlightsToFeaturesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentReviewScoreResponseToReviewInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentReviewScoreResponseToReviewInformationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentUsefulInfoGroupToUsefulGroupMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentWalkablePlaceToWalkablePlaceMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentWalkablePlaceToWalkablePlaceMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.HostProfileResponseToHostInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.PropertyContentAddressToAddressMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.PropertyDetailsMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.PropertyServiceResultMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.StaycationFacilityIdsToStaycationFacilitiesMapper
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper
import com.zaltavia.mobile.network.propertyclay.parameterizer.PropertyDetailParameterToGalleryGraphQueryMapper
import com.zaltavia.mobile.network.propertyclay.parameterizer.PropertyDetailParameterToGraphQueryMapper
import com.zaltavia.mobile.network.propertyclay.query.gallery.IPropertyGalleryQuery
import com.zaltavia.mobile.network.propertyclay.query.gallery.PropertyGalleryQuery
import com.zaltavia.mobile.network.propertyclay.query.property.IPropertyQuery
import com.zaltavia.mobile.network.propertyclay.query.property.PropertyQuery
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module for the property API. It is internal, so it is visible only inside its own Kotlin
 * module. It is open, and provideClayPropertyApiProvider is the only provider method also marked
 * open; all the others stay final by Kotlin default. The order in which the provider methods are
 * declared does not matter, because Dagger builds each binding after the bindings it depends on,
 * whatever order they appear in the file.
 */
@Module
internal open class ClayPropertyNetworkModule {

    @Provides
    @Named(PROPERTY_CLAY_GRAPHQL_ENDPOINT_URL)
    @Singleton
    fun provideGraphQLEndpointUrl() = "/graphql/property"

    /**
     * Binds the full property query. The expression body infers its return type, so the `as
     * IPropertyQuery` cast is what makes Dagger register the key IPropertyQuery rather than
     * PropertyQuery. Without the cast, the IPropertyQuery parameter of
     * providePropertyDetailParameterToGraphQueryMapper would have no matching binding.
     */
    @Provides
    @Singleton
    fun providePropertyQuery(
        gson: Gson,
        toggler: Toggler,
        highlightTopRatedInCityExperimentEligibility: HighlightTopRatedInCityExperimentEligibility
    ) = PropertyQuery(gson, toggler, highlightTopRatedInCityExperimentEligibility) as IPropertyQuery

    /**
     * The one request mapper that both query mappers take. The full mapper and the gallery mapper
     * therefore receive the same singleton instance.
     */
    @Provides
    @Singleton
    fun providePropertyDetailsRequestMapper(): Mapper<PropertyDetailParameter, PropertyDetailsRequest> = PropertyDetailsRequestMapper()

    /**
     * The input type is nullable, so the key is Mapper<ContentImagesResponse?, ImagesInformation>.
     * PropertyDetailsMapper takes it as its first constructor argument.
     */
    @Provides
    @Singleton
    fun provideImagesMapper(): Mapper<ContentImagesResponse?, ImagesInformation> = ContentImagesResponseToImagesInformationMapper()

    /**
     * Bound under its interface type, with the Impl class as the instance. Consumers must request
     * ContentReviewScoreResponseToReviewInformationMapper, not the Impl.
     */
    @Provides
    @Singleton
    fun provideReviewsMapper(): ContentReviewScoreResponseToReviewInformationMapper = ContentReviewScoreResponseToReviewInformationMapperImpl()

    /**
     * Request-side mapper from PropertyDetailParameter to ContentHighlightsRequest. Only the full
     * query mapper uses it; the gallery mapper does not.
     */
    @Provides
    @Singleton
    fun provideContentHighlightsRequestMapper(): Mapper<PropertyDetailParameter, ContentHighlightsRequest>
            = ContentHighlightsRequestMapper()

    /**
     * The only request mapper built with a FacilityFilterMapper. That dependency comes from
     * outside this module.
     */
    @Provides
    @Singleton
    fun provideContentFeaturesRequestMapper(facilityFilterMapper: FacilityFilterMapper): Mapper<PropertyDetailParameter, ContentFeaturesRequest>
            = ContentFeaturesRequestMapper(facilityFilterMapper)

    /**
     * Receives the component's Toggler. The same ContentInformationRequestMapper instance is then
     * used for every request.
     */
    @Provides
    @Singleton
    fun provideContentInformationRequestMapper(toggler: Toggler): Mapper<PropertyDetailParameter, ContentInformationRequest>
            = ContentInformationRequestMapper(toggler)

    /**
     * Response-side binding that feeds the engagement part of PropertyDetailsMapper.
     */
    @Provides
    @Singleton
    fun provideContentPropertyEngagementResponseToEngagementMapper(): Mapper<ContentPropertyEngagementResponse, Engagement>
            = ContentPropertyEngagementResponseToEngagementMapper()

    /**
     * The output type is nullable Feature?, so the binding key includes that nullability in its
     * declared type. PropertyDetailsMapper requests exactly this form.
     */
    @Provides
    @Singleton
    fun provideContentPropertyHighlightsToFeaturesMapper(): Mapper<ContentPropertyHighlight, Feature?>
            = ContentPropertyHighlightsToFeaturesMapper()

    /**
     * Also nullable on output. PropertyDetailsMapper takes it under the parameter name
     * contentHighlightDistanceToDistanceMapper.
     */
    @Provides
    @Singleton
    fun provideContentHighlightDistanceInformationToDistanceMapper(): Mapper<ContentHighlightDistanceInformation, Distance?>
            = ContentHighlightDistanceInformationToDistanceMapper()

    /**
     * One of two bindings whose input is ContentHotelPolicies. Dagger tells them apart by their
     * output types, PropertyPolicies here and AgePolicies below.
     */
    @Provides
    @Singleton
    fun provideContentHotelPoliciesToPropertyPoliciesMapper(): Mapper<ContentHotelPolicies, PropertyPolicies>
            = ContentHotelPoliciesToPropertyPoliciesMapper()

    /**
     * The second ContentHotelPolicies mapper. PropertyDetailsMapper takes it at the position right
     * after the PropertyPolicies mapper.
     */
    @Provides
    @Singleton
    fun provideContentHotelPoliciesToAgePoliciesMapper(): Mapper<ContentHotelPolicies, AgePolicies>
            = ContentHotelPoliciesToAgePoliciesMapper()

    /**
     * Response-side binding from ContentNotes to Notes. It has no dependencies.
     */
    @Provides
    @Singleton
    fun provideContentNotesToNotesMapper(): Mapper<ContentNotes, Notes> = ContentNotesToNotesMapper()

    /**
     * Binds the description mapper, which PropertyDetailsMapper uses at the ninth constructor
     * position.
     */
    @Provides
    @Singleton
    fun provideContentDescriptionToPropertyDescriptionMapper(): Mapper<ContentDescription, PropertyDescription>
            = ContentDescriptionToPropertyDescriptionMapper()

    /**
     * Binds Mapper<ContentMessaging, Messaging>. The provider name ends in "Mappers", but only
     * this single instance is created.
     */
    @Provides
    @Singleton
    fun provideContentMessagingToMessagingMappers(): Mapper<ContentMessaging, Messaging> = ContentMessagingToMessagingMapper()

    /**
     * The output is nullable UsefulGroup?. The repeated "Content" in the method name has no effect
     * on the binding, because Dagger matches by type.
     */
    @Provides
    @Singleton
    fun provideContentContentUsefulInfoGroupToUsefulGroupMapper(): Mapper<ContentUsefulInfoGroup, UsefulGroup?>
            = ContentUsefulInfoGroupToUsefulGroupMapper()

    /**
     * Nullable CheckInInfo? output. PropertyDetailsMapper takes it under the parameter name
     * contentCheckInInformationToCheckInInfo.
     */
    @Provides
    @Singleton
    fun provideContentCheckInInformationToCheckInInfoMapper(): Mapper<ContentCheckInInformation, CheckInInfo?>
            = ContentCheckInInformationToCheckInInfoMapper()

    /**
     * Nullable HotelFacility? output, used by PropertyDetailsMapper at the thirteenth constructor
     * position.
     */
    @Provides
    @Singleton
    fun provideContentHotelFacilityToHotelFacilityMapper(): Mapper<ContentHotelFacility, HotelFacility?>
            = ContentHotelFacilityToHotelFacilityMapper()

    /**
     * Nullable FeatureGroup? output, which PropertyDetailsMapper takes right after the facility
     * mapper.
     */
    @Provides
    @Singleton
    fun provideContentFeatureGroupToFeatureGroupMapper(): Mapper<ContentFeatureGroup, FeatureGroup?>
            = ContentFeatureGroupToFeatureGroupMapper()

    /**
     * Request-side mapper for local information. Only the full query mapper uses it.
     */
    @Provides
    @Singleton
    fun provideContentLocalInformationRequestMapper(): Mapper<PropertyDetailParameter, ContentLocalInformationRequest>
            = ContentLocalInformationRequestMapper()

    /**
     * Request-side mapper for experiences. It is the tenth request mapper passed to the full query
     * mapper.
     */
    @Provides
    @Singleton
    fun provideContentExperienceRequestMapper(): Mapper<PropertyDetailParameter, ContentExperienceRequest>
            = ContentExperienceRequestMapper()

    /**
     * Shared by the full and gallery query mappers, as PropertyDetailsRequestMapper and
     * ContentImagesRequestMapper also are.
     */
    @Provides
    @Singleton
    fun provideContentInformationSummaryRequestMapper(): Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>
            = ContentInformationSummaryRequestMapper()

    /**
     * Binds Mapper<ContentGeoInfo, PropertyGeoInfo>. Its only consumer here is the summary mapper.
     */
    @Provides
    @Singleton
    fun provideContentGeoInfoToPropertyGeoInfoMapper(): Mapper<ContentGeoInfo, PropertyGeoInfo>
            = ContentGeoInfoToPropertyGeoInfoMapper()

    /**
     * The method name mentions InformationSummary, but the binding key is
     * Mapper<ContentAccommodation, AccommodationInfo>. The summary mapper requests it by that key.
     */
    @Provides
    @Singleton
    fun provideContentInformationSummaryToAccommodationInfoMapper(): Mapper<ContentAccommodation, AccommodationInfo>
            = ContentAccommodationToAccommodationInfoMapper()

    /**
     * Maps the generated PropertyType enum, which accepts a null input, to the aliased
     * DmPropertyType. The implementation class lives in a shared common mapper package, not in
     * this module's mapper packages.
     */
    @Provides
    @Singleton
    fun provideGQLEnumPropertyTypeToDmPropertyTypeMapper(): Mapper<PropertyType?, DmPropertyType>
            = ContentInformationToPropertyTypeMapper()

    /**
     * Receives IOriginInfoProvider and produces a nullable Rating?. Only the summary mapper
     * consumes it.
     */
    @Provides
    @Singleton
    fun provideContentInformationSummaryToRatingMapper(
        originProvider: IOriginInfoProvider
    ): Mapper<ContentInformationSummary, Rating?> = ContentInformationSummaryToRatingMapper(
        originProvider
    )

    /**
     * Composes five mappers with the Toggler. Those five are accommodation, address, property
     * type, geo info and rating, each provided elsewhere in this module. They are passed
     * positionally, so the argument order must match the constructor of
     * ContentInformationSummaryToPropertySummaryInformationMapper. PropertyDetailsMapper then
     * consumes the result as propertySummaryInformationMapper.
     */
    @Provides
    @Singleton
    fun provideContentInformationSummaryToPropertySummaryInformationMapper(
        accommodationInfoMapper: Mapper<ContentAccommodation, AccommodationInfo>,
        addressMapper: Mapper<ContentAddress, Address>,
        propertyTypeMapper: Mapper<PropertyType?, DmPropertyType>,
        geoInfoMapper: Mapper<ContentGeoInfo, PropertyGeoInfo>,
        ratingMapper: Mapper<ContentInformationSummary, Rating?>,
        toggler: Toggler
    ): Mapper<ContentInformationSummary, PropertySummaryInformation>
            = ContentInformationSummaryToPropertySummaryInformationMapper(
        accommodationInfoMapper,
        addressMapper,
        propertyTypeMapper,
        geoInfoMapper,
        ratingMapper,
        toggler
    )

    /**
     * Binds Mapper<ContentAddress, Address>. The summary mapper uses it, even though it is
     * declared after that mapper.
     */
    @Provides
    @Singleton
    fun providePropertyContentAddressToAddressMapper(): Mapper<ContentAddress, Address>
            = PropertyContentAddressToAddressMapper()

    /**
     * Receives the Toggler. The same instance is passed to both the full and the gallery query
     * mappers.
     */
    @Provides
    @Singleton
    fun provideContentImagesRequestMapper(toggler: Toggler): Mapper<PropertyDetailParameter, ContentImagesRequest>
            = ContentImagesRequestMapper(toggler)

    /**
     * Request-side mapper for review scores. Only the full query mapper uses it.
     */
    @Provides
    @Singleton
    fun provideContentReviewScoreRequestMapper(): Mapper<PropertyDetailParameter, ContentReviewScoreRequest>
            = ContentReviewScoreRequestMapper()

    /**
     * Also built with the Toggler, and used only by the full query mapper.
     */
    @Provides
    @Singleton
    fun provideContentReviewSummariesRequestMapper(
        toggler: Toggler
    ): Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>
            = ContentReviewSummariesRequestMapper(toggler)

    /**
     * Builds the unqualified query mapper. It combines IPropertyQuery with eleven request mappers,
     * the last of which returns a nullable OccupancyRequest. The arguments are positional, and
     * several share the input PropertyDetailParameter, so the order must follow the constructor of
     * PropertyDetailParameterToGraphQueryMapper. provideClayPropertyApi injects this binding.
     */
    @Provides
    @Singleton
    fun providePropertyDetailParameterToGraphQueryMapper(
        propertyQuery: IPropertyQuery,
        propertyDetailsRequestMapper: Mapper<PropertyDetailParameter, PropertyDetailsRequest>,
        contentImagesRequestMapper: Mapper<PropertyDetailParameter, ContentImagesRequest>,
        contentReviewScoreRequestMapper: Mapper<PropertyDetailParameter, ContentReviewScoreRequest>,
        contentReviewSummariesRequestMapper: Mapper<PropertyDetailParameter, ContentReviewSummariesRequest>,
        contentHighlightsRequestMapper: Mapper<PropertyDetailParameter, ContentHighlightsRequest>,
        contentFeaturesRequestMapper: Mapper<PropertyDetailParameter, ContentFeaturesRequest>,
        contentInformationRequestMapper: Mapper<PropertyDetailParameter, ContentInformationRequest>,
        contentInformationSummaryRequestMapper: Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>,
        contentLocalInformationRequestMapper: Mapper<PropertyDetailParameter, ContentLocalInformationRequest>,
        contentExperienceRequestMapper: Mapper<PropertyDetailParameter, ContentExperienceRequest>,
        occupancyRequestMapper: Mapper<PropertyDetailParameter, OccupancyRequest?>
    ): IPropertyDetailParameterToGraphQueryMapper = PropertyDetailParameterToGraphQueryMapper(
        propertyQuery, propertyDetailsRequestMapper,
        contentImagesRequestMapper, contentReviewScoreRequestMapper,
        contentReviewSummariesRequestMapper, contentHighlightsRequestMapper,
        contentFeaturesRequestMapper, contentInformationRequestMapper,
        contentInformationSummaryRequestMapper, contentLocalInformationRequestMapper,
        contentExperienceRequestMapper, occupancyRequestMapper
    )

    @Provides
    @Named(PROPERTY_DETAIL_PARAMETER_TO_GALLERY_QUERY_MAPPER)
    @Singleton
    fun providePropertyDetailParameterToGalleryGraphQueryMapper(
        propertyQuery: IPropertyGalleryQuery,
        propertyDetailsRequestMapper: Mapper<PropertyDetailParameter, PropertyDetailsRequest>,
        contentImagesRequestMapper: Mapper<PropertyDetailParameter, ContentImagesRequest>,
        contentInformationSummaryRequestMapper: Mapper<PropertyDetailParameter, ContentInformationSummaryRequest>
    ): IPropertyDetailParameterToGraphQueryMapper =
        PropertyDetailParameterToGalleryGraphQueryMapper(
            propertyQuery,
            propertyDetailsRequestMapper,
            contentImagesRequestMapper,
            contentInformationSummaryRequestMapper
        )

    /**
     * Unlike PropertyQuery, this query takes only Gson and the Toggler. The cast sets the binding
     * key to IPropertyGalleryQuery, which the gallery query mapper requests.
     */
    @Provides
    @Singleton
    fun providePropertygalleryQuery(gson: Gson, toggler: Toggler) =
        PropertyGalleryQuery(gson, toggler) as IPropertyGalleryQuery

    /**
     * Its only consumer here is the non-hotel accommodation mapper below.
     */
    @Provides
    @Singleton
    fun provideHostProfileResponseToHostInfoMapper(): Mapper<HostProfileResponse, HostInfo> =
            HostProfileResponseToHostInfoMapper()

    /**
     * Wraps the host profile mapper. PropertyDetailsMapper takes the result at the seventeenth
     * constructor position.
     */
    @Provides
    @Singleton
    fun provideContentDetailToNonHotelAccommodationInformationMapper(
        hostProfileResponseToHostInfoMapper: Mapper<HostProfileResponse, HostInfo>
    ): Mapper<ContentDetail, NonHotelAccommodationInformation> =
        ContentDetailToNonHotelAccommodationInformationMapper(hostProfileResponseToHostInfoMapper)

    /**
     * The output is nullable GeoObject?. The same singleton is injected into both the
     * walkable-place mapper and the local information mapper.
     */
    @Provides
    @Singleton
    fun provideContentPlaceToGeoObjectMapper(): Mapper<ContentPlace, GeoObject?>
            = ContentPlaceToGeoObjectMapper()

    /**
     * A list-to-list mapper. Its key is Mapper<List<ContentExperience>, List<Poi>>, so it must be
     * requested with those exact list types.
     */
    @Provides
    @Singleton
    fun provideContentExperienceToPoiMapper(): Mapper<List<ContentExperience>, List<Poi>>
            = ContentExperienceToPoiMapper()

    /**
     * Maps a single nearby property and returns nullable NearbyProperty?. The local information
     * mapper consumes it.
     */
    @Provides
    @Singleton
    fun provideContentNearbyPropertyToNearbyPropertyMapper(): Mapper<ContentNearbyProperty, NearbyProperty?>
            = ContentNearbyPropertyToNearbyPropertyMapper()

    /**
     * A list-to-list mapper that also outputs NearbyProperty. Its input is List<ContentPlace>, so
     * its key differs from the single-item mapper above.
     */
    @Provides
    @Singleton
    fun provideContentNearbyShopToNearbyPropertyMapper(): Mapper<List<ContentPlace>, List<NearbyProperty>>
            = ContentNearbyShopToNearbyPropertyMapper()

    /**
     * The method name says NearbyLandmark, but the binding is the
     * ContentPlaceToGroupLandmarkMapper interface backed by its Impl.
     */
    @Provides
    @Singleton
    fun provideContentPlaceToNearbyLandmarkMapper(): ContentPlaceToGroupLandmarkMapper
            = ContentPlaceToGroupLandmarkMapperImpl()

    /**
     * Reuses the singleton ContentPlace to GeoObject? mapper. Place conversion therefore goes
     * through one instance here and in the local information mapper.
     */
    @Provides
    @Singleton
    fun provideContentWalkablePlaceToWalkablePlaceMapper(
        contentPlaceToGeoObjectMapper: Mapper<ContentPlace, GeoObject?>
    ): ContentWalkablePlaceToWalkablePlaceMapper =
        ContentWalkablePlaceToWalkablePlaceMapperImpl(
            contentPlaceToGeoObjectMapper
        )

    /**
     * Combines six mappers: geo object, landmark group, experience list, nearby property, nearby
     * shop list and walkable place. They are passed positionally to
     * ContentLocalInformationToLocalInformationMapperImpl and bound under its interface type.
     * PropertyDetailsMapper consumes the result.
     */
    @Provides
    @Singleton
    fun provideContentLocalInformationToLocalInformationMapper(
        contentPlaceToGeoObjectMapper: Mapper<ContentPlace, GeoObject?>,
        contentPlaceToGroupLandmarkMapper: ContentPlaceToGroupLandmarkMapper,
        contentExperienceToPoiMapper: Mapper<List<ContentExperience>, List<Poi>>,
        contentNearbyPropertyToNearbyPropertyMapper: Mapper<ContentNearbyProperty, NearbyProperty?>,
        contentNearbyShopToNearbyPropertyMapper: Mapper<List<ContentPlace>, List<NearbyProperty>>,
        contentWalkablePlaceToWalkablePlaceMapper: ContentWalkablePlaceToWalkablePlaceMapper
    ): ContentLocalInformationToLocalInformationMapper =
        ContentLocalInformationToLocalInformationMapperImpl(
            contentPlaceToGeoObjectMapper,
            contentPlaceToGroupLandmarkMapper,
            contentExperienceToPoiMapper,
            contentNearbyPropertyToNearbyPropertyMapper,
            contentNearbyShopToNearbyPropertyMapper,
            contentWalkablePlaceToWalkablePlaceMapper
        )

    /**
     * One of two bindings that take ContentFeatureSummary. This one outputs HygienePlus.
     */
    @Provides
    @Singleton
    fun provideContentHygienePlusToHygienePlusMapper(): Mapper<ContentFeatureSummary, HygienePlus>
            = ContentHygienePlusToHygienePlusMapper()

    /**
     * The second ContentFeatureSummary mapper, which outputs StaycationFacilities.
     * PropertyDetailsMapper takes it at the nineteenth position, the last positional argument.
     */
    @Provides
    @Singleton
    fun provideStaycationFacilityIdsToStaycationFacilitiesMapper(): Mapper<ContentFeatureSummary, StaycationFacilities>
        = StaycationFacilityIdsToStaycationFacilitiesMapper()

    /**
     * Interface-typed binding backed by its Impl. PropertyDetailsMapper receives it as a named
     * argument.
     */
    @Provides
    @Singleton
    fun provideContentInformationToRestaurantOnSiteInfoMapper(): ContentInformationToRestaurantOnSiteInfoMapper =
        ContentInformationToRestaurantOnSiteInfoMapperImpl()

    /**
     * Interface-typed binding backed by its Impl. PropertyDetailsMapper receives it as a named
     * argument.
     */
    @Provides
    @Singleton
    fun provideContentInformationToPropertyCertificationMapper(): ContentInformationToPropertyCertificationMapper =
        ContentInformationToPropertyCertificationMapperImpl()

    /**
     * Interface-typed binding backed by its Impl, passed by name as vaccinationInfoMapper.
     */
    @Provides
    @Singleton
    fun provideContentInformationToVaccinationInfoMapper(): ContentInformationToVaccinationInfoMapper =
        ContentInformationToVaccinationInfoMapperImpl()

    /**
     * Assembles the response-side tree from twenty-four mappers. The first nineteen are passed by
     * position and the last five by name. matterPort and ugcImages are renamed to
     * matterPortsInformationMapper and ugcImagesInformationMapper at the call. Inputs that appear
     * twice, ContentHotelPolicies and ContentFeatureSummary, have different output types, so the
     * compiler rejects a swapped pair. The result maps PropertyDetail to a nullable
     * PropertyDetails.
     */
    @Provides
    @Singleton
    fun providePropertyDetailsMapper(
        imagesMapper: Mapper<ContentImagesResponse?, ImagesInformation>,
        reviewsMapper: ContentReviewScoreResponseToReviewInformationMapper,
        engagementMapper: Mapper<ContentPropertyEngagementResponse, Engagement>,
        contentPropertyHighlightsToFeaturesMapper: Mapper<ContentPropertyHighlight, Feature?>,
        contentHighlightDistanceToDistanceMapper: Mapper<ContentHighlightDistanceInformation, Distance?>,
        contentHotelPoliciesToPropertyPoliciesMapper: Mapper<ContentHotelPolicies, PropertyPolicies>,
        contentHotelPoliciesToAgePoliciesMapper: Mapper<ContentHotelPolicies, AgePolicies>,
        contentNotesToNotesMapper: Mapper<ContentNotes, Notes>,
        contentDescriptionToPropertyDescriptionMapper: Mapper<ContentDescription, PropertyDescription>,
        contentMessagingToMessagingMapper: Mapper<ContentMessaging, Messaging>,
        contentContentUsefulInfoGroupToUsefulGroupMapper: Mapper<ContentUsefulInfoGroup, UsefulGroup?>,
        contentCheckInInformationToCheckInInfo: Mapper<ContentCheckInInformation, CheckInInfo?>,
        contentHotelFacilityToHotelFacilityMapper: Mapper<ContentHotelFacility, HotelFacility?>,
        contentFeatureGroupToFeatureGroupMapper: Mapper<ContentFeatureGroup, FeatureGroup?>,
        propertySummaryInformationMapper: Mapper<ContentInformationSummary, PropertySummaryInformation>,
        contentLocalInformationToLocalInformationMapper: ContentLocalInformationToLocalInformationMapper,
        contentDetailToNonHotelAccommodationInformationMapper: Mapper<ContentDetail, NonHotelAccommodationInformation>,
        contentHygienePlusToHygienePlusMapper: Mapper<ContentFeatureSummary, HygienePlus>,
        staycationFacilityIdsToStaycationFacilitiesMapper: Mapper<ContentFeatureSummary, StaycationFacilities>,
        restaurantOnSiteInfoMapper: ContentInformationToRestaurantOnSiteInfoMapper,
        propertyCertificationMapper: ContentInformationToPropertyCertificationMapper,
        matterPortMapper: ContentImagesResponseToMatterPortsInformationMapper,
        ugcImagesMapper: ContentImagesResponseToUGCImagesInformationMapper,
        vaccinationInfoMapper: ContentInformationToVaccinationInfoMapper
    ): Mapper<PropertyDetail, PropertyDetails?>
            = PropertyDetailsMapper(
        imagesMapper,
        reviewsMapper,
        engagementMapper,
        contentPropertyHighlightsToFeaturesMapper,
        contentHighlightDistanceToDistanceMapper,
        contentHotelPoliciesToPropertyPoliciesMapper,
        contentHotelPoliciesToAgePoliciesMapper,
        contentNotesToNotesMapper,
        contentDescriptionToPropertyDescriptionMapper,
        contentMessagingToMessagingMapper,
        contentContentUsefulInfoGroupToUsefulGroupMapper,
        contentCheckInInformationToCheckInInfo,
        contentHotelFacilityToHotelFacilityMapper,
        contentFeatureGroupToFeatureGroupMapper,
        propertySummaryInformationMapper,
        contentLocalInformationToLocalInformationMapper,
        contentDetailToNonHotelAccommodationInformationMapper,
        contentHygienePlusToHygienePlusMapper,
        staycationFacilityIdsToStaycationFacilitiesMapper,
        restaurantOnSiteInfoMapper = restaurantOnSiteInfoMapper,
        propertyCertificationMapper = propertyCertificationMapper,
        matterPortsInformationMapper = matterPortMapper,
        ugcImagesInformationMapper = ugcImagesMapper,
        vaccinationInfoMapper = vaccinationInfoMapper
    )

    /**
     * Wraps the details mapper. Its input is a Pair of the GraphQL data response and the
     * PropertyDetailParameter of the request, so result mapping can read both the response and the
     * original parameters.
     */
    @Provides
    @Singleton
    fun providePropertyServiceResultMapper(propertyDetailsMapper: Mapper<PropertyDetail, PropertyDetails?>)
            : Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>
            = PropertyServiceResultMapper(propertyDetailsMapper)

    /**
     * Binds the handler that both APIs share, so full and gallery responses pass through the same
     * PropertyServiceResultMapper and PropertyDetailsMapper chain. The constructor takes the
     * endpoint before the base URL provider, which is the reverse of this method's parameter
     * order.
     */
    @Provides
    @Singleton
    fun provideGraphQLResponseHandler(
        propertyServiceResultMapper: Mapper<Pair<GraphQLDataResponse<PropertyResponse>, PropertyDetailParameter>, PropertyServiceResult>,
        analytics: IAnalytics,
        provider: WebGateBaseUrlProvider,
        @Named(PROPERTY_CLAY_GRAPHQL_ENDPOINT_URL) endpointUrl: String
    ): GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult?>
            = GraphQLResponseHandlerImpl(propertyServiceResultMapper, analytics, endpointUrl, provider)

    /**
     * The return type is inferred as the concrete interceptor class. Both API providers request it
     * by that type, so they receive this one instance.
     */
    @Provides
    @Singleton
    fun provideAkamaiPix7ForceExperimentInterceptor() = AkamaiPix7ForceExperimentInterceptor()

    /**
     * Builds the unqualified ClayPropertyApi, which provideClayPropertyApiProvider wraps. The HTTP
     * client comes from the component under the CLAY_NINJATO_HTTP_CLIENT name; no method in this
     * module provides it.
     */
    @Provides
    @Singleton
    fun provideClayPropertyApi(
        @Named(CLAY_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        webGateBaseUrlProvider: WebGateBaseUrlProvider,
        @Named(PROPERTY_CLAY_GRAPHQL_ENDPOINT_URL) endpointUrl: String,
        schedulerFactory: ISchedulerFactory,
        propertyDetailParameterToGraphQueryMapper: IPropertyDetailParameterToGraphQueryMapper,
        graphQLResponseHandler: GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult?>,
        akamaiPix7ForceExperimentInterceptor: AkamaiPix7ForceExperimentInterceptor
    ): ClayPropertyApi {
        // Registering the interceptor is a side effect of constructing this singleton. The shared
        // client only gets it once this API or the gallery API has been created. The membership
        // test checks the result of interceptors.resolveRequest(), while the addition goes to
        // interceptors itself.
        if (akamaiPix7ForceExperimentInterceptor !in ninjatoOkHttpClient.interceptors.resolveRequest()) ninjatoOkHttpClient.interceptors += akamaiPix7ForceExperimentInterceptor

        // Uses the unqualified full query mapper. This is the only argument that differs from the
        // gallery API below.
        return ClayPropertyApiImpl(
            ninjatoOkHttpClient,
            webGateBaseUrlProvider,
            endpointUrl,
            schedulerFactory,
            propertyDetailParameterToGraphQueryMapper,
            graphQLResponseHandler
        )
    }


    @Provides
    @Named(CLAY_PROPERTY_GALLERY_API)
    @Singleton
    fun provideClayGalleryApi(
        @Named(CLAY_NINJATO_HTTP_CLIENT) ninjatoOkHttpClient: NinjatoOkHttpClient,
        webGateBaseUrlProvider: WebGateBaseUrlProvider,
        @Named(PROPERTY_CLAY_GRAPHQL_ENDPOINT_URL) endpointUrl: String,
        schedulerFactory: ISchedulerFactory,
        @Named(PROPERTY_DETAIL_PARAMETER_TO_GALLERY_QUERY_MAPPER) propertyDetailParameterToGraphQueryMapper: IPropertyDetailParameterToGraphQueryMapper,
        graphQLResponseHandler: GraphQLResponseHandler<PropertyResponse, PropertyDetailParameter, PropertyServiceResult?>,
        akamaiPix7ForceExperimentInterceptor: AkamaiPix7ForceExperimentInterceptor
    ): ClayPropertyApi {
        // This appends the same singleton interceptor to the same shared client only when it is
        // not already there. When both this and the property API are created, the client's
        // interceptor list holds that instance once.
        if (akamaiPix7ForceExperimentInterceptor !in ninjatoOkHttpClient.interceptors.resolveRequest()) ninjatoOkHttpClient.interceptors += akamaiPix7ForceExperimentInterceptor

        // Same construction as the property API, except that it uses the @Named gallery query
        // mapper.
        return ClayPropertyApiImpl(
            ninjatoOkHttpClient,
            webGateBaseUrlProvider,
            endpointUrl,
            schedulerFactory,
            propertyDetailParameterToGraphQueryMapper,
            graphQLResponseHandler
        )
    }

    /**
     * Wraps the unqualified ClayPropertyApi, so the provider exposes the full property API rather
     * than the gallery one.
     */
    @Provides
    @Singleton
    open fun provideClayPropertyApiProvider(clayPropertyApi: ClayPropertyApi): ClayPropertyApiProvider =
        ClayPropertyApiProviderImpl(clayPropertyApi)

    /**
     * Bound under its concrete class type, because the constructor's class is also the declared
     * return type. PropertyDetailsMapper receives it as matterPortsInformationMapper.
     */
    @Provides
    @Singleton
    fun provideMatterPortsInformationMapper(): ContentImagesResponseToMatterPortsInformationMapper =
        ContentImagesResponseToMatterPortsInformationMapper()

    /**
     * Bound under its concrete class type. PropertyDetailsMapper receives it as
     * ugcImagesInformationMapper.
     */
    @Provides
    @Singleton
    fun provideUGCImagesInformationMapper(): ContentImagesResponseToUGCImagesInformationMapper =
        ContentImagesResponseToUGCImagesInformationMapper()

    /**
     * The output is nullable OccupancyRequest?. Only the full query mapper consumes it, as its
     * last argument.
     */
    @Provides
    @Singleton
    fun provideOccupancyRequestMapper(): Mapper<PropertyDetailParameter, OccupancyRequest?> =
        OccupancyRequestMapper()

    companion object {
        // Qualifier for the HTTP client that both API providers inject.
        const val CLAY_NINJATO_HTTP_CLIENT = "clay_ninjato_http_client"
        // Qualifier for the endpoint path. It is used by the handler and by both APIs.
        const val PROPERTY_CLAY_GRAPHQL_ENDPOINT_URL = "property_clay_graphql_endpoint_url"
        // Qualifier that separates the gallery query mapper from the unqualified full one.
        const val PROPERTY_DETAIL_PARAMETER_TO_GALLERY_QUERY_MAPPER = "property_detail_parameter_to_gallery_query_mapper"
        // Qualifier that separates the gallery ClayPropertyApi from the unqualified one.
        const val CLAY_PROPERTY_GALLERY_API = "clay_property_gallery_api"
    }
}
