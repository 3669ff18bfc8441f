/*
 * Converts a PropertyDetailEntity response into a HotelDetails object, which the consumer app uses
 * for the property detail screen. transform creates a fresh HotelDetails and, only for non-null
 * input, copies a few scalar fields directly. It then runs a fixed sequence of private apply
 * helpers, each handed the same HotelDetails and one sub-entity. Each helper either delegates to
 * one of the injected mappers or writes an empty or zero default when its sub-entity is null. Some
 * helpers leave their fields untouched on null input. No state is kept between calls besides the
 * final mapper references.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityGroupEntityTransformer;
import com.zaltavia.mobile.consumer.data.entity.mapper.FeaturesYouWillLoveEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelDetailPOIEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelInfoComponentMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelLastBookEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelPhotoMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.HotelUsefulInformationMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.ImageGroupMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PropertyPolicyDataMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.PropertyReviewByProviderMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.ReviewScoreEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.mapper.SpokenLanguageMapper;
import com.zaltavia.mobile.consumer.data.entity.response.AttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.BasecampAttractionEntity;
import com.zaltavia.mobile.consumer.data.entity.response.FeaturesYouWillLoveEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HelpfulFactsGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HotelInfoSectionGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.HotelUsefulInformationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.LastBookedEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ReviewScoreEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SharingEntity;
import com.zaltavia.mobile.consumer.data.entity.response.SpokenLanguageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.AgodaPayEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.BasicInformationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.CheckInOutEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ChildAgeEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ContactInformationEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.EngagementEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.ImagesEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyPolicyEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity;
import com.zaltavia.mobile.consumer.data.mapper.AccommodationTypeMapper;
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsMapper;
import com.zaltavia.mobile.consumer.domain.entity.property.neighborhood.AreaHighlights;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds fifteen injected mappers and no mutable fields, so repeated transform calls on one
 * instance do not affect each other.
 */
public class PropertyDetailsEntityMapper {

    private final SpokenLanguageMapper spokenLanguageMapper;
    private final HotelPhotoMapper hotelPhotoMapper;
    private final ImageGroupMapper imageGroupMapper;
    private final HotelLastBookEntityMapper lastBookMapper;
    private final HotelReviewMapper reviewMapper;
    private final ReviewScoreEntityMapper reviewScoreMapper;
    private final HotelDetailPOIEntityMapper hotelDetailPOIEntityMapper;
    private final HotelUsefulInformationMapper usefulInformationMapper;
    private final HotelInfoComponentMapper infoComponentMapper;
    private final FacilityGroupEntityTransformer facilityGroupMapper;
    private final FeaturesYouWillLoveEntityMapper featuresYouWillLoveEntityMapper;
    private final PropertyPolicyDataMapper propertyPolicyDataMapper;
    private final PropertyReviewByProviderMapper reviewsByProviderMapper;
    private final HelpfulFactsMapper helpfulFactsMapper;
    private final AccommodationTypeMapper accommodationTypeMapper;

    /**
     * Stores each collaborator as given, with no null checks. A null mapper only fails, with a
     * NullPointerException, when the helper that uses it reaches its mapper call with input that
     * passes that helper's null guard.
     */
    public PropertyDetailsEntityMapper(SpokenLanguageMapper spokenLanguageMapper,
                                       HotelPhotoMapper hotelPhotoMapper,
                                       ImageGroupMapper imageGroupMapper,
                                       HotelLastBookEntityMapper lastBookMapper,
                                       HotelReviewMapper reviewMapper,
                                       ReviewScoreEntityMapper reviewScoreMapper,
                                       HotelDetailPOIEntityMapper hotelDetailPOIEntityMapper,
                                       HotelUsefulInformationMapper usefulInformationMapper,
                                       HotelInfoComponentMapper infoComponentMapper,
                                       FacilityGroupEntityTransformer facilityGroupMapper,
                                       FeaturesYouWillLoveEntityMapper featuresYouWillLoveEntityMapper,
                                       PropertyPolicyDataMapper propertyPolicyDataMapper,
                                       PropertyReviewByProviderMapper reviewsByProviderMapper,
                                       HelpfulFactsMapper helpfulFactsMapper,
                                       AccommodationTypeMapper accommodationTypeMapper) {
        this.spokenLanguageMapper = spokenLanguageMapper;
        this.hotelPhotoMapper = hotelPhotoMapper;
        this.imageGroupMapper = imageGroupMapper;
        this.lastBookMapper = lastBookMapper;
        this.reviewMapper = reviewMapper;
        this.reviewScoreMapper = reviewScoreMapper;
        this.hotelDetailPOIEntityMapper = hotelDetailPOIEntityMapper;
        this.usefulInformationMapper = usefulInformationMapper;
        this.infoComponentMapper = infoComponentMapper;
        this.facilityGroupMapper = facilityGroupMapper;
        this.featuresYouWillLoveEntityMapper = featuresYouWillLoveEntityMapper;
        this.propertyPolicyDataMapper = propertyPolicyDataMapper;
        this.reviewsByProviderMapper = reviewsByProviderMapper;
        this.helpfulFactsMapper = helpfulFactsMapper;
        this.accommodationTypeMapper = accommodationTypeMapper;
    }

    /**
     * A null entity returns a new HotelDetails on which no setter has been called, so every field
     * keeps whatever default HotelDetails itself gives it. For non-null input, the flags, ids and
     * pass-through objects are copied first, and then each sub-entity is applied in turn.
     */
    public HotelDetails transform(PropertyDetailEntity propertyDetailEntity) {
        HotelDetails hotelDetails = new HotelDetails();

        if (propertyDetailEntity != null) {
            hotelDetails.setHotelId(propertyDetailEntity.hotelId());
            hotelDetails.setReceptionEligible(propertyDetailEntity.isReceptionEligible());
            hotelDetails.setSingleRoomNha(propertyDetailEntity.isNha());
            hotelDetails.setReviewProviderType(propertyDetailEntity.reviewProviderType());
            // Hotel policies are never read from the entity; they are always reset to an empty
            // array, and structured policy data arrives separately through applyPropertyPolicy.
            hotelDetails.setHotelPolicies(new String[]{});
            hotelDetails.setHostProfile(propertyDetailEntity.hostProfile());
            hotelDetails.setAwardsAndAccoladesEntity(propertyDetailEntity.awardsAndAccoladesEntity());
            hotelDetails.setHouseRule(propertyDetailEntity.houseRule());
            hotelDetails.setLocationHighlights(propertyDetailEntity.locationHighlights());

            // Each helper writes its own fields, so the order only matters where two helpers write
            // the same field, as the two review-provider helpers below do.
            applyCheckInOutInformation(hotelDetails, propertyDetailEntity.checkInOutEntity());
            applyFacilityIds(hotelDetails, propertyDetailEntity.facilityIds());
            applySpokenLanguages(hotelDetails, propertyDetailEntity.spokenLanguages());
            applyBasicInformation(hotelDetails, propertyDetailEntity.basicInformation());
            applyImageData(hotelDetails, propertyDetailEntity.images());
            applyContactInformation(hotelDetails, propertyDetailEntity.contactInformation());
            applyChildAgeData(hotelDetails, propertyDetailEntity.childAge());
            applySharingData(hotelDetails, propertyDetailEntity.sharing());
            applyLastBookedData(hotelDetails, propertyDetailEntity.lastBooked());
            applyPoiData(hotelDetails, propertyDetailEntity.attractions(), propertyDetailEntity.basecampAttractions());
            applyUsefulInformation(hotelDetails, propertyDetailEntity.usefulInformation());
            applyHotelInfoComponents(hotelDetails, propertyDetailEntity.hotelInfoComponents());
            applyFeaturesYouWillLove(hotelDetails, propertyDetailEntity.featuresYouWillLoveEntity());
            applyFacilityGroups(hotelDetails, propertyDetailEntity.facilityGroups());
            applyHelpfulFactsGroups(hotelDetails, propertyDetailEntity.helpfulFactsGroups());
            applyPropertyPolicy(hotelDetails, propertyDetailEntity.policy());
            applyPropertyTopPlaces(hotelDetails, propertyDetailEntity.topPlaces());
            applyPropertyNearbyPlaces(hotelDetails, propertyDetailEntity.nearbyPlaces());
            // Both review-provider helpers call applyReviewSnippet on the same snippetReview, so a
            // non-null snippet is mapped twice and the second result replaces the first; both
            // single-provider and multi-provider data are filled regardless of reviewProviderType.
            applySingleReviewProviderReviewData(hotelDetails, propertyDetailEntity);
            applyMultiReviewProviderReviewData(hotelDetails, propertyDetailEntity);
            applyReviewSnippetList(hotelDetails, propertyDetailEntity.snippetReviewList()); // nullable
            applyTodayAndLastBooking(hotelDetails, propertyDetailEntity.engagementEntity());
            applyAgodaPayPaymentMethods(hotelDetails, propertyDetailEntity.agodaPayEntity());
            applyHighLights(hotelDetails, propertyDetailEntity.areaHighlights());
        }

        return hotelDetails;
    }

    /**
     * Unlike most helpers, a null policy writes nothing, so propertyPolicy keeps its HotelDetails
     * default rather than an empty value.
     */
    private void applyPropertyPolicy(HotelDetails hotelDetails, PropertyPolicyEntity propertyPolicyEntity) {
        if (propertyPolicyEntity != null) {
            hotelDetails.setPropertyPolicy(propertyPolicyDataMapper.translate(propertyPolicyEntity));
        }
    }

    /**
     * The list reference is stored unmapped and uncopied, null included, so the domain object
     * shares the entity's list.
     */
    private void applyPropertyTopPlaces(HotelDetails hotelDetails, List<PropertyTopPlaceNearbyEntity> topPlaces) {
        hotelDetails.setTopPlaces(topPlaces);
    }

    private void applyPropertyNearbyPlaces(HotelDetails hotelDetails, List<PropertyTopPlaceNearbyEntity> nearbyPlaces) {
        hotelDetails.setNearbyPlaces(nearbyPlaces);
    }

    /**
     * Only the highlights list is taken from AreaHighlights; when it is null the highlights field
     * is left unset.
     */
    private void applyHighLights(HotelDetails hotelDetails, AreaHighlights areaHighlights) {
        if (areaHighlights != null) {
            hotelDetails.setHighlights(areaHighlights.getHighlights());
        }
    }

    /**
     * Both times are normalised to empty strings, so neither field is ever null afterwards,
     * whether the whole entity or a single value is missing.
     */
    private void applyCheckInOutInformation(HotelDetails hotelDetails, CheckInOutEntity checkInOutEntity) {
        if (checkInOutEntity == null) {
            hotelDetails.setCheckInFrom("");
            hotelDetails.setCheckoutUntil("");
        } else {
            hotelDetails.setCheckInFrom(checkInOutEntity.checkInFrom() != null ? checkInOutEntity.checkInFrom() : "");
            hotelDetails.setCheckoutUntil(checkInOutEntity.checkOutUntil() != null ? checkInOutEntity.checkOutUntil() : "");
        }
    }

    /**
     * Null becomes an immutable empty list, while a non-null list is stored as the same instance.
     */
    private void applyFacilityIds(HotelDetails hotelDetails, List<Integer> facilityIds) {
        hotelDetails.setFacilities(nullToEmpty(facilityIds));
    }

    /**
     * Callers can rely on a non-null list; the null case gives a mutable empty ArrayList, while a
     * non-null list goes through spokenLanguageMapper.
     */
    private void applySpokenLanguages(HotelDetails hotelDetails, List<SpokenLanguageEntity> spokenLanguages) {
        if (spokenLanguages == null) {
            hotelDetails.setSpokenLanguages(Lists.newArrayList());
        } else {
            hotelDetails.setSpokenLanguages(spokenLanguageMapper.transform(spokenLanguages));
        }
    }

    /**
     * When the block is missing, the address, country, nationalities, coordinates and hidden flag
     * get neutral values. recommendationScore, accommodationType and the verified flag are not
     * touched in that case.
     */
    private void applyBasicInformation(HotelDetails hotelDetails, BasicInformationEntity basicInformationEntity) {
        if (basicInformationEntity == null) {
            hotelDetails.setHotelAddress("");
            hotelDetails.setCountryId(0);
            hotelDetails.setBlockedNationalities(Collections.<Integer>emptyList());
            hotelDetails.setLongitude(0.0);
            hotelDetails.setLatitude(0.0);
            hotelDetails.setIsLocationHidden(false);
        } else {
            // A null address becomes an empty string; countryId, coordinates and
            // recommendationScore are copied as the entity returns them.
            hotelDetails.setHotelAddress(Strings.nullToEmpty(basicInformationEntity.hotelAddress()));
            hotelDetails.setCountryId(basicInformationEntity.countryId());
            hotelDetails.setBlockedNationalities(nullToEmpty(basicInformationEntity.blockedNationalities()));
            hotelDetails.setRecommendationScore(basicInformationEntity.recommendationScore());
            hotelDetails.setLongitude(basicInformationEntity.longitude());
            hotelDetails.setLatitude(basicInformationEntity.latitude());
            hotelDetails.setIsLocationHidden(basicInformationEntity.hideLocationDetails());
            // Accommodation type is mapped only when present, so a null type leaves the
            // HotelDetails default in place instead of passing null to accommodationTypeMapper.
            if (basicInformationEntity.accommodationType() != null) {
                hotelDetails.setAccommodationType(accommodationTypeMapper.map(basicInformationEntity.accommodationType()));
            }
            hotelDetails.setAgodaVerified(basicInformationEntity.isAgodaVerified());
        }
    }

    /**
     * Missing images yield an empty photo array and a mutable empty group list. When the entity
     * exists, its images() and imageGroups() go to the mappers as returned, even if either is
     * null.
     */
    private void applyImageData(HotelDetails hotelDetails, ImagesEntity imagesEntity) {
        if (imagesEntity == null) {
            hotelDetails.setHotelPhotos(new HotelPhoto[]{});
            hotelDetails.setImageGroups(Lists.newArrayList());
        } else {
            hotelDetails.setHotelPhotos(hotelPhotoMapper.translate(imagesEntity.images()));
            hotelDetails.setImageGroups(imageGroupMapper.transform(imagesEntity.imageGroups()));
        }
    }

    /**
     * A present contact block without a messaging part is treated like a missing one: messaging
     * disabled, empty host name and empty language ids.
     */
    private void applyContactInformation(HotelDetails hotelDetails, ContactInformationEntity contactInformationEntity) {
        if (contactInformationEntity == null || contactInformationEntity.messaging() == null) {
            hotelDetails.setMessagingEnabled(false);
            hotelDetails.setHostName("");
            hotelDetails.setSpokenLanguageIds(Collections.<Integer>emptyList());
        } else {
            hotelDetails.setMessagingEnabled(contactInformationEntity.messaging().isChatSupportEnabled());
            hotelDetails.setHostName(Strings.nullToEmpty(contactInformationEntity.messaging().propertyContactName()));
            // Chat language ids fall back to an immutable empty list, so spokenLanguageIds is
            // never null here; this field is separate from the spokenLanguages list filled
            // earlier.
            hotelDetails.setSpokenLanguageIds(nullToEmpty(contactInformationEntity.messaging().chatLanguageIds()));
        }
    }

    /**
     * The free-children flag is taken from needsChildAge, and the age range from the displayed min
     * and max. A missing entity gives false and a 0 to 0 range.
     */
    private void applyChildAgeData(HotelDetails hotelDetails, ChildAgeEntity childAgeEntity) {
        if (childAgeEntity == null) {
            hotelDetails.setIsFreeChildrenStay(false);
            hotelDetails.setConsideredChildrenAgeFrom(0);
            hotelDetails.setConsideredChildrenAgeTo(0);
        } else {
            hotelDetails.setIsFreeChildrenStay(childAgeEntity.needsChildAge());
            hotelDetails.setConsideredChildrenAgeFrom(childAgeEntity.minDisplayedChildAge());
            hotelDetails.setConsideredChildrenAgeTo(childAgeEntity.maxDisplayedChildAge());
        }
    }

    /**
     * No Sharing object is created for a null entity, so sharing stays at its default. Otherwise
     * the URL is normalised to an empty string, never null.
     */
    private void applySharingData(HotelDetails hotelDetails, SharingEntity sharingEntity) {
        if (sharingEntity == null) {
            return;
        }

        Sharing sharing = new Sharing();
        sharing.setUrl(Strings.nullToEmpty(sharingEntity.url()));
        hotelDetails.setSharing(sharing);
    }

    /**
     * The last-book value and user count are set together, and only when the entity exists; a null
     * entity leaves both at their defaults.
     */
    private void applyLastBookedData(HotelDetails hotelDetails, LastBookedEntity lastBookedEntity) {
        if (lastBookedEntity == null) {
            return;
        }

        hotelDetails.setLastBook(lastBookMapper.transform(lastBookedEntity));
        hotelDetails.setUserCount(lastBookedEntity.getUserCount());
    }

    /**
     * Null reviews become a mutable empty list, so hotelReviews is always non-null after the
     * single-provider step.
     */
    private void applyReviews(HotelDetails hotelDetails, List<ReviewEntity> reviewEntities) {
        if (reviewEntities == null) {
            hotelDetails.setHotelReviews(Lists.<HotelReview>newArrayList());
        } else {
            hotelDetails.setHotelReviews(reviewMapper.translate(reviewEntities));
        }
    }

    /**
     * The same null handling applies to review scores: an empty mutable list, or the mapped result
     * from reviewScoreMapper.
     */
    private void applyReviewScore(HotelDetails hotelDetails, List<ReviewScoreEntity> reviewScoreEntities) {
        if (reviewScoreEntities == null) {
            hotelDetails.setReviewScores(Lists.newArrayList());
        } else {
            hotelDetails.setReviewScores(reviewScoreMapper.translate(reviewScoreEntities));
        }
    }

    /**
     * A null snippet leaves snippetReview unchanged, so neither of the two calls clears a value
     * that is already set.
     */
    private void applyReviewSnippet(HotelDetails hotelDetails, ReviewEntity reviewEntity) {
        if (reviewEntity == null) {
            return;
        }

        hotelDetails.setSnippetReview(reviewMapper.transform(reviewEntity));
    }

    /**
     * Null and empty lists are both skipped, so snippetReviewList is only set when at least one
     * review exists. For example, two entities produce two mapped reviews in the same order.
     */
    private void applyReviewSnippetList(HotelDetails hotelDetails, List<ReviewEntity> snippetReviewEntityList) {
        if (snippetReviewEntityList == null || snippetReviewEntityList.isEmpty()) {
            return;
        }

        List<HotelReview> snippetReviews = new ArrayList<>();
        for (ReviewEntity snippetReviewEntity : snippetReviewEntityList) {
            // Each element goes through reviewMapper.transform one at a time; null elements are
            // not filtered out and are passed to the mapper.
            snippetReviews.add(reviewMapper.transform(snippetReviewEntity));
        }
        hotelDetails.setSnippetReviewList(snippetReviews);
    }

    /**
     * Unlike most helpers, a missing engagement entity explicitly writes null to both booking
     * fields rather than leaving them untouched.
     */
    private void applyTodayAndLastBooking(HotelDetails hotelDetails, EngagementEntity engagementEntity) {
        if (engagementEntity != null) {
            hotelDetails.setLastBooking(engagementEntity.getLastBooking());
            hotelDetails.setTodayBooking(engagementEntity.getTodayBooking());
        } else {
            hotelDetails.setLastBooking(null);
            hotelDetails.setTodayBooking(null);
        }
    }

    /**
     * A POI object is built when at least one list is non-null. For example, attractions present
     * with basecamp null still creates it, and the null basecamp list is passed to
     * hotelDetailPOIEntityMapper.
     */
    private void applyPoiData(HotelDetails hotelDetails, List<AttractionEntity> attractions, List<BasecampAttractionEntity> basecampAttraction) {
        if (attractions == null && basecampAttraction == null) {
            return;
        }

        HotelDetailPOI hotelDetailPOI = new HotelDetailPOI();
        hotelDetailPOI.setBasecampAttractionList(hotelDetailPOIEntityMapper.transform(basecampAttraction));
        // Attractions are stored as the entity's own list without mapping, unlike basecamp
        // attractions, which go through the mapper.
        hotelDetailPOI.setAttractionList(attractions);
        hotelDetails.setHotelPoi(hotelDetailPOI);
    }

    /**
     * A null list gives an empty array, so hotelUsefulInformation is always set once this helper
     * runs.
     */
    private void applyUsefulInformation(HotelDetails hotelDetails, List<HotelUsefulInformationEntity> usefulInformationEntities) {
        if (usefulInformationEntities == null) {
            hotelDetails.setHotelUsefulInformation(new HotelUsefulInformation[]{});
        } else {
            hotelDetails.setHotelUsefulInformation(usefulInformationMapper.translate(usefulInformationEntities));
        }
    }

    /**
     * Info components follow the same rule: an empty SectionComponentGroup array on null,
     * otherwise the mapped array.
     */
    private void applyHotelInfoComponents(HotelDetails hotelDetails, List<HotelInfoSectionGroupEntity> hotelInfoComponents) {
        if (hotelInfoComponents == null) {
            hotelDetails.setHotelInfoComponent(new SectionComponentGroup[]{});
        } else {
            hotelDetails.setHotelInfoComponent(infoComponentMapper.translate(hotelInfoComponents));
        }
    }

    /**
     * The mapper is only invoked when there is at least one facility entity. A null entity, a null
     * list or an empty list all leave featuresYouWillLove unset.
     */
    private void applyFeaturesYouWillLove(HotelDetails hotelDetails, FeaturesYouWillLoveEntity featuresYouWillLoveEntity) {
        if (featuresYouWillLoveEntity == null || featuresYouWillLoveEntity.facilityEntities() == null || featuresYouWillLoveEntity.facilityEntities().isEmpty()) {
            return;
        }

        hotelDetails.setFeaturesYouWillLove(featuresYouWillLoveEntityMapper.transform(featuresYouWillLoveEntity));
    }

    /**
     * Null facility groups become a mutable empty list; otherwise facilityGroupMapper converts the
     * whole list in one call.
     */
    private void applyFacilityGroups(HotelDetails hotelDetails, List<FacilityGroupEntity> facilityGroupEntities) {
        if (facilityGroupEntities == null) {
            hotelDetails.setFacilityGroups(Lists.newArrayList());
        } else {
            hotelDetails.setFacilityGroups(facilityGroupMapper.transform(facilityGroupEntities));
        }
    }

    /**
     * Helpful facts follow the same rule, with helpfulFactsMapper.map handling non-null input.
     */
    private void applyHelpfulFactsGroups(HotelDetails hotelDetails, List<HelpfulFactsGroupEntity> helpfulFactsGroups) {
        if (helpfulFactsGroups == null) {
            hotelDetails.setHelpfulFactsGroups(Lists.newArrayList());
        } else {
            hotelDetails.setHelpfulFactsGroups(helpfulFactsMapper.map(helpfulFactsGroups));
        }
    }

    /**
     * Payment method ids are copied by reference, and only when both the entity and its id list
     * are non-null; otherwise the field keeps its default.
     */
    private void applyAgodaPayPaymentMethods(HotelDetails hotelDetails, AgodaPayEntity agodaPayEntity) {
        if (agodaPayEntity == null || agodaPayEntity.getPaymentMethodIds() == null) {
            return;
        }

        hotelDetails.setPaymentMethodIds(agodaPayEntity.getPaymentMethodIds());
    }

    /**
     * Fills the snippet, full review list and score list. After this step, hotelReviews and
     * reviewScores are always non-null.
     */
    private void applySingleReviewProviderReviewData(HotelDetails hotelDetails, PropertyDetailEntity propertyDetailEntity) {
        applyReviewSnippet(hotelDetails, propertyDetailEntity.snippetReview());
        applyReviews(hotelDetails, propertyDetailEntity.reviews());
        applyReviewScore(hotelDetails, propertyDetailEntity.reviewScores());
    }

    /**
     * reviewsByProvider is passed to its mapper with no null check, so this mapper receives null
     * whenever the entity has no per-provider data.
     */
    private void applyMultiReviewProviderReviewData(HotelDetails hotelDetails, PropertyDetailEntity propertyDetailEntity) {
        applyReviewSnippet(hotelDetails, propertyDetailEntity.snippetReview());
        hotelDetails.setReviewsByProvider(reviewsByProviderMapper.map(propertyDetailEntity.reviewsByProvider()));
    }

    /**
     * Returns the caller's list itself when non-null, not a copy. The null fallback is the
     * immutable shared empty list, so adding to it later throws UnsupportedOperationException.
     */
    private List<Integer> nullToEmpty(List<Integer> integerList) {
        return integerList == null ? Collections.<Integer>emptyList() : integerList;
    }
}
