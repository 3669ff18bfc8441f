/*
 * Maps one property-detail JSON object to a PropertyDetailEntity and back. The outer class only
 * forwards its constructor arguments to $AutoValue_PropertyDetailEntity. The nested
 * GsonTypeAdapter does the JSON work. Its constructor fetches one delegate adapter per field from
 * the Gson instance. write walks the fields in a fixed order and hands each value to its delegate
 * under its JSON key, while read gathers keys in any order into locals and calls the constructor
 * once at the end. The key strings in write and the case labels in read form one mapping, so a key
 * changed in one place must change in the other or that field is lost on a round trip.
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
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Package-private with a package-private constructor, so only code in this package can build it
 * directly; read below is one such caller. It declares no fields of its own, so every value is
 * held by the superclass.
 */
final class AutoValue_PropertyDetailEntity extends $AutoValue_PropertyDetailEntity {

  /**
   * Takes the values by position in the same order as the superclass constructor. Several
   * parameters share a type: the ints hotelId and reviewProviderType, the three booleans,
   * snippetReviewList and reviews, and topPlaces and nearbyPlaces. Swapping two of these in a call
   * still compiles but stores each value under the other's accessor.
   */
  AutoValue_PropertyDetailEntity(
      final int hotelId,
      final BasicInformationEntity basicInformation,
      final ImagesEntity images,
      final ContactInformationEntity contactInformation,
      final List<SpokenLanguageEntity> spokenLanguages,
      final AreaHighlights areaHighlights,
      final List<AttractionEntity> attractions,
      final List<BasecampAttractionEntity> basecampAttractions,
      final ChildAgeEntity childAge,
      final List<HotelInfoSectionGroupEntity> hotelInfoComponents,
      final List<Integer> facilityIds,
      final List<HotelUsefulInformationEntity> usefulInformation,
      final SharingEntity sharing,
      final boolean isReceptionEligible,
      final boolean isNha,
      final LastBookedEntity lastBooked,
      final FeaturesYouWillLoveEntity featuresYouWillLove,
      final List<FacilityGroupEntity> facilityGroups,
      final List<HelpfulFactsGroupEntity> helpfulFactsGroups,
      final CheckInOutEntity checkInOutEntity,
      final PropertyPolicyEntity policy,
      final List<ReviewEntity> snippetReviewList,
      final ReviewEntity snippetReview,
      final List<PropertyTopPlaceNearbyEntity> topPlaces,
      final List<PropertyTopPlaceNearbyEntity> nearbyPlaces,
      final int reviewProviderType,
      final List<ReviewScoreEntity> reviewScores,
      final List<ReviewEntity> reviews,
      final List<PropertyReviewProviderEntity> reviewsByProvider,
      final AwardsAndAccoladesEntity awardsAndAccoladesEntity,
      final PropertyDetailHostProfile hostProfile,
      final HouseRule houseRule,
      final EngagementEntity engagementEntity,
      final List<LocationHighlights> locationHighlights,
      final AgodaPayEntity agodaPay,
      final boolean hasHost
  ) {
    // Every argument is forwarded unchanged and in order; nothing is checked at this level.
    super(
        hotelId, basicInformation, images, contactInformation, spokenLanguages, areaHighlights,
        attractions, basecampAttractions, childAge, hotelInfoComponents, facilityIds,
        usefulInformation, sharing, isReceptionEligible, isNha, lastBooked, featuresYouWillLove,
        facilityGroups, helpfulFactsGroups, checkInOutEntity, policy, snippetReviewList,
        snippetReview, topPlaces, nearbyPlaces, reviewProviderType, reviewScores, reviews,
        reviewsByProvider, awardsAndAccoladesEntity, hostProfile, houseRule, engagementEntity,
        locationHighlights, agodaPay, hasHost
    );
  }

  /**
   * Reads and writes PropertyDetailEntity as a flat JSON object of named members. Every field is a
   * final delegate resolved once in the constructor, so an instance keeps no per-call state
   * between read and write calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PropertyDetailEntity> {
    /**
     * Boxed Integer and Boolean delegates serve the primitive fields. write autoboxes the accessor
     * result and read unboxes the delegate's result, which is why read must never let a JSON null
     * reach these delegates.
     */
    private final TypeAdapter<Integer> hotelIdAdapter;
    private final TypeAdapter<BasicInformationEntity> basicInformationAdapter;
    private final TypeAdapter<ImagesEntity> imagesAdapter;
    private final TypeAdapter<ContactInformationEntity> contactInformationAdapter;
    private final TypeAdapter<List<SpokenLanguageEntity>> spokenLanguagesAdapter;
    private final TypeAdapter<AreaHighlights> areaHighlightsAdapter;
    private final TypeAdapter<List<AttractionEntity>> attractionsAdapter;
    private final TypeAdapter<List<BasecampAttractionEntity>> basecampAttractionsAdapter;
    private final TypeAdapter<ChildAgeEntity> childAgeAdapter;
    private final TypeAdapter<List<HotelInfoSectionGroupEntity>> hotelInfoComponentsAdapter;
    private final TypeAdapter<List<Integer>> facilityIdsAdapter;
    private final TypeAdapter<List<HotelUsefulInformationEntity>> usefulInformationAdapter;
    private final TypeAdapter<SharingEntity> sharingAdapter;
    private final TypeAdapter<Boolean> isReceptionEligibleAdapter;
    private final TypeAdapter<Boolean> isNhaAdapter;
    private final TypeAdapter<LastBookedEntity> lastBookedAdapter;
    private final TypeAdapter<FeaturesYouWillLoveEntity> featuresYouWillLoveEntityAdapter;
    private final TypeAdapter<List<FacilityGroupEntity>> facilityGroupsAdapter;
    private final TypeAdapter<List<HelpfulFactsGroupEntity>> helpfulFactsGroupsAdapter;
    private final TypeAdapter<CheckInOutEntity> checkInOutEntityAdapter;
    private final TypeAdapter<PropertyPolicyEntity> policyAdapter;
    private final TypeAdapter<List<ReviewEntity>> snippetReviewListAdapter;
    private final TypeAdapter<ReviewEntity> snippetReviewAdapter;
    /**
     * topPlaces and nearbyPlaces share an element type but keep separate delegates, each paired
     * with its own JSON key.
     */
    private final TypeAdapter<List<PropertyTopPlaceNearbyEntity>> topPlacesAdapter;
    private final TypeAdapter<List<PropertyTopPlaceNearbyEntity>> nearbyPlacesAdapter;
    private final TypeAdapter<Integer> reviewProviderTypeAdapter;
    private final TypeAdapter<List<ReviewScoreEntity>> reviewScoresAdapter;
    private final TypeAdapter<List<ReviewEntity>> reviewsAdapter;
    private final TypeAdapter<List<PropertyReviewProviderEntity>> reviewsByProviderAdapter;
    private final TypeAdapter<AwardsAndAccoladesEntity> awardsAndAccoladesEntityAdapter;
    private final TypeAdapter<PropertyDetailHostProfile> hostProfileAdapter;
    private final TypeAdapter<HouseRule> houseRuleAdapter;
    private final TypeAdapter<EngagementEntity> engagementEntityAdapter;
    private final TypeAdapter<List<LocationHighlights>> locationHighlightsAdapter;
    private final TypeAdapter<AgodaPayEntity> agodaPayEntityAdapter;
    private final TypeAdapter<Boolean> hasHostAdapter;

    /**
     * Resolves every delegate eagerly, so a type that Gson cannot adapt makes this constructor
     * fail instead of the first read or write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.hotelIdAdapter = gson.getAdapter(Integer.class);
      this.basicInformationAdapter = gson.getAdapter(BasicInformationEntity.class);
      this.imagesAdapter = gson.getAdapter(ImagesEntity.class);
      this.contactInformationAdapter = gson.getAdapter(ContactInformationEntity.class);
      // The anonymous TypeToken subclass keeps the generic element type at runtime, so list
      // elements come back as SpokenLanguageEntity objects. A plain List.class lookup would lose
      // the element type, and Gson would read the elements as generic maps. Every other list
      // delegate below uses the same idiom.
      this.spokenLanguagesAdapter = gson.getAdapter(new TypeToken<List<SpokenLanguageEntity>>() {});
      this.areaHighlightsAdapter = gson.getAdapter(AreaHighlights.class);
      this.attractionsAdapter = gson.getAdapter(new TypeToken<List<AttractionEntity>>() {});
      this.basecampAttractionsAdapter = gson.getAdapter(new TypeToken<List<BasecampAttractionEntity>>() {});
      this.childAgeAdapter = gson.getAdapter(ChildAgeEntity.class);
      this.hotelInfoComponentsAdapter = gson.getAdapter(new TypeToken<List<HotelInfoSectionGroupEntity>>() {});
      this.facilityIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.usefulInformationAdapter = gson.getAdapter(new TypeToken<List<HotelUsefulInformationEntity>>() {});
      this.sharingAdapter = gson.getAdapter(SharingEntity.class);
      // isReceptionEligible, isNha and hasHost each get their own field, although all three come
      // from the same Boolean.class lookup.
      this.isReceptionEligibleAdapter = gson.getAdapter(Boolean.class);
      this.isNhaAdapter = gson.getAdapter(Boolean.class);
      this.lastBookedAdapter = gson.getAdapter(LastBookedEntity.class);
      this.featuresYouWillLoveEntityAdapter = gson.getAdapter(FeaturesYouWillLoveEntity.class);
      this.facilityGroupsAdapter = gson.getAdapter(new TypeToken<List<FacilityGroupEntity>>() {});
      this.helpfulFactsGroupsAdapter = gson.getAdapter(new TypeToken<List<HelpfulFactsGroupEntity>>() {});
      this.checkInOutEntityAdapter = gson.getAdapter(CheckInOutEntity.class);
      this.policyAdapter = gson.getAdapter(PropertyPolicyEntity.class);
      this.snippetReviewListAdapter = gson.getAdapter(new TypeToken<List<ReviewEntity>>() {});
      this.snippetReviewAdapter = gson.getAdapter(ReviewEntity.class);
      this.topPlacesAdapter = gson.getAdapter(new TypeToken<List<PropertyTopPlaceNearbyEntity>>() {});
      this.nearbyPlacesAdapter = gson.getAdapter(new TypeToken<List<PropertyTopPlaceNearbyEntity>>() {});
      this.reviewProviderTypeAdapter = gson.getAdapter(Integer.class);
      this.reviewScoresAdapter = gson.getAdapter(new TypeToken<List<ReviewScoreEntity>>() {});
      this.reviewsAdapter = gson.getAdapter(new TypeToken<List<ReviewEntity>>() {});
      this.reviewsByProviderAdapter = gson.getAdapter(new TypeToken<List<PropertyReviewProviderEntity>>() {});
      this.awardsAndAccoladesEntityAdapter = gson.getAdapter(AwardsAndAccoladesEntity.class);
      this.hostProfileAdapter = gson.getAdapter(PropertyDetailHostProfile.class);
      this.houseRuleAdapter = gson.getAdapter(HouseRule.class);
      this.engagementEntityAdapter = gson.getAdapter(EngagementEntity.class);
      this.locationHighlightsAdapter = gson.getAdapter(new TypeToken<List<LocationHighlights>>() {});
      this.agodaPayEntityAdapter = gson.getAdapter(AgodaPayEntity.class);
      this.hasHostAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Emits members in the same order as the constructor's parameters. Reference fields are
     * written only when non-null, so a missing value shows as an absent key rather than a JSON
     * null, and read turns an absent key back into null. The object must be non-null, because its
     * accessors are called without a check.
     */
    @Override
    public void write(JsonWriter out, PropertyDetailEntity object) throws IOException {
      out.beginObject();
      // hotelId, reviewProviderType and the three booleans are primitives that cannot be null, so
      // their keys are always present. For example, an unset id is still written as "id": 0.
      out.name("id");
      hotelIdAdapter.write(out, object.hotelId());
      // The name is written only inside the null check, because JsonWriter needs a value after
      // each name before the next name or endObject.
      if (object.basicInformation() != null) {
        out.name("basicInformation");
        basicInformationAdapter.write(out, object.basicInformation());
      }
      if (object.images() != null) {
        // images travels under the key hotelImage. Several keys differ from their accessor names
        // in the same way: attractionList, facilities, infos, lastBook, infoGroups, policies and
        // hasHostExperience. Each must match its case label in read.
        out.name("hotelImage");
        imagesAdapter.write(out, object.images());
      }
      if (object.contactInformation() != null) {
        out.name("contactInformation");
        contactInformationAdapter.write(out, object.contactInformation());
      }
      if (object.spokenLanguages() != null) {
        out.name("spokenLanguages");
        spokenLanguagesAdapter.write(out, object.spokenLanguages());
      }
      if (object.areaHighlights() != null) {
        out.name("areaHighlights");
        areaHighlightsAdapter.write(out, object.areaHighlights());
      }
      if (object.attractions() != null) {
        out.name("attractionList");
        attractionsAdapter.write(out, object.attractions());
      }
      if (object.basecampAttractions() != null) {
        out.name("basecampAttractionList");
        basecampAttractionsAdapter.write(out, object.basecampAttractions());
      }
      if (object.childAge() != null) {
        out.name("childAge");
        childAgeAdapter.write(out, object.childAge());
      }
      if (object.hotelInfoComponents() != null) {
        out.name("hotelInfoComponent");
        hotelInfoComponentsAdapter.write(out, object.hotelInfoComponents());
      }
      if (object.facilityIds() != null) {
        out.name("facilities");
        facilityIdsAdapter.write(out, object.facilityIds());
      }
      if (object.usefulInformation() != null) {
        out.name("infos");
        usefulInformationAdapter.write(out, object.usefulInformation());
      }
      if (object.sharing() != null) {
        out.name("sharing");
        sharingAdapter.write(out, object.sharing());
      }
      out.name("isReceptionEligible");
      isReceptionEligibleAdapter.write(out, object.isReceptionEligible());
      // isNha is written under the key singleRoomNonHotelAccommodation.
      out.name("singleRoomNonHotelAccommodation");
      isNhaAdapter.write(out, object.isNha());
      if (object.lastBooked() != null) {
        out.name("lastBook");
        lastBookedAdapter.write(out, object.lastBooked());
      }
      if (object.featuresYouWillLoveEntity() != null) {
        out.name("featuresYouWillLove");
        featuresYouWillLoveEntityAdapter.write(out, object.featuresYouWillLoveEntity());
      }
      if (object.facilityGroups() != null) {
        out.name("facilityGroups");
        facilityGroupsAdapter.write(out, object.facilityGroups());
      }
      if (object.helpfulFactsGroups() != null) {
        out.name("infoGroups");
        helpfulFactsGroupsAdapter.write(out, object.helpfulFactsGroups());
      }
      if (object.checkInOutEntity() != null) {
        out.name("checkInOut");
        checkInOutEntityAdapter.write(out, object.checkInOutEntity());
      }
      if (object.policy() != null) {
        out.name("policies");
        policyAdapter.write(out, object.policy());
      }
      // snippetReviews, a list, and snippetReview, a single review, are separate members; both are
      // written when both are non-null.
      if (object.snippetReviewList() != null) {
        out.name("snippetReviews");
        snippetReviewListAdapter.write(out, object.snippetReviewList());
      }
      if (object.snippetReview() != null) {
        out.name("snippetReview");
        snippetReviewAdapter.write(out, object.snippetReview());
      }
      if (object.topPlaces() != null) {
        out.name("topPlaces");
        topPlacesAdapter.write(out, object.topPlaces());
      }
      if (object.nearbyPlaces() != null) {
        out.name("nearbyPlaces");
        nearbyPlacesAdapter.write(out, object.nearbyPlaces());
      }
      // Written even when it is 0. On read, an absent key also gives 0, so after a round trip the
      // two cases look the same.
      out.name("reviewProviderType");
      reviewProviderTypeAdapter.write(out, object.reviewProviderType());
      if (object.reviewScores() != null) {
        out.name("reviewScores");
        reviewScoresAdapter.write(out, object.reviewScores());
      }
      if (object.reviews() != null) {
        out.name("reviews");
        reviewsAdapter.write(out, object.reviews());
      }
      if (object.reviewsByProvider() != null) {
        out.name("reviewsByProvider");
        reviewsByProviderAdapter.write(out, object.reviewsByProvider());
      }
      if (object.awardsAndAccoladesEntity() != null) {
        out.name("awardsAndAccolades");
        awardsAndAccoladesEntityAdapter.write(out, object.awardsAndAccoladesEntity());
      }
      if (object.hostProfile() != null) {
        out.name("hostProfile");
        hostProfileAdapter.write(out, object.hostProfile());
      }
      if (object.houseRule() != null) {
        out.name("houseRule");
        houseRuleAdapter.write(out, object.houseRule());
      }
      if (object.engagementEntity() != null) {
        out.name("engagement");
        engagementEntityAdapter.write(out, object.engagementEntity());
      }
      if (object.locationHighlights() != null) {
        out.name("locationHighlights");
        locationHighlightsAdapter.write(out, object.locationHighlights());
      }
      if (object.agodaPayEntity() != null) {
        out.name("agodaPay");
        agodaPayEntityAdapter.write(out, object.agodaPayEntity());
      }
      out.name("hasHostExperience");
      hasHostAdapter.write(out, object.hasHost());
      // Every name written above has been followed by its value, so the object closes without a
      // dangling name.
      out.endObject();
    }

    /**
     * Expects the reader to be at the start of an object; a top-level JSON null or an array makes
     * beginObject throw. For example, {"id":12,"reviews":[],"extra":{}} gives hotelId 12 and an
     * empty reviews list, skips extra, and leaves every other reference null and every boolean
     * false.
     */
    @Override
    public PropertyDetailEntity read(JsonReader in) throws IOException {
      in.beginObject();
      // These are the defaults for a key that is absent or JSON null: 0 for the two ints, false
      // for the three booleans and null for every reference.
      int hotelId = 0;
      BasicInformationEntity basicInformation = null;
      ImagesEntity images = null;
      ContactInformationEntity contactInformation = null;
      List<SpokenLanguageEntity> spokenLanguages = null;
      AreaHighlights areaHighlights = null;
      List<AttractionEntity> attractions = null;
      List<BasecampAttractionEntity> basecampAttractions = null;
      ChildAgeEntity childAge = null;
      List<HotelInfoSectionGroupEntity> hotelInfoComponents = null;
      List<Integer> facilityIds = null;
      List<HotelUsefulInformationEntity> usefulInformation = null;
      SharingEntity sharing = null;
      boolean isReceptionEligible = false;
      boolean isNha = false;
      LastBookedEntity lastBooked = null;
      FeaturesYouWillLoveEntity featuresYouWillLove = null;
      List<FacilityGroupEntity> facilityGroups = null;
      List<HelpfulFactsGroupEntity> helpfulFactsGroups = null;
      CheckInOutEntity checkInOutEntity = null;
      PropertyPolicyEntity policy = null;
      List<ReviewEntity> snippetReviewList = null;
      ReviewEntity snippetReview = null;
      List<PropertyTopPlaceNearbyEntity> topPlaces = null;
      List<PropertyTopPlaceNearbyEntity> nearbyPlaces = null;
      int reviewProviderType = 0;
      List<ReviewScoreEntity> reviewScores = null;
      List<ReviewEntity> reviews = null;
      List<PropertyReviewProviderEntity> reviewsByProvider = null;
      AwardsAndAccoladesEntity awardsAndAccoladesEntity = null;
      PropertyDetailHostProfile hostProfile = null;
      HouseRule houseRule = null;
      EngagementEntity engagementEntity = null;
      List<LocationHighlights> locationHighlights = null;
      AgodaPayEntity agodaPay = null;
      boolean hasHost = false;
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one.
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is skipped before the switch, so the default stays in place. This keeps a
        // null from reaching the unboxing assignments for id, reviewProviderType and the booleans.
        // It also makes "reviews": null read the same as an absent key.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Integer result is unboxed into the int local, so "id": 12 stores 12. A
            // non-numeric value makes the delegate throw, which aborts the whole read.
            hotelId = hotelIdAdapter.read(in);
            break;
          }
          case "basicInformation": {
            basicInformation = basicInformationAdapter.read(in);
            break;
          }
          case "hotelImage": {
            images = imagesAdapter.read(in);
            break;
          }
          case "contactInformation": {
            contactInformation = contactInformationAdapter.read(in);
            break;
          }
          case "spokenLanguages": {
            spokenLanguages = spokenLanguagesAdapter.read(in);
            break;
          }
          case "areaHighlights": {
            areaHighlights = areaHighlightsAdapter.read(in);
            break;
          }
          case "attractionList": {
            attractions = attractionsAdapter.read(in);
            break;
          }
          case "basecampAttractionList": {
            basecampAttractions = basecampAttractionsAdapter.read(in);
            break;
          }
          case "childAge": {
            childAge = childAgeAdapter.read(in);
            break;
          }
          case "hotelInfoComponent": {
            hotelInfoComponents = hotelInfoComponentsAdapter.read(in);
            break;
          }
          case "facilities": {
            facilityIds = facilityIdsAdapter.read(in);
            break;
          }
          case "infos": {
            usefulInformation = usefulInformationAdapter.read(in);
            break;
          }
          case "sharing": {
            sharing = sharingAdapter.read(in);
            break;
          }
          case "isReceptionEligible": {
            isReceptionEligible = isReceptionEligibleAdapter.read(in);
            break;
          }
          // The key singleRoomNonHotelAccommodation fills isNha, mirroring the name used in write.
          case "singleRoomNonHotelAccommodation": {
            isNha = isNhaAdapter.read(in);
            break;
          }
          case "lastBook": {
            lastBooked = lastBookedAdapter.read(in);
            break;
          }
          case "featuresYouWillLove": {
            featuresYouWillLove = featuresYouWillLoveEntityAdapter.read(in);
            break;
          }
          case "facilityGroups": {
            facilityGroups = facilityGroupsAdapter.read(in);
            break;
          }
          case "infoGroups": {
            helpfulFactsGroups = helpfulFactsGroupsAdapter.read(in);
            break;
          }
          case "checkInOut": {
            checkInOutEntity = checkInOutEntityAdapter.read(in);
            break;
          }
          case "policies": {
            policy = policyAdapter.read(in);
            break;
          }
          case "snippetReviews": {
            snippetReviewList = snippetReviewListAdapter.read(in);
            break;
          }
          case "snippetReview": {
            snippetReview = snippetReviewAdapter.read(in);
            break;
          }
          case "topPlaces": {
            topPlaces = topPlacesAdapter.read(in);
            break;
          }
          case "nearbyPlaces": {
            nearbyPlaces = nearbyPlacesAdapter.read(in);
            break;
          }
          case "reviewProviderType": {
            reviewProviderType = reviewProviderTypeAdapter.read(in);
            break;
          }
          case "reviewScores": {
            reviewScores = reviewScoresAdapter.read(in);
            break;
          }
          case "reviews": {
            reviews = reviewsAdapter.read(in);
            break;
          }
          case "reviewsByProvider": {
            reviewsByProvider = reviewsByProviderAdapter.read(in);
            break;
          }
          case "awardsAndAccolades": {
            awardsAndAccoladesEntity = awardsAndAccoladesEntityAdapter.read(in);
            break;
          }
          case "hostProfile": {
            hostProfile = hostProfileAdapter.read(in);
            break;
          }
          case "houseRule": {
            houseRule = houseRuleAdapter.read(in);
            break;
          }
          case "engagement": {
            engagementEntity = engagementEntityAdapter.read(in);
            break;
          }
          case "locationHighlights": {
            locationHighlights = locationHighlightsAdapter.read(in);
            break;
          }
          case "agodaPay": {
            agodaPay = agodaPayEntityAdapter.read(in);
            break;
          }
          case "hasHostExperience": {
            hasHost = hasHostAdapter.read(in);
            break;
          }
          // An unknown key is skipped whole, including any nested object or array, so extra
          // members in the input do not break parsing.
          default: {
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace, so a caller reading an enclosing array or object resumes at
      // the next token.
      in.endObject();
      // The entity is built only after the whole object has been consumed. If a delegate throws
      // midway, no partly filled instance is returned.
      return new AutoValue_PropertyDetailEntity(
          hotelId,
          basicInformation,
          images,
          contactInformation,
          spokenLanguages,
          areaHighlights,
          attractions,
          basecampAttractions,
          childAge,
          hotelInfoComponents,
          facilityIds,
          usefulInformation,
          sharing,
          isReceptionEligible,
          isNha,
          lastBooked,
          featuresYouWillLove,
          facilityGroups,
          helpfulFactsGroups,
          checkInOutEntity,
          policy,
          snippetReviewList,
          snippetReview,
          topPlaces,
          nearbyPlaces,
          reviewProviderType,
          reviewScores,
          reviews,
          reviewsByProvider,
          awardsAndAccoladesEntity,
          hostProfile,
          houseRule,
          engagementEntity,
          locationHighlights,
          agodaPay,
          hasHost);
    }
  }
}
