/*
 * Builds a legacy HotelDetails entity from a gateway Property model in a single pass. Scalar
 * fields are copied directly, and each nested section is handed to one of the injected
 * LegacyMapper instances, which receives only the part of Property it needs. Optional parts of the
 * input fall back to zero, false, an empty string, an empty list or null. A few outputs are fixed
 * constants that do not depend on the input.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove
import com.zaltavia.mobile.consumer.data.entity.HotelDetailPOI
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.HotelLastBook
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.entity.ImageGroup
import com.zaltavia.mobile.consumer.data.entity.ReviewScore
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup
import com.zaltavia.mobile.consumer.data.entity.Sharing
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyChildrenPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.AwardsAndAccoladesEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup
import com.zaltavia.mobile.consumer.domain.entity.property.neighborhood.Highlight
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.metadata.Language
import com.zaltavia.mobile.contracts.models.nha.HostInfo
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.contracts.models.property.models.LocalInformation
import com.zaltavia.mobile.contracts.models.property.models.Property
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image
import com.zaltavia.mobile.contracts.models.propertyInfo.model.PropertyType
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import org.threeten.bp.OffsetDateTime

/**
 * Each constructor parameter converts one sub-model of Property. The class keeps no other state
 * between calls, so one instance can map any number of properties one after another.
 */
class GwPropertyToHotelDetailsMapper(private val imageToHotelPhotoMapper: LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto>,
                                     private val reviewsMapper: LegacyMapper<ReviewInformation, List<HotelReview>>,
                                     private val helpfulFactsMapper: LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>>,
                                     private val hotelLastBookMapper: LegacyMapper<Engagement, HotelLastBook>,
                                     private val hotelDetailPoiMapper: LegacyMapper<LocalInformation, HotelDetailPOI>,
                                     private val snippetReviewMapper: LegacyMapper<ReviewInformation, HotelReview>,
                                     private val locationHighlightsMapper: LegacyMapper<List<Distance>, List<LocationHighlights>>,
                                     private val imagesMapper: LegacyMapper<ImagesInformation, List<ImageGroup>>,
                                     private val reviewsByProviderMapper: LegacyMapper<ReviewInformation, List<PropertyReviewProvider>>,
                                     private val geoObjectToPlaceEntity: LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity>,
                                     private val snippetReviewListMapper: LegacyMapper<ReviewInformation, List<HotelReview>>,
                                     private val spokenLanguagesMapper: LegacyMapper<List<Language>, List<SpokenLanguage>>,
                                     private val facilitiesMapper: LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>>,
                                     private val nearestEssentialsMapper: LegacyMapper<List<PlaceCategory>, SectionComponentGroup>,
                                     private val policyMapper: LegacyMapper<Property, SectionComponentGroup>,
                                     private val descriptionMapper: LegacyMapper<Property, SectionComponentGroup>,
                                     private val hostProfileMapper: LegacyMapper<HostInfo, PropertyDetailHostProfile>,
                                     private val adderssMapper: LegacyMapper<Address, String>,
                                     private val reviewScoresMapper: LegacyMapper<ReviewInformation, List<ReviewScore>>,
                                     private val houseRulesMapper: LegacyMapper<List<String>?, HouseRule>,
                                     private val lastBookedStringMapper: LegacyMapper<OffsetDateTime, String>,
                                     private val featuresYouWillLoveMapper: LegacyMapper<List<Feature>?, FeaturesYouWillLove>,
                                     private val importantNotesMapper: LegacyMapper<List<String>, SectionComponentGroup>,
                                     private val accommodationTypeMapper: LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType>)
    : LegacyMapper<Property, HotelDetails> {

    // Creates a fresh HotelDetails and fills it inside an also block. Parts reached without a safe
    // call, such as propertyInformation, imagesInformation, reviewInformation, engagement,
    // localInformation, messaging and featureSummary, must be present in the input.
    override fun map(value: Property): HotelDetails {
        return HotelDetails().also {
            it.hotelId = value.id.toInt()
            // Falls back to 0 when either the address or its countryId is absent.
            it.countryId = value.propertyInformation.address?.countryId?.toInt() ?: 0
            // The structured address is flattened to one string by adderssMapper. A missing
            // address yields an empty string rather than null.
            it.hotelAddress = value.propertyInformation.address?.let { adderssMapper.map(it) } ?: ""
            // Every image is paired with the same full category list, so the photo mapper can look
            // up categories itself. The resulting array keeps the order of
            // imagesInformation.images.
            it.hotelPhotos = value.imagesInformation.images
                    .mapNotNull { imageToHotelPhotoMapper.map(Pair(it, value.imagesInformation.categories)) }
                    .toTypedArray()
            it.hotelReviews = reviewsMapper.map(value.reviewInformation)
            it.helpfulFactsGroups = helpfulFactsMapper.map(value.usefulGroups)
            it.needsDetailedGuestsInfo = false
            // A missing agePolicy or infentAge gives a lower bound of 0.
            it.consideredChildrenAgeFrom = value.agePolicy?.infentAge?.min ?: 0
            // One is added to the child maximum. For example, childAge.max 11 gives 12. With no
            // agePolicy or childAge the result is 0 + 1 = 1.
            it.consideredChildrenAgeTo = (value.agePolicy?.childAge?.max ?: 0) + 1
            it.isFreeChildrenStay = value.agePolicy?.isChildrenStayFree ?: false
            it.userCount = value.engagement.peopleLooking
            it.lastBook = hotelLastBookMapper.map(value.engagement)
            it.reviewScores = reviewScoresMapper.map(value.reviewInformation)
            it.hotelPoi = hotelDetailPoiMapper.map(value.localInformation)

            // Section order is fixed: important notes, then nearest essentials, then policy, then
            // description. Inside the also block, "it" refers to this list rather than to
            // HotelDetails.
            it.hotelInfoComponent = mutableListOf(
                    importantNotesMapper.map(value.announcements),
                    nearestEssentialsMapper.map(value.localInformation.essentialPlaces)).also {
                it.add(policyMapper.map(value))
                // The description section is added only when a description exists. The array
                // therefore holds 3 entries without a description and 4 with one.
                if (value.description != null) {
                    it.add(descriptionMapper.map(value))
                }
            }.toTypedArray()
            it.snippetReview = snippetReviewMapper.map(value.reviewInformation)
            it.isReceptionEligible = false
            // A null sharingUrl becomes an empty URL, so sharing is never null.
            it.sharing = Sharing().also {
                it.url = value.sharingUrl ?: ""
            }
            // The same property type check also drives isLocationHidden below. Every single-room
            // non-hotel property is marked as single-room and also has its location hidden.
            it.isSingleRoomNha = value.propertyInformation.propertyType == PropertyType.NON_HOTEL_SINGLE_ROOM
            // The IDs follow the order of supportedLanguages. The full language objects are mapped
            // separately on the next lines.
            it.spokenLanguageIds = value.supportedLanguages.map { it.id }
            it.hostName = value.nonHotelAccommodationInformation?.hostInfo?.basicInfo?.displayName
            it.spokenLanguages = spokenLanguagesMapper.map(value.supportedLanguages)
            // Messaging counts as enabled when at least one chat type is allowed. An empty list
            // disables it.
            it.isMessagingEnabled = value.messaging.allowedChatTypes.isNotEmpty()
            it.imageGroups = imagesMapper.map(value.imagesInformation)
            it.blockedNationalities = value.blockedNationalities
            it.featuresYouWillLove = featuresYouWillLoveMapper.map(value.featureSummary.featuresYouWillLove)
            it.facilityGroups = facilitiesMapper.map(value.featureSummary.facilities)
            // Takes the first review content whose provider is the default one. If no such
            // provider exists or it has no summaries, the score is 0. For example, a list with a
            // non-default provider first and a default provider scoring 85 second yields 85.
            it.recommendationScore = value.reviewInformation
                    .reviewContents
                    .firstOrNull { it.provider.isDefaultProvider }?.summaries?.recommendationScore ?: 0
            // When geoInfo is absent, both coordinates fall back to 0.0.
            it.latitude = value.propertyInformation.geoInfo?.latitude ?: 0.0
            it.longitude = value.propertyInformation.geoInfo?.longitude ?: 0.0
            it.reviewsByProvider = reviewsByProviderMapper.map(value.reviewInformation)
            it.isLocationHidden = value.propertyInformation.propertyType == PropertyType.NON_HOTEL_SINGLE_ROOM
            // The stay-free range comes from stayFreeAge, separate from the infant and child
            // bounds above. Each end defaults to 0 when missing.
            it.propertyPolicy = PropertyPolicy(PropertyChildrenPolicy(
                    value.agePolicy?.stayFreeAge?.min ?: 0,
                    value.agePolicy?.stayFreeAge?.max ?: 0))
            // Top places and nearby places both go through the same geo object mapper, keeping
            // their source order.
            it.topPlaces = value.localInformation.topPlaces.mapNotNull { geoObjectToPlaceEntity.map(it) }.toMutableList()
            // Produces one Highlight per area type ID. The list is empty when the property has no
            // area.
            it.highlights = (value.area?.types ?: emptyList()).map { Highlight(it.id) }.toMutableList()
            it.nearbyPlaces = value.localInformation.nearbyPlaces.map { geoObjectToPlaceEntity.map(it) }.toMutableList()
            // The eligibility flag is read through awardsAndAccolades with no null fallback.
            it.awardsAndAccoladesEntity = AwardsAndAccoladesEntity(value.propertyInformation.awardsAndAccolades.advanceGuaranteeProgram.isEligible)
            // The host profile stays null unless the property has non-hotel information with host
            // info.
            it.hostProfile = value.nonHotelAccommodationInformation?.hostInfo?.let { hostProfileMapper.map(it) }
            // The house rules mapper takes a nullable list, so it is called even when there are no
            // rules and decides the result itself.
            it.houseRule = houseRulesMapper.map(value.nonHotelAccommodationInformation?.houseRules)
            it.snippetReviewList = snippetReviewListMapper.map(value.reviewInformation)
            // Turns the lastBooking timestamp into display text. This is separate from the
            // lastBook object built from the whole engagement earlier.
            it.lastBooking = lastBookedStringMapper.map(value.engagement.lastBooking)
            it.todayBooking = value.engagement.todayBooking
            // Payment method IDs are always set to an empty list here.
            it.paymentMethodIds = listOf()
            it.locationHighlights = locationHighlightsMapper.map(value.distances)
            // The accommodation type remains null when the property information has none.
            it.accommodationType = value.propertyInformation.accommodationType?.let { accommodationTypeMapper.map(it) }
        }
    }
}
