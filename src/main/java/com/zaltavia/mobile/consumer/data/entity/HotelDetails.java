/*
 * Holds one property's detail data: ids, country, address, coordinates, photos, image groups,
 * reviews, review snippets, policies, house rules, the children age range, facilities, languages,
 * nearby and top places, and host data. Every member is a plain getter or setter over one field.
 * No logic links fields, so there is no call order to keep. Four list setters turn null into an
 * empty list. Three setters return this so they can be chained, and all the others return nothing.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule;
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.AwardsAndAccoladesEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity;
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup;
import com.zaltavia.mobile.consumer.domain.entity.property.neighborhood.Highlight;

import java.util.Collections;
import java.util.List;

/**
 * Getters return the stored arrays and lists themselves, not copies. A caller who edits a returned
 * array or list changes this object too, and so does later editing of a list that was passed to a
 * setter.
 */
public class HotelDetails {

    /**
     * hotelId and countryId are primitives that read 0 until set, so 0 cannot be told apart from
     * an unset id here.
     */
    private int hotelId;
    private int countryId;
    /**
     * Starts as an empty string, so a fresh object returns "" rather than null, but
     * setHotelAddress stores null if it is given null.
     */
    private String hotelAddress = "";
    /**
     * hotelPhotos, hotelUsefulInformation and hotelInfoComponent are arrays with no default, so
     * their getters return null until set.
     */
    private HotelPhoto[] hotelPhotos;
    /**
     * No default list, unlike the snippet list below, so getHotelReviews returns null until
     * setHotelReviews is called.
     */
    private List<HotelReview> hotelReviews;
    private HotelUsefulInformation[] hotelUsefulInformation;
    private SectionComponentGroup[] hotelInfoComponent;
    @Deprecated private String[] hotelPolicies;
    /**
     * Bounds of the children age range. Both start at 0 and nothing keeps From at or below To, so
     * From 12 with To 5 is stored as given.
     */
    private int consideredChildrenAgeFrom;
    private int consideredChildrenAgeTo;
    @Deprecated private boolean isRequiredAirportTransfer;
    @Deprecated private boolean isNeedDetailedGuestsInfo;
    private boolean isFreeChildrenStay;
    /**
     * userCount and recommendationScore are plain ints with no range check, so any value,
     * including a negative one, is kept.
     */
    private int userCount;
    private HotelLastBook lastBook;
    private HotelDetailPOI hotelDetailPoi;
    @Deprecated private int numberOfRooms;
    /**
     * Starts as an immutable empty list, so calling add on the default throws
     * UnsupportedOperationException. setFacilities can also replace it with null.
     */
    private List<Integer> facilities = Collections.emptyList();
    private FeaturesYouWillLove featuresYouWillLove;
    @Deprecated private List<ReviewScore> reviewScores;
    private boolean isReceptionEligible;
    private Sharing sharing;
    @Deprecated
    private HotelReview snippetReview;
    /**
     * Holds several snippet reviews. The single snippetReview field above is separate, and neither
     * setter updates the other.
     */
    private List<HotelReview> snippetReviewList = Collections.emptyList();
    private String hostName;
    @Deprecated private String lastBooking;
    private String todayBooking;
    private boolean isSingleRoomNha;
    @Deprecated private int reviewProviderType;
    /**
     * spokenLanguageIds holds ids while spokenLanguages holds objects. They are set independently,
     * and nothing keeps them in step.
     */
    private List<Integer> spokenLanguageIds = Collections.emptyList();
    private List<SpokenLanguage> spokenLanguages;
    private boolean isMessagingEnabled;
    /**
     * A list of int ids with no default, so it reads null until set.
     */
    private List<Integer> blockedNationalities;
    private List<ImageGroup> imageGroups;
    private List<Integer> paymentMethodIds = Collections.emptyList();
    private List<LocationHighlights> locationHighlights;
    private List<FacilityGroupEntity> facilityGroups;
    private int recommendationScore;
    private AccommodationType accommodationType;
    private List<PropertyReviewProvider> reviewsByProvider;
    private boolean isAgodaVerified;

    private PropertyPolicy propertyPolicy;

    /**
     * Set through the chainable setIsLocationHidden. Nothing here clears latitude or longitude
     * when the flag is true.
     */
    private boolean isLocationHidden;
    /**
     * Latitude and longitude default to 0.0, so an unset location reads as the point 0,0 rather
     * than as missing.
     */
    private double latitude;
    private double longitude;
    /**
     * Check-in and checkout times are kept as raw strings, with no parsing or format check.
     */
    private String checkInFrom;
    private String checkoutUntil;
    private List<HelpfulFactsGroup> helpfulFactsGroups;
    private HouseRule houseRule;
    /**
     * topPlaces, nearbyPlaces and highlights start empty, and their setters replace null with an
     * empty list, so their getters never return null.
     */
    private List<PropertyTopPlaceNearbyEntity> topPlaces = Collections.emptyList();
    private List<PropertyTopPlaceNearbyEntity> nearbyPlaces = Collections.emptyList();
    private List<Highlight> highlights = Collections.emptyList();
    private AwardsAndAccoladesEntity awardsAndAccoladesEntity;
    private PropertyDetailHostProfile hostProfile;

    public int getHotelId() {
        return hotelId;
    }

    public void setHotelId(int hotelId) {
        this.hotelId = hotelId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public HotelPhoto[] getHotelPhotos() {
        return hotelPhotos;
    }

    public void setHotelPhotos(HotelPhoto[] hotelPhotos) {
        this.hotelPhotos = hotelPhotos;
    }

    public List<HotelReview> getHotelReviews() {
        return hotelReviews;
    }

    public void setHotelReviews(List<HotelReview> hotelReviews) {
        this.hotelReviews = hotelReviews;
    }

    @Deprecated
    public HotelUsefulInformation[] getHotelUsefulInformation() {
        return hotelUsefulInformation;
    }

    @Deprecated
    public void setHotelUsefulInformation(HotelUsefulInformation[] hotelUsefulInformation) {
        this.hotelUsefulInformation = hotelUsefulInformation;
    }

    public List<HelpfulFactsGroup> getHelpfulFactsGroups() {
        return helpfulFactsGroups;
    }

    public void setHelpfulFactsGroups(List<HelpfulFactsGroup> helpfulFactsGroups) {
        this.helpfulFactsGroups = helpfulFactsGroups;
    }

    /**
     * Reads the field isNeedDetailedGuestsInfo. The accessor names use "Needs" while the field
     * uses "Need", which matters when searching for usages.
     */
    @Deprecated
    public boolean isNeedsDetailedGuestsInfo() {
        return isNeedDetailedGuestsInfo;
    }

    @Deprecated
    public void setNeedsDetailedGuestsInfo(boolean isNeedsDetailedGuestsInfo) {
        this.isNeedDetailedGuestsInfo = isNeedsDetailedGuestsInfo;
    }

    @Deprecated
    public String[] getHotelPolicies() {
        return hotelPolicies;
    }

    @Deprecated
    public void setHotelPolicies(String[] hotelPolicies) {
        this.hotelPolicies = hotelPolicies;
    }

    public int getConsideredChildrenAgeFrom() {
        return consideredChildrenAgeFrom;
    }

    public void setConsideredChildrenAgeFrom(int consideredChildrenAgeFrom) {
        this.consideredChildrenAgeFrom = consideredChildrenAgeFrom;
    }

    public int getConsideredChildrenAgeTo() {
        return consideredChildrenAgeTo;
    }

    public void setConsideredChildrenAgeTo(int consideredChildrenAgeTo) {
        this.consideredChildrenAgeTo = consideredChildrenAgeTo;
    }

    @Deprecated
    public boolean isRequiredAirportTransfer() {
        return isRequiredAirportTransfer;
    }

    @Deprecated
    public void setRequiredAirportTransfer(boolean requiredAirportTransfer) {
        isRequiredAirportTransfer = requiredAirportTransfer;
    }

    public boolean isFreeChildrenStay() {
        return isFreeChildrenStay;
    }

    /**
     * The setter name keeps the Is prefix while the getter is isFreeChildrenStay, so a search for
     * setFreeChildrenStay finds nothing.
     */
    public void setIsFreeChildrenStay(boolean freeChildrenStay) {
        isFreeChildrenStay = freeChildrenStay;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public HotelLastBook getLastBook() {
        return lastBook;
    }

    public void setLastBook(HotelLastBook lastBook) {
        this.lastBook = lastBook;
    }

    @Deprecated
    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    @Deprecated
    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    @Deprecated
    public List<ReviewScore> getReviewScores() {
        return reviewScores;
    }

    @Deprecated
    public void setReviewScores(List<ReviewScore> reviewScores) {
        this.reviewScores = reviewScores;
    }

    /**
     * Reads the field hotelDetailPoi, though the accessors are named with the shorter HotelPoi.
     */
    public HotelDetailPOI getHotelPoi() {
        return hotelDetailPoi;
    }

    public void setHotelPoi(HotelDetailPOI hotelDetailPoi) {
        this.hotelDetailPoi = hotelDetailPoi;
    }

    /**
     * facilityGroups holds FacilityGroupEntity values separately from these int ids, and setting
     * one list leaves the other unchanged.
     */
    @Deprecated
    public List<Integer> getFacilities() {
        return facilities;
    }

    @Deprecated
    public void setFacilities(List<Integer> facilities) {
        this.facilities = facilities;
    }

    public SectionComponentGroup[] getHotelInfoComponent() {
        return hotelInfoComponent;
    }

    public void setHotelInfoComponent(SectionComponentGroup[] hotelInfoComponent) {
        this.hotelInfoComponent = hotelInfoComponent;
    }

    @Deprecated
    public int getReviewProviderType() {
        return reviewProviderType;
    }

    @Deprecated
    public void setReviewProviderType(int reviewProviderType) {
        this.reviewProviderType = reviewProviderType;
    }

    public HotelReview getSnippetReview() {
        return snippetReview;
    }

    public void setSnippetReview(HotelReview snippetReview) {
        this.snippetReview = snippetReview;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    public void setReceptionEligible(boolean receptionEligible) {
        isReceptionEligible = receptionEligible;
    }

    public Sharing getSharing() {
        return sharing;
    }

    public void setSharing(Sharing sharing) {
        this.sharing = sharing;
    }

    public boolean isSingleRoomNha() {
        return isSingleRoomNha;
    }

    public void setSingleRoomNha(boolean singleRoomNha) {
        isSingleRoomNha = singleRoomNha;
    }

    public List<Integer> getSpokenLanguageIds() {
        return spokenLanguageIds;
    }

    /**
     * A null argument becomes an immutable empty list, so passing null and then reading gives size
     * 0. A non-null list is stored as the same reference.
     */
    public void setSpokenLanguageIds(List<Integer> spokenLanguages) {
        this.spokenLanguageIds = spokenLanguages != null ? spokenLanguages : Collections.<Integer>emptyList();
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public List<SpokenLanguage> getSpokenLanguages() {
        return spokenLanguages;
    }

    public void setSpokenLanguages(List<SpokenLanguage> spokenLanguages) {
        this.spokenLanguages = spokenLanguages;
    }

    public boolean isMessagingEnabled() {
        return isMessagingEnabled;
    }

    public void setMessagingEnabled(boolean messagingEnabled) {
        isMessagingEnabled = messagingEnabled;
    }

    public List<ImageGroup> getImageGroups() {
        return imageGroups;
    }

    public void setImageGroups(List<ImageGroup> imageGroups) {
        this.imageGroups = imageGroups;
    }

    public List<Integer> getBlockedNationalities() {
        return blockedNationalities;
    }

    public void setBlockedNationalities(List<Integer> blockedNationalities) {
        this.blockedNationalities = blockedNationalities;
    }

    public FeaturesYouWillLove getFeaturesYouWillLove() {
        return featuresYouWillLove;
    }

    public void setFeaturesYouWillLove(FeaturesYouWillLove featuresYouWillLove) {
        this.featuresYouWillLove = featuresYouWillLove;
    }

    public List<FacilityGroupEntity> getFacilityGroups() {
        return facilityGroups;
    }

    public void setFacilityGroups(List<FacilityGroupEntity> facilityGroups) {
        this.facilityGroups = facilityGroups;
    }

    public int getRecommendationScore() {
        return recommendationScore;
    }

    public void setRecommendationScore(int recommendationScore) {
        this.recommendationScore = recommendationScore;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Returns this so calls can be chained; for example,
     * details.setLatitude(1.5).setLongitude(2.5).setIsLocationHidden(true) sets all three on one
     * object.
     */
    public HotelDetails setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Chainable in the same way as setLatitude.
     */
    public HotelDetails setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getCheckInFrom() {
        return checkInFrom;
    }

    public void setCheckInFrom(String checkInFrom) {
        this.checkInFrom = checkInFrom;
    }

    public String getCheckoutUntil() {
        return checkoutUntil;
    }

    public void setCheckoutUntil(String checkoutUntil) {
        this.checkoutUntil = checkoutUntil;
    }

    public boolean isLocationHidden() {
        return isLocationHidden;
    }

    public void setReviewsByProvider(List<PropertyReviewProvider> reviewsByProvider) {
        this.reviewsByProvider = reviewsByProvider;
    }

    public List<PropertyReviewProvider> getReviewsByProvider() {
        return reviewsByProvider;
    }

    /**
     * Chainable like setLatitude. The setter keeps the Is prefix while the getter is
     * isLocationHidden.
     */
    public HotelDetails setIsLocationHidden(boolean isLocationHidden) {
        this.isLocationHidden = isLocationHidden;
        return this;
    }

    public PropertyPolicy getPropertyPolicy() {
        return propertyPolicy;
    }

    public void setPropertyPolicy(PropertyPolicy propertyPolicy) {
        this.propertyPolicy = propertyPolicy;
    }

    public List<PropertyTopPlaceNearbyEntity> getTopPlaces() {
        return topPlaces;
    }

    /**
     * A non-null list is stored as given, while null is swapped for an empty list, so callers can
     * loop over getTopPlaces without a null check.
     */
    public void setTopPlaces(List<PropertyTopPlaceNearbyEntity> topPlaces) {
        this.topPlaces = topPlaces != null ? topPlaces : Collections.<PropertyTopPlaceNearbyEntity>emptyList();
    }

    public List<Highlight> getHighlights() {
        return highlights;
    }

    /**
     * Same null-to-empty rule as setTopPlaces.
     */
    public void setHighlights(List<Highlight> highlights) {
        this.highlights = highlights != null ? highlights : Collections.<Highlight>emptyList();
    }

    public List<PropertyTopPlaceNearbyEntity> getNearbyPlaces() {
        return nearbyPlaces;
    }

    public void setNearbyPlaces(List<PropertyTopPlaceNearbyEntity> nearbyPlaces) {
        this.nearbyPlaces = nearbyPlaces != null ? nearbyPlaces : Collections.<PropertyTopPlaceNearbyEntity>emptyList();
    }

    public AwardsAndAccoladesEntity getAwardsAndAccoladesEntity() {
        return awardsAndAccoladesEntity;
    }

    public void setAwardsAndAccoladesEntity(AwardsAndAccoladesEntity awardsAndAccoladesEntity) {
        this.awardsAndAccoladesEntity = awardsAndAccoladesEntity;
    }

    public PropertyDetailHostProfile getHostProfile() {
        return hostProfile;
    }

    public void setHostProfile(PropertyDetailHostProfile hostProfile) {
        this.hostProfile = hostProfile;
    }

    public HouseRule getHouseRule() {
        return houseRule;
    }

    public void setHouseRule(HouseRule houseRule) {
        this.houseRule = houseRule;
    }

    public List<HotelReview> getSnippetReviewList() {
        return snippetReviewList;
    }

    /**
     * Unlike the place, highlight and spoken-language setters, this one stores null as given,
     * replacing the empty default.
     */
    public void setSnippetReviewList(List<HotelReview> snippetReviewList) {
        this.snippetReviewList = snippetReviewList;
    }

    @Deprecated
    public String getLastBooking() {
        return lastBooking;
    }

    @Deprecated
    public void setLastBooking(String lastBooking) {
        this.lastBooking = lastBooking;
    }

    public String getTodayBooking() {
        return todayBooking;
    }

    public void setTodayBooking(String todayBooking) {
        this.todayBooking = todayBooking;
    }

    public List<Integer> getPaymentMethodIds() {
        return paymentMethodIds;
    }

    /**
     * Stores null as given, so getPaymentMethodIds can return null after a null is set, even
     * though the field starts empty.
     */
    public void setPaymentMethodIds(List<Integer> paymentMethodIds) {
        this.paymentMethodIds = paymentMethodIds;
    }

    public List<LocationHighlights> getLocationHighlights() {
        return locationHighlights;
    }

    public void setLocationHighlights(List<LocationHighlights> locationHighlights) {
        this.locationHighlights = locationHighlights;
    }

    public AccommodationType getAccommodationType() {
        return accommodationType;
    }

    public void setAccommodationType(AccommodationType accommodationType) {
        this.accommodationType = accommodationType;
    }

    public boolean isAgodaVerified() {
        return isAgodaVerified;
    }

    public void setAgodaVerified(boolean agodaVerified) {
        isAgodaVerified = agodaVerified;
    }

}
