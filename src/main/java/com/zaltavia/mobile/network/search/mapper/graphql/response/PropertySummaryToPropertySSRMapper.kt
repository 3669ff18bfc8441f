/*
 * Converts one property from a search response, a `PropertySummary` plus the request's price
 * strategy, currency and criteria, into the app's `PropertySSR` model, or into null when key parts
 * are missing. `map` first works out the name, property type, coordinate, effective price strategy
 * and cheapest room, then tracks a price-strategy analytics event. It then hands off to
 * `createPropertySSR`, which fills every field through injected sub-mappers and the private
 * helpers below. Several fields depend on `Toggler` experiments and come back null or empty when
 * their experiment is off. The class keeps no mutable state of its own between calls.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.metadata.Language
import com.zaltavia.mobile.contracts.models.metalab.PropertyMetaLabData
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AwardsAndAccolades
import com.zaltavia.mobile.contracts.models.propertyInfo.model.CityCenterInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.contracts.models.propertyInfo.model.HotelTagView
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.mobile.contracts.models.propertyInfo.model.TagView
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Video
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.getId
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.search.request.SearchCriteria
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.contracts.models.ssr.models.CampaignBadgeType
import com.zaltavia.mobile.contracts.models.ssr.models.DistanceEnrichInfo
import com.zaltavia.mobile.contracts.models.ssr.models.DistanceInfo
import com.zaltavia.mobile.contracts.models.ssr.models.FamilyFeatures
import com.zaltavia.mobile.contracts.models.ssr.models.FeaturesSummary
import com.zaltavia.mobile.contracts.models.ssr.models.HotelRoomInformation
import com.zaltavia.mobile.contracts.models.ssr.models.JacketFlagshipMetadata
import com.zaltavia.mobile.contracts.models.ssr.models.Landmark
import com.zaltavia.mobile.contracts.models.ssr.models.LowestPriceTier
import com.zaltavia.mobile.contracts.models.ssr.models.PriceChangeTrend
import com.zaltavia.mobile.contracts.models.ssr.models.PropertyAccommodation
import com.zaltavia.mobile.contracts.models.ssr.models.PropertyCertification
import com.zaltavia.mobile.contracts.models.ssr.models.PropertyCollection
import com.zaltavia.mobile.contracts.models.ssr.models.PropertyFacility
import com.zaltavia.mobile.contracts.models.ssr.models.PropertyName
import com.zaltavia.mobile.contracts.models.ssr.models.PropertySSR
import com.zaltavia.mobile.contracts.models.ssr.models.PulseCampaignMetaData
import com.zaltavia.mobile.contracts.models.ssr.models.RateCategory
import com.zaltavia.mobile.contracts.models.ssr.models.Renovation
import com.zaltavia.mobile.contracts.models.ssr.models.SellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.SponsorInformation
import com.zaltavia.mobile.contracts.models.ssr.models.TopSellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeAsset
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroup
import com.zaltavia.mobile.contracts.models.ssr.models.badge.BadgeGroupType
import com.zaltavia.mobile.contracts.models.ssr.models.features.FeatureAdditionalInfo
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.room.AggregatedRoomFeatures
import com.zaltavia.mobile.contracts.models.ssr.models.room.Room
import com.zaltavia.mobile.contracts.models.ssr.models.room.RoomBundle
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.BookingCountTimeFrameType
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFBundleType
import com.zaltavia.mobile.network.clay.entities.generated.enums.DFRequestedPrice
import com.zaltavia.mobile.network.clay.entities.generated.enums.RareRoomType
import com.zaltavia.mobile.network.clay.entities.generated.response.AdditionalInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.Badge
import com.zaltavia.mobile.network.clay.entities.generated.response.ChildPolicy
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAccommodation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDistance
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeaturesSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlights
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentLanguageInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagement
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyFacility
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentRenovation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentTopicsResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.DFBundleOffer
import com.zaltavia.mobile.network.clay.entities.generated.response.DFSuggestPriceType
import com.zaltavia.mobile.network.clay.entities.generated.response.GrowthProgramInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.HotelPricing
import com.zaltavia.mobile.network.clay.entities.generated.response.IconModel
import com.zaltavia.mobile.network.clay.entities.generated.response.JacketMetadata
import com.zaltavia.mobile.network.clay.entities.generated.response.LocalPlacesSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.PriceChange
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyAttribute
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySponsoredDetail
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySummary
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertySummaryEnrichment
import com.zaltavia.mobile.network.clay.entities.generated.response.SupplierInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.TagViewResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.TopSellingPointInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.UniqueSellingPointInfo
import com.zaltavia.mobile.network.common.mapper.metalab.MetaLabResponseMapper
import com.zaltavia.mobile.network.common.mapper.response.search.ContentInformationToPropertyTypeMapper
import com.zaltavia.mobile.network.search.GQLAnalytics
import com.zaltavia.mobile.network.search.analytics.PriceStrategyOverrideFactory
import com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup.RoomOfferToSsrRoomMapper
import com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup.RoomOfferToSsrRoomMapperData
import com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup.RoomOfferToSsrRoomMapperImpl
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import org.threeten.bp.OffsetDateTime

/**
 * Every collaborator after the first four has a default instance, so callers and tests can swap
 * single sub-mappers. Some defaults are built from earlier parameters: the rating, room-offer, NHA
 * and check-in mappers receive `originInfoProvider` or `toggler`, and the default
 * `propertySSRPriceStrategyMapper` wraps whatever `dFSuggestPriceTypeToPriceStrategyMapper` was
 * passed. Replacing the suggest-price mapper therefore also changes the default price-strategy
 * mapper.
 */
class PropertySummaryToPropertySSRMapper(
    private val originInfoProvider: IOriginInfoProvider,
    private val toggler: Toggler,
    private val iAnalytics: GQLAnalytics<SearchParameter>,
    private val priceStrategyOverrideFactory: PriceStrategyOverrideFactory,
    private val contentInformationToPropertyNameMapper: Mapper<in ContentInformationSummary?, PropertyName?> =
        ContentInformationToPropertyNameMapper(),
    private val contentGeoInfoToCoordinateMapper: Mapper<in Pair<PropertyType, ContentGeoInfo?>, out Coordinate?> =
        ContentGeoInfoToCoordinateMapper(),
    private val contentAddressToAddressMapper: Mapper<in ContentAddress?, Address?> =
        ContentAddressToAddressMapper(),
    private val contentInformationToRatingMapper: Mapper<in ContentInformationSummary?, Rating> =
        ContentInformationToRatingMapper(originInfoProvider),
    private val uniqueSellingPointInfoToUniqueSellingPointMapper: Mapper<in UniqueSellingPointInfo, UniqueSellingPoint> =
        UniqueSellingPointInfoToUniqueSellingPointMapper(),
    private val topSellingInfoToTopSellingPointMapper: Mapper<in TopSellingPointInfo, TopSellingPoint?> =
        TopSellingInfoToTopSellingPointMapper(),
    private val contentRenovationToRenovationMapper: Mapper<in ContentRenovation?, Renovation?> =
        ContentRenovationToRenovationMapper(),
    private val contentInformationToPropertyTypeMapper: Mapper<in com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyType?, out PropertyType> =
        ContentInformationToPropertyTypeMapper(),
    private val contentImagesResponseToImageMapper: ContentImagesResponseToImageMapper = ContentImagesResponseToImageMapper(),
    private val contentDistanceToDistancesMapper: Mapper<in List<ContentDistance>?, out List<Distance>> = ContentDistanceToDistanceMapper(),
    private val roomOfferToSsrRoomMapper: RoomOfferToSsrRoomMapper = RoomOfferToSsrRoomMapperImpl(originInfoProvider, toggler),
    private val hotelPricingToAggregatedRoomFeaturesMapper: Mapper<in HotelPricing?, AggregatedRoomFeatures> =
        HotelPricingToAggregatedRoomFeaturesMapper(),
    private val contentPropertyEngagementToEngagementMapper: Mapper<in ContentPropertyEngagement?, Engagement> =
        ContentPropertyEngagementToEngagementMapper(),
    private val contentLanguageInfoToLanguagesMapper: Mapper<in List<ContentLanguageInfo>?, out List<Language>> =
        ContentLanguageInfoToLanguageMapper(),
    private val propertySponsoredDetailToSponsorInformationMapper: Mapper<in PropertySponsoredDetail?, SponsorInformation> =
        PropertySponsoredDetailToSponsorInformationMapper(),
    private val contentSummaryToNHAInformationMapper: Mapper<in ContentSummary?, out NonHotelAccommodationInformation?> =
        ContentSummaryToNHAInformationMapper(toggler),
    private val contentReviewResponseToReviewInformationMapper: Mapper<in ContentReviewResponseToReviewInformationMapperInput, ReviewInformation> =
        ContentReviewResponseToReviewInformationMapper(),
    private val dFSuggestPriceTypeToPriceStrategyMapper: Mapper<in DFSuggestPriceType?, out PriceStrategy> =
        DFSuggestPriceTypeToPriceStrategyMapper(),
    private val dFRoomBundleToRoomBundleMapper: Mapper<in DFRoomBundleToRoomBundleMapper.DFRoomBundleToRoomBundleMapperData, RoomBundle?> =
        DFRoomBundleToRoomBundleMapper(),
    private val rateCategoryMapper: Mapper<in PropertySummary, out List<RateCategory>> =
        RateCategoriesMapper(),
    private val metaLabMapper: Mapper<in List<PropertyAttribute>?, out PropertyMetaLabData?> =
        MetaLabResponseMapper(),
    private val propertyFacilityMapper: Mapper<in List<ContentPropertyFacility>?, out List<PropertyFacility>> =
        ContentPropertyFacilitiyToPropertyFacilityMapper(),
    private val propertySSRPriceStrategyMapper: PropertySSRPriceStrategyMapper =
        PropertySSRPriceStrategyMapper(dFSuggestPriceTypeToPriceStrategyMapper),
    private val checkInTimeMapper: Mapper<in PropertySummaryPriceParameterData, String?> =
        CheckInTimeMapper(originInfoProvider)

) : Mapper<PropertySummaryToPropertySSRMapper.PropertySummaryPriceParameterData, PropertySSR?> {

    // The effective price strategy is computed before the room because `getRoomData` needs it. The
    // analytics event is tracked before the null check, so it is sent even for properties that are
    // then dropped. The result is null whenever content, name, coordinate, room or property id is
    // missing.
    override fun map(value: PropertySummaryPriceParameterData): PropertySSR? {
        val propertySummary = value.propertySummary
        val name = contentInformationToPropertyNameMapper.map(propertySummary.content?.informationSummary)
        val type = contentInformationToPropertyTypeMapper.map(propertySummary.content?.informationSummary?.propertyType)
        // The coordinate mapper takes the mapped property type paired with the geo info, so `type`
        // must be resolved before this line.
        val coordinate = contentGeoInfoToCoordinateMapper.map(type to propertySummary.content?.informationSummary?.geoInfo)
        // Merges the user's chosen strategy with the pricing's suggested price type. The same
        // value drives room pricing, the room bundle and the analytics event, so all three stay
        // consistent.
        val priceType = mapPriceDisplayType(value.priceStrategy, propertySummary.pricing?.suggestPriceType)

        val landmarkData = propertySummary.extractLandmarkData()
        // When pricing is absent, the property counts as not suggested.
        val isSuggested = propertySummary.pricing?.isSuggested ?: false
        // A null room is one of the conditions that drops the whole property, so a failure in room
        // mapping removes it from the results.
        val rooms = getRoomData(value, isSuggested, priceType)
        val propertySummaryId = propertySummary.propertyId
        val content = propertySummary.content
        val roomBundle = propertySummary.pricing?.roomBundle
        val dfRoomBundleToRoomBundleMapperData =
            DFRoomBundleToRoomBundleMapper.DFRoomBundleToRoomBundleMapperData(
                roomBundle,
                priceType,
                isSuggested
            )
        // Stays null when content or its features block is absent, and `PropertySSR` receives that
        // null as is.
        val summary = propertySummary.content?.features?.let { mapFeaturesSummary(it) }

        // `priceType` is passed as the suggested strategy, so the event compares the requested
        // strategy with the one actually applied.
        logPriceOverrideMessage(propertySummary, value.priceStrategy, priceType)

        return when {
            // `content` is checked here although `createPropertySSR` reads it again from the
            // summary, so that method's null branch cannot be reached from this call.
            content == null || name == null || coordinate == null || rooms == null || propertySummaryId == null -> null
            else -> {
                createPropertySSR(
                    value,
                    propertySummary,
                    propertySummaryId,
                    name,
                    type,
                    coordinate,
                    rooms,
                    landmarkData,
                    dfRoomBundleToRoomBundleMapperData,
                    summary
                )
            }
        }
    }

    // `.let` is called without `?.`, so a `LandmarkData` is always built. When local information
    // or landmarks are absent, all four lists are null rather than empty.
    private fun PropertySummary.extractLandmarkData() =
        content?.localInformation?.landmarks.let { landmarkInfo ->
            LandmarkData(
                topLandmarks = mapLandmark(localPlaces = landmarkInfo?.topLandmark),
                transportation = mapLandmark(localPlaces = landmarkInfo?.transportation),
                airport = mapLandmark(localPlaces = landmarkInfo?.airport),
                shopping = mapLandmark(localPlaces = landmarkInfo?.shopping)
            )
        }

    // Assembles the final model from already validated pieces plus the many optional fields below.
    // Optional fields fall back to null, an empty list or a default object. `awardsAndAccolades`
    // is always a fresh default instance.
    private fun createPropertySSR(
        value: PropertySummaryPriceParameterData,
        propertySummary: PropertySummary,
        propertySummaryId: Long,
        propertyName: PropertyName,
        propertyType: PropertyType,
        coordinate: Coordinate,
        room: Room,
        landmarkData: LandmarkData,
        dFRoomBundleToRoomBundleMapperData: DFRoomBundleToRoomBundleMapper.DFRoomBundleToRoomBundleMapperData,
        summary: FeaturesSummary?
    ): PropertySSR? {
        // Returns null only when `content` is null, which `map` has already ruled out.
        return propertySummary.content?.let { content ->
            PropertySSR(
                id = propertySummaryId,
                name = propertyName,
                propertyAccommodation = mapPropertyAccommodation(content.informationSummary?.accommodation),
                coordinate = coordinate,
                propertyType = propertyType,
                address = contentAddressToAddressMapper.map(content.informationSummary?.address),
                rating = contentInformationToRatingMapper.map(content.informationSummary),
                awardsAndAccolades = AwardsAndAccolades(),
                images = contentImagesResponseToImageMapper.map(content.images),
                reviewInformation = contentReviewResponseToReviewInformationMapper.map(reviewInformationInput(propertySummary, content)),
                distance = contentDistanceToDistancesMapper.map(content.highlight?.distance),
                room = room,
                aggregatedRoomFeatures = hotelPricingToAggregatedRoomFeaturesMapper.map(propertySummary.pricing),
                sellingPoints = mapSellingPoint(propertySummary),
                engagement = mapEngagement(propertySummary, content.propertyEngagement),
                spokenLanguages = contentLanguageInfoToLanguagesMapper.map(content.informationSummary?.spokenLanguages),
                sponsorInformation = propertySponsoredDetailToSponsorInformationMapper.map(propertySummary.sponsoredDetail),
                nonHotelAccommodationInformation = contentSummaryToNHAInformationMapper.map(propertySummary.content),
                renovation = contentRenovationToRenovationMapper.map(content.informationSummary?.remarks?.renovationInfo),
                roomBundle = dFRoomBundleToRoomBundleMapper.map(dFRoomBundleToRoomBundleMapperData),
                isEasyCancel = propertySummary.pricing?.isEasyCancel,
                topLandmarks = landmarkData.topLandmarks,
                summary = summary,
                cheapestRateCategories = rateCategoryMapper.map(value.propertySummary),
                metaLabData = metaLabMapper.map(propertySummary.metaLab?.attributes),
                facilities = mapPropertyFacilities(content),
                cityCenter = mapCityCenter(content.highlight),
                hasSustainableTravelPolicy = value.hasSustainableTravelPolicy,
                hotelCharacter = mapHotelCharacter(content.informationSummary),
                roomInformation = mapRoomInformation(propertySummary.enrichment?.roomInformation),
                familyFeatures = mapFamilyFeatures(content, value.searchCriteria.occupancy),
                propertyCollection = mapPropertyCollection(content.highlight?.propertyCollection),
                growthProgramInfo = propertySummary.pricing?.growthProgramInfo?.let { mapGrowthProgramInfo(it) },
                childPolicy = propertySummary.pricing?.childPolicy?.let { mapChildPolicy(propertyType, it) },
                pulseCampaignMetaData = mapPulseCampaignMetaData(propertySummary),
                checkInTime = checkInTimeMapper.map(value),
                propertyPageUrl = content.informationSummary?.propertyLinks?.propertyPage,
                distanceEnrichInfo = getDistanceInfo(propertySummary.enrichment),
                transportation = landmarkData.transportation,
                airport = landmarkData.airport,
                shopping = landmarkData.shopping,
                priceChangeTrend = mapPriceChangeToPriceChangeTrend(propertySummary.pricing?.priceChange),
                locationReviewSnippet = mapLocationReviewSnippet(propertySummary.contentTopics),
                propertyUSPHighlights = mapPropertyUSPHighlights(content.highlight),
                lowestPriceInMonths = mapLowestPriceInMonths(propertySummary),
                badgeGroups = mapBadgeGroups(propertySummary.badgeGroups),
                dfSuggestPrice = propertySummary.pricing?.suggestPriceType?.suggestPrice?.name,
                dfApplyType = propertySummary.pricing?.suggestPriceType?.applyType?.name,
                jacketMetadata = mapJacketMetadata(propertySummary.enrichment?.jacketMetadata),
                lastBookingDate = mapLastBookingDate(propertySummary),
                certifications = mapCertifications(content.informationSummary),
                videos = mapVideos(content.images),
            )
        }
    }

    // Pairs the content reviews with the enrichment's top-rated-in-city flag, because the review
    // mapper needs both and they come from different branches of the summary.
    private fun reviewInformationInput(
        propertySummary: PropertySummary,
        content: ContentSummary
    ) = ContentReviewResponseToReviewInformationMapperInput(
        reviews = content.reviews,
        isTopRatedInCity = propertySummary.enrichment?.isTopRatedInCity
    )

    // Videos come from the same images response as the photos but are emitted only while the
    // `SsrPropertyVideo` experiment is on. Otherwise the list is empty, never null.
    private fun mapVideos(images: ContentImagesResponse?): List<Video> {
        return if (toggler.isOn(NetworkSearchExperiments.SsrPropertyVideo)) {
            contentImagesResponseToImageMapper.mapVideos(images)
        } else {
            emptyList()
        }
    }

    // A group is dropped when its type is null or does not match a `BadgeGroupType` name. Each
    // badge inside a surviving group is filtered on its own. For example, a group with type "FOO"
    // and no matching entry vanishes together with its badges. A null input yields an empty list.
    private fun mapBadgeGroups(badgeGroups: List<com.zaltavia.mobile.network.clay.entities.generated.response.BadgeGroup>?): List<BadgeGroup> {
        return badgeGroups?.mapNotNull { group ->
            val typeStr = group.type ?: return@mapNotNull null
            // `return@mapNotNull null` inside the constructor arguments leaves the lambda before
            // the `BadgeGroup` is built, so an unknown type never produces a partly filled group.
            BadgeGroup(
                type = mapBadgeGroupType(typeStr) ?: return@mapNotNull null,
                badges = group.badges?.mapNotNull { mapBadge(it) } ?: emptyList(),
            )
        } ?: emptyList()
    }

    // Matches on the exact, case-sensitive enum constant name. A differently cased string such as
    // a lowercase variant returns null.
    private fun mapBadgeGroupType(typeStr: String): BadgeGroupType? {
        return BadgeGroupType.entries.find { it.name == typeStr }
    }

    // Id, kind and text are required. A missing one returns null from the whole function and the
    // badge is skipped by the caller. Leading and trailing assets are optional, and an asset
    // without an icon token is just left out.
    private fun mapBadge(badge: Badge): com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge? {
        return com.zaltavia.mobile.contracts.models.ssr.models.badge.Badge(
            id = badge.id ?: return null,
            kind = badge.kind ?: return null,
            text = badge.text ?: return null,
            leadingAsset = badge.leadingAsset?.let { mapBadgeAsset(it) },
            trailingAsset = badge.trailingAsset?.let { mapBadgeAsset(it) },
        )
    }

    // An icon without `iconToken` gives null. `hashId` may still be null in a returned asset.
    private fun mapBadgeAsset(asset: IconModel): BadgeAsset? {
        return BadgeAsset(
            id = asset.iconToken ?: return null,
            hashId = asset.hashId,
        )
    }

    // Takes the first topic whose name equals `LOCATION_TOPIC_NAME` ignoring case, then only that
    // topic's first snippet. If that snippet is blank the result is null, even when later snippets
    // have text.
    private fun mapLocationReviewSnippet(contentTopicsResponse: ContentTopicsResponse?): String? {
        return contentTopicsResponse?.topics?.firstOrNull {
            it.topic.equals(LOCATION_TOPIC_NAME, ignoreCase = true)
        }?.reviewSnippets
            ?.firstOrNull()
            ?.takeIf { it.isNotBlank() }
    }

    // Returns null when the `PropertyUSP` experiment is off, when highlights or unique attributes
    // are missing, or when no non-blank summary remains. A non-null result is therefore never
    // empty.
    private fun mapPropertyUSPHighlights(highlights: ContentHighlights?): List<String>? {
        if (!toggler.isOn(NetworkSearchExperiments.PropertyUSP)) return null

        return highlights?.uniqueAttributes
            ?.mapNotNull { it.summary?.takeIf { summary -> summary.isNotBlank() } }
            ?.takeIf { it.isNotEmpty() }
    }

    companion object {
        @Suppress("kotlin:S1192")
        @Deprecated(
            message = "TODO: Proper topic enumeration required in the API.",
            level = DeprecationLevel.WARNING
        )
        /**
         * Compared case-insensitively in `mapLocationReviewSnippet`, so "location" or "LOCATION"
         * from the API also match.
         */
        const val LOCATION_TOPIC_NAME = "Location"
    }

    // Returns null only when pricing has no pulse campaign metadata. Inside it, a missing campaign
    // type id becomes -1 and missing badge text becomes an empty string, so consumers receive
    // non-null values for these two fields.
    private fun mapPulseCampaignMetaData(propertySummary: PropertySummary): PulseCampaignMetaData? {
        val pulseCampaignMetadata = propertySummary.pricing?.pulseCampaignMetadata ?: return null
        return with(pulseCampaignMetadata) {
            PulseCampaignMetaData(
                campaignTypeId = campaignTypeId ?: -1,
                campaignBadgeText = campaignBadgeText ?: "",
                campaignBadgeType = campaignBadgeType?.getType(),
                campaignBadgeLogo = campaignBadgeLogo
            )
        }
    }

    // Only `MegaSale` has a counterpart in the app model. Every other response value maps to null,
    // so adding a constant to either enum needs a new branch here.
    private fun com.zaltavia.mobile.network.clay.entities.generated.response.CampaignBadgeType.getType(): CampaignBadgeType? {
        return when (this) {
            com.zaltavia.mobile.network.clay.entities.generated.response.CampaignBadgeType.MegaSale -> CampaignBadgeType.MegaSale
            else -> null
        }
    }

    // With the `SsrLast24HoursBookingCount` experiment off, the mapper's result is returned
    // unchanged. With it on, the copy passes null for `Engagement`'s first constructor property.
    // It sets the 24-hour count only when the booking count's time frame is exactly the past 24
    // hours; otherwise the count is null.
    private fun mapEngagement(propertySummary: PropertySummary, propertyEngagement: ContentPropertyEngagement?): Engagement {
        val engagement = contentPropertyEngagementToEngagementMapper.map(propertyEngagement)
        if (toggler.isOff(NetworkSearchExperiments.SsrLast24HoursBookingCount)) return engagement

        return engagement.copy(
            null,
            twentyFourHourBookingCount = propertySummary.enrichment?.bookingHistory?.bookingCount
                ?.takeIf {
                    it.timeFrame == BookingCountTimeFrameType.PAST_TWENTY_FOUR_HOURS
                }?.count
        )
    }

    // The last booking timestamp passes through untouched, but only while the
    // `SsrLastBookedAgoBadge` experiment is on.
    private fun mapLastBookingDate(propertySummary: PropertySummary): OffsetDateTime? = when {
        toggler.isOff(NetworkSearchExperiments.SsrLastBookedAgoBadge) -> null
        else -> propertySummary.enrichment?.bookingHistory?.lastBooking
    }

    // Reads the rare-room type of the first room offer in the first bundle offer. This is not
    // necessarily the bundle `getRoomData` picked, so the badge and the shown room can come from
    // different offers.
    private fun mapLowestPriceInMonths(propertySummary: PropertySummary): Int? {
        if (toggler.isOff(NetworkSearchExperiments.LowestPriceInMonthsBadge)) return null
        // Any missing link in the chain (pricing, offers, room offers, room or rare type) ends
        // with null.
        val firstRoomRareType = propertySummary.pricing?.offers?.firstOrNull()?.roomOffers?.firstOrNull()?.room?.rareRoomType ?: return null
        // Maps rarity to a months value through `LowestPriceTier`: `Rare` uses the one-month tier
        // and `ExtremelyRare` the six-month tier. `Unknown` gives no badge.
        return when (firstRoomRareType) {
            RareRoomType.Rare -> LowestPriceTier.ONE_MONTH.months
            RareRoomType.VeryRare -> LowestPriceTier.THREE_MONTHS.months
            RareRoomType.ExtremelyRare -> LowestPriceTier.SIX_MONTHS.months
            RareRoomType.Unknown -> null
        }
    }

    // A missing or zero percentage returns null from the function, not only from the `let` block,
    // so a flat price yields no trend object.
    private fun mapPriceChangeToPriceChangeTrend(priceChange: PriceChange?): PriceChangeTrend? {
        return priceChange?.let {
            val changePercentage = it.changePercentage ?: return null
            if (changePercentage == 0) return null

            PriceChangeTrend(
                changePercentage = changePercentage,
                searchDate = it.searchDate,
            )
        }
    }
    // Copies the response metadata field by field into the app model. The nested pulse and
    // flagship blocks are built only when present in the response.
    private fun mapJacketMetadata(metadata: JacketMetadata?): com.zaltavia.mobile.contracts.models.ssr.models.JacketMetadata? =
        metadata?.let {
            com.zaltavia.mobile.contracts.models.ssr.models.JacketMetadata(
                type = it.type,
                title = it.title,
                iconUrl = it.iconUrl,
                description = it.description,
                trailingAsset = it.trailingAsset,
                pulse = it.pulse?.let { jacketPulseMetadata ->
                    com.zaltavia.mobile.contracts.models.ssr.models.JacketPulseMetadata(
                        promotionTypeId = jacketPulseMetadata.promotionTypeId,
                        webCampaignId = jacketPulseMetadata.webCampaignId,
                        campaignTypeId = jacketPulseMetadata.campaignTypeId,
                        showPulseMerchandise = jacketPulseMetadata.showPulseMerchandise,
                        campaignBadgeType = jacketPulseMetadata.campaignBadgeType,
                    )
                },
                flagship = it.flagship?.let { flagshipMetadata ->
                    JacketFlagshipMetadata(
                        storeId = flagshipMetadata.storeId,
                    )
                },
            )
        }

    // Each of the four distance sources is optional and mapped on its own. `fromUser` carries only
    // metres, and only the exit-gate entry adds the gate and walking duration in seconds.
    private fun getDistanceInfo(enrichment: PropertySummaryEnrichment?): DistanceEnrichInfo? {
        return enrichment?.distance?.let { distance ->
            DistanceEnrichInfo(
                fromUser = distance.fromUser?.let { DistanceInfo(distanceM = it.distanceM) },
                fromLandmark = distance.fromLandmark?.let { DistanceInfo(distanceM = it.distanceM, locationName = it.locationName) },
                fromAreaCenter = distance.fromAreaCenter?.let { DistanceInfo(distanceM = it.distanceM, locationName = it.locationName) },
                fromNearestExitGate = distance.fromNearestExitGate?.let {
                    DistanceInfo(
                        distanceM = it.distanceM,
                        locationName = it.locationName,
                        exitGate = it.exitGate,
                        walkingDurationInS = it.walkingDurationInS
                    )
                },
            )
        }
    }

    // Nullable parts are turned into strings with `toString()`, which in Kotlin yields the text
    // "null" for a null value. A property with no address therefore reports "null" for city and
    // country names and ids. The factory's result is cast to `Event` before being tracked.
    private fun logPriceOverrideMessage(propertySummary: PropertySummary,
                                        requestedPriceStrategy: PriceStrategy,
                                        suggestedPriceStrategy: PriceStrategy) {
        val propertyId = propertySummary.propertyId.toString()
        val address = propertySummary.content?.informationSummary?.address
        val country = address?.country
        val countryName = country?.name.toString()
        val countryId = country?.id.toString()
        val city = address?.city
        val cityName = city?.name.toString()
        val cityId = city?.id.toString()
        iAnalytics.track(
                priceStrategyOverrideFactory.createMessage(
                        propertyId,
                        cityName,
                        cityId,
                        countryName,
                        countryId,
                        requestedPriceStrategy.getId(),
                        suggestedPriceStrategy.getId()
                ) as Event)
    }

    // Picks one bundle offer by priority: flexible multi-room, then mix-and-save, otherwise the
    // normal offer. For example, if the flexible bundle has room offers but no segment
    // identifiers, and the mix-and-save bundle has room offers, the mix-and-save offer is used.
    // The room mapper receives that offer together with pricing flags and request context.
    private fun getRoomData(value: PropertySummaryPriceParameterData, isSuggested: Boolean, priceType: PriceStrategy): Room? {
        val propertySummary = value.propertySummary
        val averagePrice = propertySummary.soldOut?.soldOutPrice?.averagePrice
        val isReady = propertySummary.pricing?.isReady ?: false
        val isAvailable = propertySummary.pricing?.isAvailable ?: false
        val supplierInfo = propertySummary.pricing?.supplierInfo
        // A missing suggested room quantity defaults to 0.
        val suggestedRoomQuantity = propertySummary.pricing?.suggestedRoomQuantity ?: 0
        val offers = propertySummary.pricing?.offers
        val currency = value.currency
        val searchCriteria = value.searchCriteria
        val suppliersInformation = value.suppliersInformation
        val flexiMultiRoomOffer = checkIfFlexiMultiRoomOffer(offers)
        val mixAndSaveRoomOffer = checkIfMixAndSaveRoomOffer(offers)
        val dayuseInfo = propertySummary.pricing?.dayuseInfo

        // True only when the suggested price is `EXCLUSIVE_WITH_FEES`. A missing suggest-price
        // type gives false.
        val isExclusivePrice = propertySummary.pricing?.suggestPriceType?.suggestPrice?.let {
            it == DFRequestedPrice.EXCLUSIVE_WITH_FEES
        } ?: false

        val bundleType =
            when {
                flexiMultiRoomOffer -> DFBundleType.FLEXIBLE_MULTI_ROOM
                mixAndSaveRoomOffer -> DFBundleType.MIX_AND_SAVE
                else -> DFBundleType.NORMAL_OFFER
            }

        // Only the first offer of the chosen bundle type is used. If none exists, for example no
        // normal offer is present, null is passed on and the room mapper decides the outcome.
        val selectedBundle = offers
            ?.firstOrNull { offer -> offer.bundleType == bundleType }

        return roomOfferToSsrRoomMapper.map(
            RoomOfferToSsrRoomMapperData(
                offer = selectedBundle,
                isReady = isReady,
                isAvailable = isAvailable,
                priceStrategy = priceType,
                supplierInfo = supplierInfo,
                suggestedRoomQuantity = suggestedRoomQuantity,
                currency = currency,
                soldOutPrice = averagePrice,
                isSuggested = isSuggested,
                searchCriteria = searchCriteria,
                suppliersInformation = suppliersInformation,
                isFlexibleMultiRoomOffer = flexiMultiRoomOffer,
                dayUseInfo = dayuseInfo,
                isExclusivePriceWithFees = isExclusivePrice
            )
        )
    }

    // True only when the first mix-and-save offer exists and has at least one room offer. Null
    // offers make `isNullOrEmpty` true, so the result is false.
    private fun checkIfMixAndSaveRoomOffer(offers: List<DFBundleOffer>?): Boolean {
        return !offers
            ?.firstOrNull { offer -> offer.bundleType == DFBundleType.MIX_AND_SAVE }
            ?.roomOffers.isNullOrEmpty()
    }

    // Requires both room offers and bundle segment room identifiers on the first flexible
    // multi-room offer. Either being null or empty gives false.
    private fun checkIfFlexiMultiRoomOffer(offers: List<DFBundleOffer>?): Boolean {
        val suggestedDFBundleOffer = offers?.firstOrNull { offer ->
            offer.bundleType == DFBundleType.FLEXIBLE_MULTI_ROOM
        }
        return !suggestedDFBundleOffer?.roomOffers.isNullOrEmpty() &&
                !suggestedDFBundleOffer?.bundleDetail?.bundleSegmentRoomIdentifiers.isNullOrEmpty()
    }

    // Facilities are merged with favorite features before mapping, so the mapper sees one
    // deduplicated list.
    private fun mapPropertyFacilities(propertySummaryContent: ContentSummary): List<PropertyFacility> {
        return mergePropertyFacilities(propertySummaryContent)
            .let { propertyFacilityMapper.map(it) }
    }

    private fun mergePropertyFacilities(
        propertySummaryContent: ContentSummary
    ): List<ContentPropertyFacility> {
        // A null facilities list is treated as empty so that favorites alone can still form the
        // result.
        val facilities = propertySummaryContent.facilities.orEmpty()
        // Favorite features come first so they win over duplicate facility ids
        return propertySummaryContent.highlight?.favoriteFeatures?.features
            ?.filter { feature -> feature?.category == "property-facility" }
            ?.map { feature -> ContentPropertyFacility(id = feature?.id, propertyFacilityName = feature?.title) }
            .orEmpty()
            .plus(facilities)
            .distinctBy { facility -> facility.id }
    }

    // Null when the summary has no accommodation block. Otherwise type and name are copied as they
    // are.
    private fun mapPropertyAccommodation(acc: ContentAccommodation?): PropertyAccommodation? {
        return acc?.let {
            PropertyAccommodation(
                    accommodationType = it.accommodationType,
                    accommodationName = it.accommodationName
            )
        }
    }

    // Family features are reported only when the search includes children. With no child ages the
    // result is null even if the content has family data. Otherwise each flag stays null when its
    // source is absent.
    private fun mapFamilyFeatures(propertySummaryContent: ContentSummary, occupancy: Occupancy): FamilyFeatures? {
        return when (occupancy.childAges.isEmpty()) {
            true -> null
            else -> FamilyFeatures(
                isFamilyRoom = propertySummaryContent.familyFeatures?.isFamilyRoom,
                isInterConnectingRoom = propertySummaryContent.familyFeatures?.isInterConnectingRoom,
                isInfantCottageAvailable = propertySummaryContent.familyFeatures?.isInfantCottageAvailable,
                hasKidsClub = propertySummaryContent.familyFeatures?.hasKidsClub,
                hasKidsPool = propertySummaryContent.familyFeatures?.hasKidsPool,
                nearbyPublicTransport = propertySummaryContent.highlight?.hasNearbyPublicTransportation,
                hasAirportTransfer = propertySummaryContent.localInformation?.hasAirportTransfer
            )
        }
    }

    // Copies id and display string, or gives null when the highlight has no collection.
    private fun mapPropertyCollection(collection: com.zaltavia.mobile.network.clay.entities.generated.response.PropertyCollection?): PropertyCollection? {
        return collection?.let { PropertyCollection(collectionId = it.collectionId, displayString = it.displayString) }
    }

    // Because `.let` is used without `?.`, a `SellingPoint` is always built. Both lists are empty
    // when enrichment or its data is missing, and top selling points that the mapper turns into
    // null are dropped.
    private fun mapSellingPoint(propertySummary: PropertySummary): SellingPoint {
        return propertySummary.enrichment.let { enrichment ->
            SellingPoint(
                    topSellingPoints = enrichment?.topSellingPoint?.mapNotNull { topSellingInfoToTopSellingPointMapper.map(it) }
                                       ?: emptyList(),
                    uniqueSellingPoints = enrichment?.uniqueSellingPoint?.map { uniqueSellingPointInfoToUniqueSellingPointMapper.map(it) }
                                          ?: emptyList()
            )
        }
    }

    // True only for the two non-hotel property types. It is a member extension, so it can be
    // called only where this mapper is in scope.
    fun PropertyType.isNhaType(): Boolean =
        when (this) {
            PropertyType.NON_HOTEL, PropertyType.NON_HOTEL_SINGLE_ROOM -> true
            else -> false
        }

    // Goes through `toggler.switch` for the `KidsStayFreeBadgeOnSSR` experiment. The on branch
    // copies `freeChildren`, the off branch yields null, and the precheck block supplies whether
    // the property is a non-hotel type.
    private fun mapChildPolicy(propertyType: PropertyType, childPolicy: ChildPolicy): com.zaltavia.mobile.contracts.models.ssr.models.ChildPolicy? {
        return toggler.switch<com.zaltavia.mobile.contracts.models.ssr.models.ChildPolicy?>(NetworkSearchExperiments.KidsStayFreeBadgeOnSSR) {
            on {
                com.zaltavia.mobile.contracts.models.ssr.models.ChildPolicy(freeChildren = childPolicy.freeChildren)
            }
            off { null }
            precheck {
                propertyType.isNhaType()
            }
        }
    }

    // Only the badges are carried over to the app model.
    private fun mapGrowthProgramInfo(growthProgramInfo: GrowthProgramInfo): com.zaltavia.mobile.contracts.models.ssr.models.GrowthProgramInfo {
        return com.zaltavia.mobile.contracts.models.ssr.models.GrowthProgramInfo(badges = growthProgramInfo.badges)
    }

    // Delegates to the price-strategy mapper, which receives the user's choice and the suggestion,
    // possibly null.
    private fun mapPriceDisplayType(userSelectedType: PriceStrategy, suggestedPriceType: DFSuggestPriceType?): PriceStrategy {
        return propertySSRPriceStrategyMapper.getPriceStrategy(userSelectedType, suggestedPriceType)
    }

    // Input for `map`: one property summary plus the request-level values shared by every property
    // in a search. Supplier information and the sustainability flag are optional, defaulting to
    // null and false.
    data class PropertySummaryPriceParameterData(
        val propertySummary: PropertySummary,
        val priceStrategy: PriceStrategy,
        val currency: Currency,
        val searchCriteria: SearchCriteria,
        val suppliersInformation: List<SupplierInformation>? = null,
        val hasSustainableTravelPolicy: Boolean = false
    )

    // Missing names become empty strings and missing distances become -1. The filter then removes
    // blank names and negative distances, so an entry lacking either is dropped, while a distance
    // of 0 is kept. A null input list stays null and an empty one stays empty.
    private fun mapLandmark(localPlaces: List<LocalPlacesSummary>?): List<Landmark>? {
        return localPlaces
                ?.map { Landmark(it.landmarkName ?: "", it.distanceInM?.toFloat() ?: -1f, it.landmarkId, it.longitude, it.latitude) }
                ?.filter { !it.landmarkName.isBlank() && it.distanceInM >= 0 }
    }

    // Arguments are positional, so their order must match the `FeaturesSummary` constructor: hotel
    // facilities first, then additional infos.
    private fun mapFeaturesSummary(features: ContentFeaturesSummary): FeaturesSummary {
        return FeaturesSummary(
                mapHotelFacilities(features.hotelFacilities),
                mapAdditionalInfos(features.additionalInfos)
        )
    }

    // Unlike landmarks, entries with a missing id or name are kept, with 0 and an empty string as
    // values.
    private fun mapHotelFacilities(hotelFacilities: List<ContentHotelFacility>?): List<PropertyFacility>? {
        return hotelFacilities?.map { PropertyFacility(it.id ?: 0, it.name ?: "") }
    }

    // Missing id, name or value become 0 or empty strings, and no entry is removed.
    private fun mapAdditionalInfos(additionalInfos: List<AdditionalInfo>?): List<FeatureAdditionalInfo>? {
        return additionalInfos?.map {
            FeatureAdditionalInfo(it.facilityPropertyId ?: 0, it.facilityPropertyName ?: "", it.facilityPropertyValue ?: "")
        }
    }

    // Holds the four landmark categories so that `map` can extract them once and
    // `createPropertySSR` can use each list.
    private data class LandmarkData(
        val topLandmarks: List<Landmark>?,
        val transportation: List<Landmark>?,
        val airport: List<Landmark>?,
        val shopping: List<Landmark>?,
    )

    // A missing inside-city-center flag is read as false. The distance is passed through even when
    // null.
    private fun mapCityCenter(highlights: ContentHighlights?): CityCenterInformation? {
        return highlights?.cityCenter?.let {
            CityCenterInformation(
                isCityCenter = it.isInsideCityCenter ?: false,
                distanceFromCityCenter = it.distanceFromCityCenter
            )
        }
    }

    // Null when the summary has no hotel character. Tag and view are mapped separately, so either
    // may be null inside a returned object.
    private fun mapHotelCharacter(infoSummary: ContentInformationSummary?): HotelTagView? {
        return infoSummary?.hotelCharacter?.let { character ->
            HotelTagView(
                hotelTag = mapTagView(character.hotelTag),
                hotelView = mapTagView(character.hotelView)
            )
        }
    }

    // Always returns a list, empty when the summary or its certifications are missing. Only the
    // type id of each certification is kept.
    private fun mapCertifications(infoSummary: ContentInformationSummary?): List<PropertyCertification> {
        return infoSummary?.certifications.orEmpty().map { PropertyCertification(typeId = it.typeId) }
    }

    // Copies the name and symbol, or returns null for a missing tag.
    private fun mapTagView(tagView: TagViewResponse?): TagView? {
        return tagView?.let {
            TagView(
                name = it.name,
                symbol = it.symbol
            )
        }
    }

    // Always returns an object, even for a null input; in that case both the cheapest room size
    // and name are null.
    private fun mapRoomInformation(input: com.zaltavia.mobile.network.clay.entities.generated.response.HotelRoomInformation?): HotelRoomInformation {
        return HotelRoomInformation(
            cheapestRoomSizeSqm = input?.cheapestRoomSizeSqm,
            cheapestRoomName = input?.cheapestRoomName
        )
    }
}
