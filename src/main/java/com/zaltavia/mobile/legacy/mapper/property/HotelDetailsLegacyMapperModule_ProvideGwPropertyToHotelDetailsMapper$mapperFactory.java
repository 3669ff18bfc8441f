/*
 * Supplies the Property-to-HotelDetails mapper to a Dagger graph by collecting the module and
 * twenty-four sub-mapper providers, then passing their resolved values to the module's provide
 * method. The constructor only stores the providers. Nothing is resolved until get() runs, and
 * every get() call resolves each provider again and asks the module again, so this class keeps no
 * instance of its own. The static provide method holds the actual module call and the null check,
 * so it works either through get() or with mappers the caller has already resolved.
 */
package com.zaltavia.mobile.legacy.mapper.property;

import com.zaltavia.mobile.consumer.data.entity.FeaturesYouWillLove;
import com.zaltavia.mobile.consumer.data.entity.HotelDetails;
import com.zaltavia.mobile.consumer.data.entity.HotelLastBook;
import com.zaltavia.mobile.consumer.data.entity.HotelPhoto;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.consumer.data.entity.ImageGroup;
import com.zaltavia.mobile.consumer.data.entity.ReviewScore;
import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage;
import com.zaltavia.mobile.consumer.data.entity.property.detail.HouseRule;
import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.FacilityGroupEntity;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile;
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity;
import com.zaltavia.mobile.consumer.domain.data.HelpfulFactsGroup;
import com.zaltavia.mobile.contracts.models.maps.Distance;
import com.zaltavia.mobile.contracts.models.maps.GeoObject;
import com.zaltavia.mobile.contracts.models.metadata.Language;
import com.zaltavia.mobile.contracts.models.nha.HostInfo;
import com.zaltavia.mobile.contracts.models.places.models.PlaceCategory;
import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup;
import com.zaltavia.mobile.contracts.models.property.models.Property;
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup;
import com.zaltavia.mobile.contracts.models.property.models.image.ImageCategory;
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.AccommodationType;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Image;
import com.zaltavia.mobile.contracts.models.review.ReviewInformation;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

import org.threeten.bp.OffsetDateTime;

/**
 * Dagger's Factory extends javax.inject.Provider, so the graph can use this class like any other
 * provider of the mapper. Every field is final and set once in the constructor.
 */
public final class HotelDetailsLegacyMapperModule_ProvideGwPropertyToHotelDetailsMapper$mapperFactory
    implements Factory<LegacyMapper<Property, HotelDetails>> {
  /**
   * The module is passed in rather than created here, so any state it holds is shared with every
   * other factory that was given the same instance.
   */
  private final HotelDetailsLegacyMapperModule module;

  /**
   * Each provider field stays unresolved until this factory's get() runs. There, each one's get()
   * is invoked exactly once per call, in the order the fields are declared.
   */
  private final Provider<LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto>> imageToHotelPhotoMapperProvider;

  private final Provider<HotelReviewsMapper> reviewsMapperProvider;

  /**
   * Both the input and the output of this mapper are lists. How it handles an empty or null group
   * list is up to the mapper, not to this factory.
   */
  private final Provider<LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>>> helpfulFactsMapperProvider;

  private final Provider<LegacyMapper<Engagement, HotelLastBook>> hotelLastBookMapperProvider;

  /**
   * This provider is typed by the concrete GwPoiToHotelPoiMaper class, not by LegacyMapper, so
   * whatever supplies it must yield that exact class.
   */
  private final Provider<GwPoiToHotelPoiMaper> hotelDetailPoiMapperProvider;

  /**
   * Three providers here take a ReviewInformation input: this one, reviewsByProviderMapperProvider
   * and reviewScoresMapperProvider. Their output types all differ, so a mix-up among them is
   * caught at compile time.
   */
  private final Provider<LegacyMapper<ReviewInformation, HotelReview>> snippetReviewMapperProvider;

  private final Provider<LegacyMapper<List<Distance>, List<LocationHighlights>>> locationHighlightsMapperProvider;

  private final Provider<LegacyMapper<ImagesInformation, List<ImageGroup>>> imagesMapperProvider;

  /**
   * The review-by-provider factory in this package yields this exact mapper type, so it can be the
   * source of this provider.
   */
  private final Provider<LegacyMapper<ReviewInformation, List<PropertyReviewProvider>>> reviewsByProviderMapperProvider;

  private final Provider<LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity>> geoObjectToPlaceEntityProvider;

  /**
   * The snippet-review-list factory in this package produces a SnippetReviewsMapper, which matches
   * this provider's type.
   */
  private final Provider<SnippetReviewsMapper> snippetReviewListMapperProvider;

  private final Provider<LegacyMapper<List<Language>, List<SpokenLanguage>>> spokenLanguagesMapperProvider;

  private final Provider<LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>>> facilitiesMapperProvider;

  private final Provider<LegacyMapper<List<PlaceCategory>, SectionComponentGroup>> nearestEssentialsMapperProvider;

  /**
   * This provider and descriptionMapperProvider have the same type, LegacyMapper<Property,
   * SectionComponentGroup>. The compiler therefore cannot detect the two being swapped in the
   * constructor, in create or in the module call, so their positions must be kept aligned by hand.
   */
  private final Provider<LegacyMapper<Property, SectionComponentGroup>> policyMapperProvider;

  private final Provider<LegacyMapper<Property, SectionComponentGroup>> descriptionMapperProvider;

  private final Provider<LegacyMapper<HostInfo, PropertyDetailHostProfile>> hostProfileMapperProvider;

  /**
   * This maps an Address to a single String. It is the only sub-mapper here that produces plain
   * text from a structured model, apart from lastBookedStringMapperProvider.
   */
  private final Provider<LegacyMapper<Address, String>> adderssMapperProvider;

  private final Provider<LegacyMapper<ReviewInformation, List<ReviewScore>>> reviewScoresMapperProvider;

  /**
   * This provider and importantNotesMapperProvider both take List<String>, but their outputs
   * differ (HouseRule and SectionComponentGroup). A swap between them would fail to compile,
   * unlike the policy and description pair.
   */
  private final Provider<LegacyMapper<List<String>, HouseRule>> houseRulesMapperProvider;

  /**
   * This converts an org.threeten.bp OffsetDateTime into a String. The text format is decided
   * entirely by the supplied mapper.
   */
  private final Provider<LegacyMapper<OffsetDateTime, String>> lastBookedStringMapperProvider;

  private final Provider<LegacyMapper<List<Feature>, FeaturesYouWillLove>> featuresYouWillLoveMapperProvider;

  private final Provider<LegacyMapper<List<String>, SectionComponentGroup>> importantNotesMapperProvider;

  /**
   * The consumer entity's AccommodationType is written fully qualified because the simple name
   * already refers to the imported contracts AccommodationType. The mapper converts from the
   * contracts type to the consumer type.
   */
  private final Provider<LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType>> accommodationTypeMapperProvider;

  /**
   * The constructor only stores references. No provider is resolved and none is null-checked here,
   * so a null provider shows up as a NullPointerException on the first get(), not at construction.
   */
  public HotelDetailsLegacyMapperModule_ProvideGwPropertyToHotelDetailsMapper$mapperFactory(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto>> imageToHotelPhotoMapperProvider,
      Provider<HotelReviewsMapper> reviewsMapperProvider,
      Provider<LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>>> helpfulFactsMapperProvider,
      Provider<LegacyMapper<Engagement, HotelLastBook>> hotelLastBookMapperProvider,
      Provider<GwPoiToHotelPoiMaper> hotelDetailPoiMapperProvider,
      Provider<LegacyMapper<ReviewInformation, HotelReview>> snippetReviewMapperProvider,
      Provider<LegacyMapper<List<Distance>, List<LocationHighlights>>> locationHighlightsMapperProvider,
      Provider<LegacyMapper<ImagesInformation, List<ImageGroup>>> imagesMapperProvider,
      Provider<LegacyMapper<ReviewInformation, List<PropertyReviewProvider>>> reviewsByProviderMapperProvider,
      Provider<LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity>> geoObjectToPlaceEntityProvider,
      Provider<SnippetReviewsMapper> snippetReviewListMapperProvider,
      Provider<LegacyMapper<List<Language>, List<SpokenLanguage>>> spokenLanguagesMapperProvider,
      Provider<LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>>> facilitiesMapperProvider,
      Provider<LegacyMapper<List<PlaceCategory>, SectionComponentGroup>> nearestEssentialsMapperProvider,
      Provider<LegacyMapper<Property, SectionComponentGroup>> policyMapperProvider,
      Provider<LegacyMapper<Property, SectionComponentGroup>> descriptionMapperProvider,
      Provider<LegacyMapper<HostInfo, PropertyDetailHostProfile>> hostProfileMapperProvider,
      Provider<LegacyMapper<Address, String>> adderssMapperProvider,
      Provider<LegacyMapper<ReviewInformation, List<ReviewScore>>> reviewScoresMapperProvider,
      Provider<LegacyMapper<List<String>, HouseRule>> houseRulesMapperProvider,
      Provider<LegacyMapper<OffsetDateTime, String>> lastBookedStringMapperProvider,
      Provider<LegacyMapper<List<Feature>, FeaturesYouWillLove>> featuresYouWillLoveMapperProvider,
      Provider<LegacyMapper<List<String>, SectionComponentGroup>> importantNotesMapperProvider,
      Provider<LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType>> accommodationTypeMapperProvider) {
    this.module = module;
    this.imageToHotelPhotoMapperProvider = imageToHotelPhotoMapperProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
    this.helpfulFactsMapperProvider = helpfulFactsMapperProvider;
    this.hotelLastBookMapperProvider = hotelLastBookMapperProvider;
    this.hotelDetailPoiMapperProvider = hotelDetailPoiMapperProvider;
    this.snippetReviewMapperProvider = snippetReviewMapperProvider;
    this.locationHighlightsMapperProvider = locationHighlightsMapperProvider;
    this.imagesMapperProvider = imagesMapperProvider;
    this.reviewsByProviderMapperProvider = reviewsByProviderMapperProvider;
    this.geoObjectToPlaceEntityProvider = geoObjectToPlaceEntityProvider;
    this.snippetReviewListMapperProvider = snippetReviewListMapperProvider;
    this.spokenLanguagesMapperProvider = spokenLanguagesMapperProvider;
    this.facilitiesMapperProvider = facilitiesMapperProvider;
    this.nearestEssentialsMapperProvider = nearestEssentialsMapperProvider;
    // The policy and description assignments must each receive the parameter of the same name.
    // Because both have the same type, a crossed assignment would compile without complaint.
    this.policyMapperProvider = policyMapperProvider;
    this.descriptionMapperProvider = descriptionMapperProvider;
    this.hostProfileMapperProvider = hostProfileMapperProvider;
    this.adderssMapperProvider = adderssMapperProvider;
    this.reviewScoresMapperProvider = reviewScoresMapperProvider;
    this.houseRulesMapperProvider = houseRulesMapperProvider;
    this.lastBookedStringMapperProvider = lastBookedStringMapperProvider;
    this.featuresYouWillLoveMapperProvider = featuresYouWillLoveMapperProvider;
    this.importantNotesMapperProvider = importantNotesMapperProvider;
    this.accommodationTypeMapperProvider = accommodationTypeMapperProvider;
  }

  /**
   * Each call produces a mapper by resolving every provider and delegating to the static provide
   * method. Whether repeated calls return the same mapper depends on the module and on any scoping
   * applied around this factory, not on this class.
   */
  @Override
  public LegacyMapper<Property, HotelDetails> get() {
    // Java evaluates arguments left to right, so the providers are resolved from
    // imageToHotelPhotoMapperProvider through accommodationTypeMapperProvider in that order. If,
    // for example, the ninth provider throws, the remaining fifteen are never resolved and the
    // module is not called.
    return provideGwPropertyToHotelDetailsMapper$mapper(module, imageToHotelPhotoMapperProvider.get(), reviewsMapperProvider.get(), helpfulFactsMapperProvider.get(), hotelLastBookMapperProvider.get(), hotelDetailPoiMapperProvider.get(), snippetReviewMapperProvider.get(), locationHighlightsMapperProvider.get(), imagesMapperProvider.get(), reviewsByProviderMapperProvider.get(), geoObjectToPlaceEntityProvider.get(), snippetReviewListMapperProvider.get(), spokenLanguagesMapperProvider.get(), facilitiesMapperProvider.get(), nearestEssentialsMapperProvider.get(), policyMapperProvider.get(), descriptionMapperProvider.get(), hostProfileMapperProvider.get(), adderssMapperProvider.get(), reviewScoresMapperProvider.get(), houseRulesMapperProvider.get(), lastBookedStringMapperProvider.get(), featuresYouWillLoveMapperProvider.get(), importantNotesMapperProvider.get(), accommodationTypeMapperProvider.get());
  }

  /**
   * This static entry point just forwards all twenty-five arguments to the constructor in the same
   * order. It adds no checks, no resolution and no caching.
   */
  public static HotelDetailsLegacyMapperModule_ProvideGwPropertyToHotelDetailsMapper$mapperFactory create(
      HotelDetailsLegacyMapperModule module,
      Provider<LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto>> imageToHotelPhotoMapperProvider,
      Provider<HotelReviewsMapper> reviewsMapperProvider,
      Provider<LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>>> helpfulFactsMapperProvider,
      Provider<LegacyMapper<Engagement, HotelLastBook>> hotelLastBookMapperProvider,
      Provider<GwPoiToHotelPoiMaper> hotelDetailPoiMapperProvider,
      Provider<LegacyMapper<ReviewInformation, HotelReview>> snippetReviewMapperProvider,
      Provider<LegacyMapper<List<Distance>, List<LocationHighlights>>> locationHighlightsMapperProvider,
      Provider<LegacyMapper<ImagesInformation, List<ImageGroup>>> imagesMapperProvider,
      Provider<LegacyMapper<ReviewInformation, List<PropertyReviewProvider>>> reviewsByProviderMapperProvider,
      Provider<LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity>> geoObjectToPlaceEntityProvider,
      Provider<SnippetReviewsMapper> snippetReviewListMapperProvider,
      Provider<LegacyMapper<List<Language>, List<SpokenLanguage>>> spokenLanguagesMapperProvider,
      Provider<LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>>> facilitiesMapperProvider,
      Provider<LegacyMapper<List<PlaceCategory>, SectionComponentGroup>> nearestEssentialsMapperProvider,
      Provider<LegacyMapper<Property, SectionComponentGroup>> policyMapperProvider,
      Provider<LegacyMapper<Property, SectionComponentGroup>> descriptionMapperProvider,
      Provider<LegacyMapper<HostInfo, PropertyDetailHostProfile>> hostProfileMapperProvider,
      Provider<LegacyMapper<Address, String>> adderssMapperProvider,
      Provider<LegacyMapper<ReviewInformation, List<ReviewScore>>> reviewScoresMapperProvider,
      Provider<LegacyMapper<List<String>, HouseRule>> houseRulesMapperProvider,
      Provider<LegacyMapper<OffsetDateTime, String>> lastBookedStringMapperProvider,
      Provider<LegacyMapper<List<Feature>, FeaturesYouWillLove>> featuresYouWillLoveMapperProvider,
      Provider<LegacyMapper<List<String>, SectionComponentGroup>> importantNotesMapperProvider,
      Provider<LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType>> accommodationTypeMapperProvider) {
    return new HotelDetailsLegacyMapperModule_ProvideGwPropertyToHotelDetailsMapper$mapperFactory(module, imageToHotelPhotoMapperProvider, reviewsMapperProvider, helpfulFactsMapperProvider, hotelLastBookMapperProvider, hotelDetailPoiMapperProvider, snippetReviewMapperProvider, locationHighlightsMapperProvider, imagesMapperProvider, reviewsByProviderMapperProvider, geoObjectToPlaceEntityProvider, snippetReviewListMapperProvider, spokenLanguagesMapperProvider, facilitiesMapperProvider, nearestEssentialsMapperProvider, policyMapperProvider, descriptionMapperProvider, hostProfileMapperProvider, adderssMapperProvider, reviewScoresMapperProvider, houseRulesMapperProvider, lastBookedStringMapperProvider, featuresYouWillLoveMapperProvider, importantNotesMapperProvider, accommodationTypeMapperProvider);
  }

  /**
   * This method can be called without a factory instance when the caller already holds resolved
   * mappers. The parameter named maper is the GwPoiToHotelPoiMaper instance, and it goes into the
   * fifth position of the module call.
   */
  public static LegacyMapper<Property, HotelDetails> provideGwPropertyToHotelDetailsMapper$mapper(
      HotelDetailsLegacyMapperModule instance,
      LegacyMapper<Pair<Image, List<ImageCategory>>, HotelPhoto> imageToHotelPhotoMapper,
      HotelReviewsMapper reviewsMapper,
      LegacyMapper<List<UsefulGroup>, List<HelpfulFactsGroup>> helpfulFactsMapper,
      LegacyMapper<Engagement, HotelLastBook> hotelLastBookMapper, GwPoiToHotelPoiMaper maper,
      LegacyMapper<ReviewInformation, HotelReview> snippetReviewMapper,
      LegacyMapper<List<Distance>, List<LocationHighlights>> locationHighlightsMapper,
      LegacyMapper<ImagesInformation, List<ImageGroup>> imagesMapper,
      LegacyMapper<ReviewInformation, List<PropertyReviewProvider>> reviewsByProviderMapper,
      LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity> geoObjectToPlaceEntity,
      SnippetReviewsMapper snippetReviewListMapper,
      LegacyMapper<List<Language>, List<SpokenLanguage>> spokenLanguagesMapper,
      LegacyMapper<List<FeatureGroup>, List<FacilityGroupEntity>> facilitiesMapper,
      LegacyMapper<List<PlaceCategory>, SectionComponentGroup> nearestEssentialsMapper,
      LegacyMapper<Property, SectionComponentGroup> policyMapper,
      LegacyMapper<Property, SectionComponentGroup> descriptionMapper,
      LegacyMapper<HostInfo, PropertyDetailHostProfile> hostProfileMapper,
      LegacyMapper<Address, String> adderssMapper,
      LegacyMapper<ReviewInformation, List<ReviewScore>> reviewScoresMapper,
      LegacyMapper<List<String>, HouseRule> houseRulesMapper,
      LegacyMapper<OffsetDateTime, String> lastBookedStringMapper,
      LegacyMapper<List<Feature>, FeaturesYouWillLove> featuresYouWillLoveMapper,
      LegacyMapper<List<String>, SectionComponentGroup> importantNotesMapper,
      LegacyMapper<AccommodationType, com.zaltavia.mobile.consumer.data.entity.AccommodationType> accommodationTypeMapper) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
    // module returns null, so neither this method nor get() ever hands out null. The argument
    // order must match the module method's parameter order exactly. For the two
    // Property-to-SectionComponentGroup mappers, in the sixteenth and seventeenth positions, the
    // type system cannot check this.
    return Preconditions.checkNotNull(instance.provideGwPropertyToHotelDetailsMapper$mapper(imageToHotelPhotoMapper, reviewsMapper, helpfulFactsMapper, hotelLastBookMapper, maper, snippetReviewMapper, locationHighlightsMapper, imagesMapper, reviewsByProviderMapper, geoObjectToPlaceEntity, snippetReviewListMapper, spokenLanguagesMapper, facilitiesMapper, nearestEssentialsMapper, policyMapper, descriptionMapper, hostProfileMapper, adderssMapper, reviewScoresMapper, houseRulesMapper, lastBookedStringMapper, featuresYouWillLoveMapper, importantNotesMapper, accommodationTypeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
