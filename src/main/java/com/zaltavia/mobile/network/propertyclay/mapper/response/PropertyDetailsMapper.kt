/*
 * Turns one property-detail network response into the app's PropertyDetails model, or into null
 * when the response carries no property id. PropertyDetailsMapper holds about two dozen
 * sub-mappers, one per section, and its map method sends each part of the response's content
 * detail to the matching sub-mapper. The whole result comes from a single map call. The
 * sub-mappers share no state with it beyond what they receive as arguments. Gaps in the response
 * turn into empty lists, EMPTY constants, false or null fields rather than failures, so one
 * PropertyDetails can still be built from a sparse response.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.metalab.PropertyMetaLabData
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation
import com.zaltavia.mobile.contracts.models.property.models.AgePolicies
import com.zaltavia.mobile.contracts.models.property.models.CheckInInfo
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.contracts.models.property.models.HotelFacility
import com.zaltavia.mobile.contracts.models.property.models.HygienePlus
import com.zaltavia.mobile.contracts.models.property.models.Notes
import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails
import com.zaltavia.mobile.contracts.models.property.models.PropertyPolicies
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation
import com.zaltavia.mobile.contracts.models.property.models.StaycationFacilities
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCheckInInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDescription
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDetail
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureGroup
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlightDistanceInformation
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentMessaging
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNotes
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagementResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyHighlight
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfoGroup
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyAttribute
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetail
import com.zaltavia.mobile.network.common.mapper.metalab.MetaLabResponseMapper

/**
 * Every collaborator is passed in through the constructor, and only metaLabMapper has a default, a
 * new MetaLabResponseMapper. Some inputs feed several outputs. The hotel policies go to two
 * mappers, one for the property policies and one for the age policy. The feature summary supplies
 * the Chinese-friendly flag and also feeds the hygiene-plus and staycation mappers. The content
 * images feed the images, matterport and UGC mappers and supply the gallery category list
 * directly.
 */
class PropertyDetailsMapper(
    private val imagesMapper: Mapper<ContentImagesResponse?, ImagesInformation>,
    private val reviewsMapper: ContentReviewScoreResponseToReviewInformationMapper,
    private val engagementMapper: Mapper<ContentPropertyEngagementResponse, Engagement>,
    private val highlightsToFeaturesMapper: Mapper<ContentPropertyHighlight, Feature?>,
    private val highlightsToDistanceMapper: Mapper<ContentHighlightDistanceInformation, Distance?>,
    private val contentHotelPoliciesToPropertyPoliciesMapper: Mapper<ContentHotelPolicies, PropertyPolicies>,
    private val contentHotelPoliciesToAgePoliciesMapper: Mapper<ContentHotelPolicies, AgePolicies>,
    private val contentNotesToNotesMapper: Mapper<ContentNotes, Notes>,
    private val contentDescriptionToPropertyDescriptionMapper: Mapper<ContentDescription, PropertyDescription>,
    private val contentMessagingToMessagingMapper: Mapper<ContentMessaging, Messaging>,
    private val contentContentUsefulInfoGroupToUsefulGroupMapper: Mapper<ContentUsefulInfoGroup, UsefulGroup?>,
    private val contentCheckInInformationToCheckInInfo: Mapper<ContentCheckInInformation, CheckInInfo?>,
    private val contentHotelFacilityToHotelFacilityMapper: Mapper<ContentHotelFacility, HotelFacility?>,
    private val contentFeatureGroupToFeatureGroupMapper: Mapper<ContentFeatureGroup, FeatureGroup?>,
    private val propertySummaryInformationMapper: Mapper<ContentInformationSummary, PropertySummaryInformation>,
    private val contentLocalInformationToLocalInformationMapper: ContentLocalInformationToLocalInformationMapper,
    private val contentDetailToNonHotelAccommodationInformationMapper: Mapper<ContentDetail, NonHotelAccommodationInformation>,
    private val contentHygienePlusToHygienePlusMapper: Mapper<ContentFeatureSummary, HygienePlus>,
    private val staycationFacilityIdsToStaycationFacilitiesMapper: Mapper<ContentFeatureSummary, StaycationFacilities>,
    private val metaLabMapper: Mapper<List<PropertyAttribute>?, PropertyMetaLabData> = MetaLabResponseMapper(),
    private val restaurantOnSiteInfoMapper: ContentInformationToRestaurantOnSiteInfoMapper,
    private val propertyCertificationMapper: ContentInformationToPropertyCertificationMapper,
    private val matterPortsInformationMapper: ContentImagesResponseToMatterPortsInformationMapper,
    private val ugcImagesInformationMapper: ContentImagesResponseToUGCImagesInformationMapper,
    private val vaccinationInfoMapper: ContentInformationToVaccinationInfoMapper
) : Mapper<PropertyDetail, PropertyDetails?> {

    // Builds the result in one expression and returns early only when the id is missing. Sections
    // are defaulted in three ways. An absent list becomes emptyList(). An absent policies, notes,
    // description, messaging or summary section becomes that type's EMPTY constant. Engagement,
    // age policy, check-in info, non-hotel info, hygiene-plus, meta-lab data and staycation
    // facilities stay null when their source is absent.
    override fun map(value: PropertyDetail): PropertyDetails? {
        // A missing propertyId short-circuits the whole mapping, so no sub-mapper is called and
        // the caller receives null instead of a PropertyDetails without an id.
        val id: Long = value.propertyId ?: return null
        // Almost every field is read from this nullable content detail through safe calls. The
        // only exception is metaLabData, which comes from value.metaLab. For example, propertyId
        // 42 with a null contentDetail still yields a PropertyDetails with id 42, empty lists,
        // EMPTY policies, notes, description, messaging and summary, isChineseFriendly false and
        // null engagement.
        val content = value.contentDetail

        // List sections use mapNotNull, so any element a sub-mapper maps to null is dropped
        // instead of stored. If three useful-info groups come in and one maps to null, two remain.
        // blockedNationalities and galleryCategories likewise keep only entries whose id or
        // category is non-null. The images, reviews, local-information, restaurant, certification,
        // matterport, vaccination and UGC mappers are called even when their inputs are null, so
        // those mappers handle the absent case themselves. When metaLab is present but its
        // propertyAttributes are null, metaLabMapper receives that null, which its nullable input
        // type allows.
        return PropertyDetails(
            id = id,
            imagesInformation = imagesMapper.map(content?.contentImages),
            reviewsInformation = reviewsMapper.transform(
                content?.contentReviewScore,
                content?.contentReviewSummaries,
                content?.enrichment?.isTopRatedInCity
            ),
            engagement = content?.contentEngagement?.let { engagementMapper.map(it) },
            hotelFacilities = content?.contentFeatures?.hotelFacilities
                ?.mapNotNull { contentHotelFacilityToHotelFacilityMapper.map(it) }
                ?: emptyList(),
            featureGroups = content?.contentFeatures?.featureGroups
                ?.mapNotNull { contentFeatureGroupToFeatureGroupMapper.map(it) }
                ?: emptyList(),
            favoriteFeatures = content?.contentHighlights?.favoriteFeatures
                ?.mapNotNull { highlightsToFeaturesMapper.map(it) }
                ?: emptyList(),
            isChineseFriendly = content?.contentFeatures?.summary?.chineseFriendly ?: false,
            policies = content?.contentInformation?.policies
                ?.let { contentHotelPoliciesToPropertyPoliciesMapper.map(it) }
                ?: PropertyPolicies.EMPTY,
            agePolicy = content?.contentInformation?.policies
                ?.let { contentHotelPoliciesToAgePoliciesMapper.map(it) },
            notes = content?.contentInformation?.notes
                ?.let { contentNotesToNotesMapper.map(it) }
                ?: Notes.EMPTY,
            description = content?.contentInformation?.description
                ?.let { contentDescriptionToPropertyDescriptionMapper.map(it) }
                ?: PropertyDescription.EMPTY,
            messaging = content?.contentInformation?.messaging
                ?.let { contentMessagingToMessagingMapper.map(it) }
                ?: Messaging.EMPTY,
            usefulGroups = content?.contentInformation?.usefulInfoGroups
                ?.mapNotNull { contentContentUsefulInfoGroupToUsefulGroupMapper.map(it) }
                ?: emptyList(),
            blockedNationalities = content?.contentInformation?.blockedNationalities
                ?.mapNotNull { it.id }
                ?: emptyList(),
            checkInInfo = content?.contentInformation?.checkInInformation
                ?.let { contentCheckInInformationToCheckInInfo.map(it) },
            locationHighlights = content?.contentHighlights?.locationHighlights
                ?.mapNotNull { highlightsToDistanceMapper.map(it) }
                ?: emptyList(),
            summaryInformation = content?.contentSummary
                ?.let { propertySummaryInformationMapper.map(it) }
                ?: PropertySummaryInformation.EMPTY,
            localInformation = contentLocalInformationToLocalInformationMapper.transform(
                content?.contentLocalInformation,
                content?.contentExperiences
            ),
            nonHotelAccommodationInformation = content?.let { contentDetailToNonHotelAccommodationInformationMapper.map(it) },
            hygienePlus = content?.contentFeatures?.summary
                ?.let { contentHygienePlusToHygienePlusMapper.map(it) },
            metaLabData = value.metaLab?.let { metaLabMapper.map(it.propertyAttributes) },
            staycationFacilities = content?.contentFeatures?.summary
                ?.let { staycationFacilityIdsToStaycationFacilitiesMapper.map(it) },
            restaurantOnSiteInfo = restaurantOnSiteInfoMapper.map(content?.contentInformation?.restaurantOnSite),
            certification = propertyCertificationMapper.map(content?.contentInformation?.certificate),
            matterPorts = matterPortsInformationMapper.map(content?.contentImages),
            vaccinationInformation = vaccinationInfoMapper.map(content?.contentInformation?.staffVaccinationInfo),
            galleryCategories = content?.contentImages?.categories?.mapNotNull {it.category}?: emptyList() ,
            ugcImages = ugcImagesInformationMapper.map(content?.contentImages)
        )
    }
}
