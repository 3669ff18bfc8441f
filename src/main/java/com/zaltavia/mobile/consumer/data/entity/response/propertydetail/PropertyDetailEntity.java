/*
 * Immutable value for the "hotel" object of a property detail response, gathering the property's
 * id, descriptive sections, reviews, places, facilities, policies and contact data in one object.
 * Gson reads it through typeAdapter, whose nullSafe wrapper turns a JSON null into null. Each
 * accessor's JSON key comes from its SerializedName, not from its method name, and several of them
 * differ. Nested sections such as ImagesEntity, FacilityGroupEntity and ContactInformationEntity
 * are values of their own, each with its own nullSafe adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule;
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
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
import com.zaltavia.mobile.consumer.domain.entity.property.neighborhood.AreaHighlights;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PropertyDetailEntity {

    public static TypeAdapter<PropertyDetailEntity> typeAdapter(Gson gson) {
        return new AutoValue_PropertyDetailEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("attractionList")
    public abstract List<AttractionEntity> attractions();

    @SerializedName("basecampAttractionList")
    public abstract List<BasecampAttractionEntity> basecampAttractions();

    /**
     * The identifier comes from the plain key "id", not from a key named after the accessor.
     */
    @SerializedName("id")
    public abstract int hotelId();

    @SerializedName("basicInformation")
    public abstract BasicInformationEntity basicInformation();

    @SerializedName("checkInOut")
    public abstract CheckInOutEntity checkInOutEntity();

    @SerializedName("agodaPay")
    public abstract AgodaPayEntity agodaPayEntity();

    @SerializedName("policies")
    public abstract PropertyPolicyEntity policy();

    @SerializedName("childAge")
    public abstract ChildAgeEntity childAge();

    /**
     * Key "hotelImage" holds an ImagesEntity wrapper, not a list; the images and their groups sit
     * one level down.
     */
    @SerializedName("hotelImage")
    public abstract ImagesEntity images();

    @SerializedName("hostProfile")
    public abstract PropertyDetailHostProfile hostProfile();

    /**
     * Grouped facilities carry full Facility objects, and each group is keyed by "groupId".
     */
    @SerializedName("facilityGroups")
    public abstract List<FacilityGroupEntity> facilityGroups();

    /**
     * The top-level key "facilities" carries bare integer ids here, while the same key inside each
     * group holds Facility objects.
     */
    @SerializedName("facilities")
    public abstract List<Integer> facilityIds();

    @SerializedName("reviews")
    public abstract List<ReviewEntity> reviews();

    @SerializedName("reviewScores")
    public abstract List<ReviewScoreEntity> reviewScores();

    /**
     * topPlaces and nearbyPlaces share one element type but come from separate keys, so they stay
     * separate lists.
     */
    @SerializedName("topPlaces")
    public abstract List<PropertyTopPlaceNearbyEntity> topPlaces();

    @SerializedName("hotelInfoComponent")
    public abstract List<HotelInfoSectionGroupEntity> hotelInfoComponents();

    @SerializedName("reviewsByProvider")
    public abstract List<PropertyReviewProviderEntity> reviewsByProvider();

    @SerializedName("lastBook")
    public abstract LastBookedEntity lastBooked();

    /**
     * Marked deprecated, yet it is still mapped to "reviewProviderType".
     */
    @Deprecated
    @SerializedName("reviewProviderType")
    public abstract int reviewProviderType();

    @SerializedName("nearbyPlaces")
    public abstract List<PropertyTopPlaceNearbyEntity> nearbyPlaces();

    @SerializedName("spokenLanguages")
    public abstract List<SpokenLanguageEntity> spokenLanguages();

    /**
     * A single review under "snippetReview"; the plural key "snippetReviews" below is a separate
     * list, and the two are not merged here.
     */
    @SerializedName("snippetReview")
    public abstract ReviewEntity snippetReview();

    @SerializedName("snippetReviews")
    public abstract List<ReviewEntity> snippetReviewList();

    @SerializedName("locationHighlights")
    public abstract List<LocationHighlights> locationHighlights();

    @SerializedName("houseRule")
    public abstract HouseRule houseRule();

    /**
     * The type comes from the domain package, so this data entity depends on that domain class's
     * JSON shape.
     */
    @SerializedName("areaHighlights")
    public abstract AreaHighlights areaHighlights();

    @SerializedName("engagement")
    public abstract EngagementEntity engagementEntity();

    @SerializedName("featuresYouWillLove")
    public abstract FeaturesYouWillLoveEntity featuresYouWillLoveEntity();

    @SerializedName("awardsAndAccolades")
    public abstract AwardsAndAccoladesEntity awardsAndAccoladesEntity();

    /**
     * Key "hasHostExperience" maps to hasHost.
     */
    @SerializedName("hasHostExperience")
    public abstract boolean hasHost();

    @SerializedName("sharing")
    public abstract SharingEntity sharing();

    @SerializedName("isReceptionEligible")
    public abstract boolean isReceptionEligible();

    /**
     * Key "singleRoomNonHotelAccommodation" maps to isNha.
     */
    @SerializedName("singleRoomNonHotelAccommodation")
    public abstract boolean isNha();

    /**
     * Keys "infos" and "infoGroups" feed usefulInformation and helpfulFactsGroups.
     */
    @SerializedName("infos")
    public abstract List<HotelUsefulInformationEntity> usefulInformation();

    @SerializedName("contactInformation")
    public abstract ContactInformationEntity contactInformation();

    @SerializedName("infoGroups")
    public abstract List<HelpfulFactsGroupEntity> helpfulFactsGroups();

}
