/*
 * Holds the full detail payload for one property as 36 immutable fields: nested entities, lists of
 * them, two ints and three booleans. An object is built once through the positional constructor
 * and then only read through its accessors. equals and hashCode walk every field in declaration
 * order and call into each child's own equals and hashCode, so comparing or hashing one detail
 * compares or hashes the whole tree beneath it. toString likewise prints every nested value.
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
import java.util.List;

/**
 * The value part of PropertyDetailEntity that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_PropertyDetailEntity adds the Gson adapter.
 */
abstract class $AutoValue_PropertyDetailEntity extends PropertyDetailEntity {

    /**
     * This is a primitive int, so it is never null; equals checks it first and hashCode mixes it
     * in first.
     */
    private final int hotelId;
    private final BasicInformationEntity basicInformation;
    /**
     * This is the ImagesEntity wrapper around the flat and grouped image lists, so comparing it
     * walks both lists.
     */
    private final ImagesEntity images;
    /**
     * ContactInformationEntity nests a MessagingEntity, so this field adds two levels of nesting
     * to equals and hashCode.
     */
    private final ContactInformationEntity contactInformation;
    private final List<SpokenLanguageEntity> spokenLanguages;
    /**
     * AreaHighlights is imported from the domain entity package, not the response package; its own
     * equals and hashCode decide how this field affects comparison.
     */
    private final AreaHighlights areaHighlights;
    private final List<AttractionEntity> attractions;
    private final List<BasecampAttractionEntity> basecampAttractions;
    /**
     * ChildAgeEntity compares by its flag and its two age bounds.
     */
    private final ChildAgeEntity childAge;
    private final List<HotelInfoSectionGroupEntity> hotelInfoComponents;
    /**
     * These plain Integer ids are separate from facilityGroups below; the two are stored and
     * compared independently, and nothing here keeps them consistent.
     */
    private final List<Integer> facilityIds;
    private final List<HotelUsefulInformationEntity> usefulInformation;
    private final SharingEntity sharing;
    /**
     * This is the first of three primitive booleans, with isNha and hasHost; each is compared with
     * == and hashes as 1231 for true or 1237 for false.
     */
    private final boolean isReceptionEligible;
    private final boolean isNha;
    private final LastBookedEntity lastBooked;
    /**
     * The field name lacks the Entity suffix that its accessor featuresYouWillLoveEntity() has;
     * toString labels it by the field name.
     */
    private final FeaturesYouWillLoveEntity featuresYouWillLove;
    private final List<FacilityGroupEntity> facilityGroups;
    private final List<HelpfulFactsGroupEntity> helpfulFactsGroups;
    /**
     * CheckInOutEntity compares its two strings null-safely.
     */
    private final CheckInOutEntity checkInOutEntity;
    private final PropertyPolicyEntity policy;
    /**
     * A review list and a single review are held apart; nothing ties snippetReview to an element
     * of this list, and equals checks each on its own.
     */
    private final List<ReviewEntity> snippetReviewList;
    private final ReviewEntity snippetReview;
    /**
     * topPlaces and nearbyPlaces share a type; the constructor takes them by position, so swapping
     * the arguments compiles but fills the wrong field.
     */
    private final List<PropertyTopPlaceNearbyEntity> topPlaces;
    private final List<PropertyTopPlaceNearbyEntity> nearbyPlaces;
    /**
     * This int is stored as given, and no range is checked here.
     */
    private final int reviewProviderType;
    private final List<ReviewScoreEntity> reviewScores;
    private final List<ReviewEntity> reviews;
    /**
     * Reviews grouped per provider sit alongside the flat reviews list; both are kept and compared
     * separately.
     */
    private final List<PropertyReviewProviderEntity> reviewsByProvider;
    private final AwardsAndAccoladesEntity awardsAndAccoladesEntity;
    private final PropertyDetailHostProfile hostProfile;
    private final HouseRule houseRule;
    private final EngagementEntity engagementEntity;
    private final List<LocationHighlights> locationHighlights;
    private final AgodaPayEntity agodaPay;
    private final boolean hasHost;

    /**
     * Takes all 36 values in declaration order and stores each reference as is, with no copies or
     * null checks. Several neighbouring parameters share a type: the ints hotelId and
     * reviewProviderType, three booleans, topPlaces and nearbyPlaces, and snippetReviewList and
     * reviews. A misordered call still compiles. Adding a field means extending this signature, an
     * accessor, toString, equals and hashCode together, or equal objects may hash differently.
     */
    $AutoValue_PropertyDetailEntity(int hotelId, BasicInformationEntity basicInformation, ImagesEntity images, ContactInformationEntity contactInformation, List<SpokenLanguageEntity> spokenLanguages, AreaHighlights areaHighlights, List<AttractionEntity> attractions, List<BasecampAttractionEntity> basecampAttractions, ChildAgeEntity childAge, List<HotelInfoSectionGroupEntity> hotelInfoComponents, List<Integer> facilityIds, List<HotelUsefulInformationEntity> usefulInformation, SharingEntity sharing, boolean isReceptionEligible, boolean isNha, LastBookedEntity lastBooked, FeaturesYouWillLoveEntity featuresYouWillLove, List<FacilityGroupEntity> facilityGroups, List<HelpfulFactsGroupEntity> helpfulFactsGroups, CheckInOutEntity checkInOutEntity, PropertyPolicyEntity policy, List<ReviewEntity> snippetReviewList, ReviewEntity snippetReview, List<PropertyTopPlaceNearbyEntity> topPlaces, List<PropertyTopPlaceNearbyEntity> nearbyPlaces, int reviewProviderType, List<ReviewScoreEntity> reviewScores, List<ReviewEntity> reviews, List<PropertyReviewProviderEntity> reviewsByProvider, AwardsAndAccoladesEntity awardsAndAccoladesEntity, PropertyDetailHostProfile hostProfile, HouseRule houseRule, EngagementEntity engagementEntity, List<LocationHighlights> locationHighlights, AgodaPayEntity agodaPay, boolean hasHost) {
        this.hotelId = hotelId;
        this.basicInformation = basicInformation;
        this.images = images;
        this.contactInformation = contactInformation;
        this.spokenLanguages = spokenLanguages;
        this.areaHighlights = areaHighlights;
        this.attractions = attractions;
        this.basecampAttractions = basecampAttractions;
        this.childAge = childAge;
        this.hotelInfoComponents = hotelInfoComponents;
        this.facilityIds = facilityIds;
        this.usefulInformation = usefulInformation;
        this.sharing = sharing;
        this.isReceptionEligible = isReceptionEligible;
        this.isNha = isNha;
        this.lastBooked = lastBooked;
        this.featuresYouWillLove = featuresYouWillLove;
        this.facilityGroups = facilityGroups;
        this.helpfulFactsGroups = helpfulFactsGroups;
        this.checkInOutEntity = checkInOutEntity;
        this.policy = policy;
        this.snippetReviewList = snippetReviewList;
        this.snippetReview = snippetReview;
        this.topPlaces = topPlaces;
        this.nearbyPlaces = nearbyPlaces;
        this.reviewProviderType = reviewProviderType;
        this.reviewScores = reviewScores;
        this.reviews = reviews;
        this.reviewsByProvider = reviewsByProvider;
        this.awardsAndAccoladesEntity = awardsAndAccoladesEntity;
        this.hostProfile = hostProfile;
        this.houseRule = houseRule;
        this.engagementEntity = engagementEntity;
        this.locationHighlights = locationHighlights;
        this.agodaPay = agodaPay;
        this.hasHost = hasHost;
    }

    @Override
    public int hotelId() {
        return hotelId;
    }

    @Override
    public BasicInformationEntity basicInformation() {
        return basicInformation;
    }

    @Override
    public ImagesEntity images() {
        return images;
    }

    @Override
    public ContactInformationEntity contactInformation() {
        return contactInformation;
    }

    /**
     * Accessors return the stored references directly, so a caller that mutates a returned list
     * changes this object's equality and hash.
     */
    @Override
    public List<SpokenLanguageEntity> spokenLanguages() {
        return spokenLanguages;
    }

    @Override
    public AreaHighlights areaHighlights() {
        return areaHighlights;
    }

    @Override
    public List<AttractionEntity> attractions() {
        return attractions;
    }

    @Override
    public List<BasecampAttractionEntity> basecampAttractions() {
        return basecampAttractions;
    }

    @Override
    public ChildAgeEntity childAge() {
        return childAge;
    }

    @Override
    public List<HotelInfoSectionGroupEntity> hotelInfoComponents() {
        return hotelInfoComponents;
    }

    @Override
    public List<Integer> facilityIds() {
        return facilityIds;
    }

    @Override
    public List<HotelUsefulInformationEntity> usefulInformation() {
        return usefulInformation;
    }

    @Override
    public SharingEntity sharing() {
        return sharing;
    }

    @Override
    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    @Override
    public boolean isNha() {
        return isNha;
    }

    @Override
    public LastBookedEntity lastBooked() {
        return lastBooked;
    }

    /**
     * Reads the featuresYouWillLove field; equals calls this accessor on the other object, so a
     * subclass that overrides it changes comparison results.
     */
    @Override
    public FeaturesYouWillLoveEntity featuresYouWillLoveEntity() {
        return featuresYouWillLove;
    }

    @Override
    public List<FacilityGroupEntity> facilityGroups() {
        return facilityGroups;
    }

    @Override
    public List<HelpfulFactsGroupEntity> helpfulFactsGroups() {
        return helpfulFactsGroups;
    }

    @Override
    public CheckInOutEntity checkInOutEntity() {
        return checkInOutEntity;
    }

    @Override
    public PropertyPolicyEntity policy() {
        return policy;
    }

    @Override
    public List<ReviewEntity> snippetReviewList() {
        return snippetReviewList;
    }

    @Override
    public ReviewEntity snippetReview() {
        return snippetReview;
    }

    @Override
    public List<PropertyTopPlaceNearbyEntity> topPlaces() {
        return topPlaces;
    }

    @Override
    public List<PropertyTopPlaceNearbyEntity> nearbyPlaces() {
        return nearbyPlaces;
    }

    @Override
    public int reviewProviderType() {
        return reviewProviderType;
    }

    @Override
    public List<ReviewScoreEntity> reviewScores() {
        return reviewScores;
    }

    @Override
    public List<ReviewEntity> reviews() {
        return reviews;
    }

    @Override
    public List<PropertyReviewProviderEntity> reviewsByProvider() {
        return reviewsByProvider;
    }

    @Override
    public AwardsAndAccoladesEntity awardsAndAccoladesEntity() {
        return awardsAndAccoladesEntity;
    }

    @Override
    public PropertyDetailHostProfile hostProfile() {
        return hostProfile;
    }

    @Override
    public HouseRule houseRule() {
        return houseRule;
    }

    @Override
    public EngagementEntity engagementEntity() {
        return engagementEntity;
    }

    @Override
    public List<LocationHighlights> locationHighlights() {
        return locationHighlights;
    }

    /**
     * Reads a field whose name differs from this accessor's name; toString labels it by the field
     * name, and equals reads the other side through this accessor.
     */
    @Override
    public AgodaPayEntity agodaPayEntity() {
        return agodaPay;
    }

    /**
     * The last field in declaration order, and the last term in equals and hashCode.
     */
    @Override
    public boolean hasHost() {
        return hasHost;
    }

    /**
     * String concatenation turns each field into text with String.valueOf, so a null prints as
     * null and nested entities print through their own toString. For a full payload the result can
     * be very long, since it includes every review, place and image list.
     */
    @Override
    public String toString() {
        return "PropertyDetailEntity{"
                + "hotelId=" + hotelId
                + ", basicInformation=" + basicInformation
                + ", images=" + images
                + ", contactInformation=" + contactInformation
                + ", spokenLanguages=" + spokenLanguages
                + ", areaHighlights=" + areaHighlights
                + ", attractions=" + attractions
                + ", basecampAttractions=" + basecampAttractions
                + ", childAge=" + childAge
                + ", hotelInfoComponents=" + hotelInfoComponents
                + ", facilityIds=" + facilityIds
                + ", usefulInformation=" + usefulInformation
                + ", sharing=" + sharing
                + ", isReceptionEligible=" + isReceptionEligible
                + ", isNha=" + isNha
                + ", lastBooked=" + lastBooked
                + ", featuresYouWillLove=" + featuresYouWillLove
                + ", facilityGroups=" + facilityGroups
                + ", helpfulFactsGroups=" + helpfulFactsGroups
                + ", checkInOutEntity=" + checkInOutEntity
                + ", policy=" + policy
                + ", snippetReviewList=" + snippetReviewList
                + ", snippetReview=" + snippetReview
                + ", topPlaces=" + topPlaces
                + ", nearbyPlaces=" + nearbyPlaces
                + ", reviewProviderType=" + reviewProviderType
                + ", reviewScores=" + reviewScores
                + ", reviews=" + reviews
                + ", reviewsByProvider=" + reviewsByProvider
                + ", awardsAndAccoladesEntity=" + awardsAndAccoladesEntity
                + ", hostProfile=" + hostProfile
                + ", houseRule=" + houseRule
                + ", engagementEntity=" + engagementEntity
                + ", locationHighlights=" + locationHighlights
                + ", agodaPay=" + agodaPay
                + ", hasHost=" + hasHost
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any PropertyDetailEntity, not only this class, and reads every value of the
        // other side through its accessors, never its fields.
        if (o instanceof PropertyDetailEntity) {
            PropertyDetailEntity that = (PropertyDetailEntity) o;
            // The chain stops at the first mismatch. Because hotelId is checked first, two
            // different properties usually differ after one int compare, while equal payloads walk
            // all 36 terms, including every nested list.
            return this.hotelId == that.hotelId()
                && (this.basicInformation == null ? that.basicInformation() == null : this.basicInformation.equals(that.basicInformation()))
                && (this.images == null ? that.images() == null : this.images.equals(that.images()))
                && (this.contactInformation == null ? that.contactInformation() == null : this.contactInformation.equals(that.contactInformation()))
                && (this.spokenLanguages == null ? that.spokenLanguages() == null : this.spokenLanguages.equals(that.spokenLanguages()))
                && (this.areaHighlights == null ? that.areaHighlights() == null : this.areaHighlights.equals(that.areaHighlights()))
                && (this.attractions == null ? that.attractions() == null : this.attractions.equals(that.attractions()))
                && (this.basecampAttractions == null ? that.basecampAttractions() == null : this.basecampAttractions.equals(that.basecampAttractions()))
                && (this.childAge == null ? that.childAge() == null : this.childAge.equals(that.childAge()))
                && (this.hotelInfoComponents == null ? that.hotelInfoComponents() == null : this.hotelInfoComponents.equals(that.hotelInfoComponents()))
                && (this.facilityIds == null ? that.facilityIds() == null : this.facilityIds.equals(that.facilityIds()))
                && (this.usefulInformation == null ? that.usefulInformation() == null : this.usefulInformation.equals(that.usefulInformation()))
                && (this.sharing == null ? that.sharing() == null : this.sharing.equals(that.sharing()))
                && this.isReceptionEligible == that.isReceptionEligible()
                && this.isNha == that.isNha()
                && (this.lastBooked == null ? that.lastBooked() == null : this.lastBooked.equals(that.lastBooked()))
                && (this.featuresYouWillLove == null ? that.featuresYouWillLoveEntity() == null : this.featuresYouWillLove.equals(that.featuresYouWillLoveEntity()))
                && (this.facilityGroups == null ? that.facilityGroups() == null : this.facilityGroups.equals(that.facilityGroups()))
                && (this.helpfulFactsGroups == null ? that.helpfulFactsGroups() == null : this.helpfulFactsGroups.equals(that.helpfulFactsGroups()))
                && (this.checkInOutEntity == null ? that.checkInOutEntity() == null : this.checkInOutEntity.equals(that.checkInOutEntity()))
                && (this.policy == null ? that.policy() == null : this.policy.equals(that.policy()))
                && (this.snippetReviewList == null ? that.snippetReviewList() == null : this.snippetReviewList.equals(that.snippetReviewList()))
                && (this.snippetReview == null ? that.snippetReview() == null : this.snippetReview.equals(that.snippetReview()))
                && (this.topPlaces == null ? that.topPlaces() == null : this.topPlaces.equals(that.topPlaces()))
                && (this.nearbyPlaces == null ? that.nearbyPlaces() == null : this.nearbyPlaces.equals(that.nearbyPlaces()))
                && this.reviewProviderType == that.reviewProviderType()
                && (this.reviewScores == null ? that.reviewScores() == null : this.reviewScores.equals(that.reviewScores()))
                && (this.reviews == null ? that.reviews() == null : this.reviews.equals(that.reviews()))
                && (this.reviewsByProvider == null ? that.reviewsByProvider() == null : this.reviewsByProvider.equals(that.reviewsByProvider()))
                && (this.awardsAndAccoladesEntity == null ? that.awardsAndAccoladesEntity() == null : this.awardsAndAccoladesEntity.equals(that.awardsAndAccoladesEntity()))
                && (this.hostProfile == null ? that.hostProfile() == null : this.hostProfile.equals(that.hostProfile()))
                && (this.houseRule == null ? that.houseRule() == null : this.houseRule.equals(that.houseRule()))
                && (this.engagementEntity == null ? that.engagementEntity() == null : this.engagementEntity.equals(that.engagementEntity()))
                && (this.locationHighlights == null ? that.locationHighlights() == null : this.locationHighlights.equals(that.locationHighlights()))
                && (this.agodaPay == null ? that.agodaPayEntity() == null : this.agodaPay.equals(that.agodaPayEntity()))
                && this.hasHost == that.hasHost();
        }
        // Anything that is not a PropertyDetailEntity lands here, including null, since instanceof
        // is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field multiplies by 1000003 and then xors in that field's
        // hash; Java int overflow wraps silently and throws nothing.
        int h$ = 1;
        h$ *= 1000003;
        // For hotelId 5: 1*1000003 = 1000003, and 1000003 xor 5 gives 1000006.
        h$ ^= hotelId;
        h$ *= 1000003;
        h$ ^= (basicInformation == null) ? 0 : basicInformation.hashCode();
        h$ *= 1000003;
        h$ ^= (images == null) ? 0 : images.hashCode();
        h$ *= 1000003;
        h$ ^= (contactInformation == null) ? 0 : contactInformation.hashCode();
        h$ *= 1000003;
        h$ ^= (spokenLanguages == null) ? 0 : spokenLanguages.hashCode();
        h$ *= 1000003;
        h$ ^= (areaHighlights == null) ? 0 : areaHighlights.hashCode();
        h$ *= 1000003;
        h$ ^= (attractions == null) ? 0 : attractions.hashCode();
        h$ *= 1000003;
        h$ ^= (basecampAttractions == null) ? 0 : basecampAttractions.hashCode();
        h$ *= 1000003;
        h$ ^= (childAge == null) ? 0 : childAge.hashCode();
        h$ *= 1000003;
        h$ ^= (hotelInfoComponents == null) ? 0 : hotelInfoComponents.hashCode();
        h$ *= 1000003;
        h$ ^= (facilityIds == null) ? 0 : facilityIds.hashCode();
        h$ *= 1000003;
        h$ ^= (usefulInformation == null) ? 0 : usefulInformation.hashCode();
        h$ *= 1000003;
        h$ ^= (sharing == null) ? 0 : sharing.hashCode();
        h$ *= 1000003;
        // A boolean adds 1231 for true and 1237 for false.
        h$ ^= isReceptionEligible ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isNha ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (lastBooked == null) ? 0 : lastBooked.hashCode();
        h$ *= 1000003;
        // Hashes the same field that equals compares through featuresYouWillLoveEntity(), which
        // keeps the two methods in step.
        h$ ^= (featuresYouWillLove == null) ? 0 : featuresYouWillLove.hashCode();
        h$ *= 1000003;
        h$ ^= (facilityGroups == null) ? 0 : facilityGroups.hashCode();
        h$ *= 1000003;
        h$ ^= (helpfulFactsGroups == null) ? 0 : helpfulFactsGroups.hashCode();
        h$ *= 1000003;
        h$ ^= (checkInOutEntity == null) ? 0 : checkInOutEntity.hashCode();
        h$ *= 1000003;
        h$ ^= (policy == null) ? 0 : policy.hashCode();
        h$ *= 1000003;
        h$ ^= (snippetReviewList == null) ? 0 : snippetReviewList.hashCode();
        h$ *= 1000003;
        h$ ^= (snippetReview == null) ? 0 : snippetReview.hashCode();
        h$ *= 1000003;
        h$ ^= (topPlaces == null) ? 0 : topPlaces.hashCode();
        h$ *= 1000003;
        h$ ^= (nearbyPlaces == null) ? 0 : nearbyPlaces.hashCode();
        h$ *= 1000003;
        // reviewProviderType is an int and is xored in raw, like hotelId.
        h$ ^= reviewProviderType;
        h$ *= 1000003;
        h$ ^= (reviewScores == null) ? 0 : reviewScores.hashCode();
        h$ *= 1000003;
        h$ ^= (reviews == null) ? 0 : reviews.hashCode();
        h$ *= 1000003;
        h$ ^= (reviewsByProvider == null) ? 0 : reviewsByProvider.hashCode();
        h$ *= 1000003;
        h$ ^= (awardsAndAccoladesEntity == null) ? 0 : awardsAndAccoladesEntity.hashCode();
        h$ *= 1000003;
        h$ ^= (hostProfile == null) ? 0 : hostProfile.hashCode();
        h$ *= 1000003;
        h$ ^= (houseRule == null) ? 0 : houseRule.hashCode();
        h$ *= 1000003;
        h$ ^= (engagementEntity == null) ? 0 : engagementEntity.hashCode();
        h$ *= 1000003;
        h$ ^= (locationHighlights == null) ? 0 : locationHighlights.hashCode();
        h$ *= 1000003;
        h$ ^= (agodaPay == null) ? 0 : agodaPay.hashCode();
        h$ *= 1000003;
        // No multiply follows the last step, so flipping hasHost alone only xors the result with
        // 1231 xor 1237 = 26.
        h$ ^= hasHost ? 1231 : 1237;
        return h$;
    }
}
