/*
 * Builds the Mapper that converts a PropertyDetail response into a PropertyDetails model. It
 * gathers twenty-four smaller mappers and hands them, with the module, to the module's own
 * providePropertyDetailsMapper. Building a factory through create only stores the module and the
 * providers, so nothing is resolved until get is called. Each get call resolves every provider
 * once, in a fixed order, and then goes through the static providePropertyDetailsMapper, which
 * rejects a null result. The factory caches nothing, so whether repeated get calls share one
 * mapper depends on the module and on the providers passed in.
 */
package com.zaltavia.mobile.network.propertyclay.di;

import com.zaltavia.mobile.contracts.models.maps.Distance;
import com.zaltavia.mobile.contracts.models.nha.NonHotelAccommodationInformation;
import com.zaltavia.mobile.contracts.models.property.models.AgePolicies;
import com.zaltavia.mobile.contracts.models.property.models.CheckInInfo;
import com.zaltavia.mobile.contracts.models.property.models.Feature;
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup;
import com.zaltavia.mobile.contracts.models.property.models.HotelFacility;
import com.zaltavia.mobile.contracts.models.property.models.HygienePlus;
import com.zaltavia.mobile.contracts.models.property.models.Notes;
import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription;
import com.zaltavia.mobile.contracts.models.property.models.PropertyDetails;
import com.zaltavia.mobile.contracts.models.property.models.PropertyPolicies;
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation;
import com.zaltavia.mobile.contracts.models.property.models.StaycationFacilities;
import com.zaltavia.mobile.contracts.models.property.models.UsefulGroup;
import com.zaltavia.mobile.contracts.models.property.models.image.ImagesInformation;
import com.zaltavia.mobile.contracts.models.property.models.messaging.Messaging;
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Engagement;
import com.zaltavia.mobile.network.Mapper;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentCheckInInformation;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDescription;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDetail;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureGroup;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentFeatureSummary;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHighlightDistanceInformation;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelFacility;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentHotelPolicies;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentImagesResponse;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentMessaging;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentNotes;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyEngagementResponse;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPropertyHighlight;
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentUsefulInfoGroup;
import com.zaltavia.mobile.network.clay.entities.generated.response.PropertyDetail;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToMatterPortsInformationMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToUGCImagesInformationMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToPropertyCertificationMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToRestaurantOnSiteInfoMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToVaccinationInfoMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentLocalInformationToLocalInformationMapper;
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentReviewScoreResponseToReviewInformationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves as the Factory for the assembled property-details mapper; its only state is the final
 * fields set once in the constructor, so an instance never changes after creation.
 */
public final class ClayPropertyNetworkModule_ProvidePropertyDetailsMapperFactory implements Factory<Mapper<PropertyDetail, PropertyDetails>> {
  /**
   * Module whose providePropertyDetailsMapper does the actual assembly; the same reference is
   * passed on every get call.
   */
  private final ClayPropertyNetworkModule module;

  /**
   * First provider after the module; every later provider must keep the same position in the
   * constructor, create, get and providePropertyDetailsMapper, because all four pass these values
   * by position.
   */
  private final Provider<Mapper<ContentImagesResponse, ImagesInformation>> imagesMapperProvider;

  /**
   * Typed as the concrete ContentReviewScoreResponseToReviewInformationMapper class rather than
   * the Mapper interface, as are six other providers further down, so its input and output types
   * come from that class and not from type arguments here.
   */
  private final Provider<ContentReviewScoreResponseToReviewInformationMapper> reviewsMapperProvider;

  private final Provider<Mapper<ContentPropertyEngagementResponse, Engagement>> engagementMapperProvider;

  /**
   * Maps one ContentPropertyHighlight to one Feature; how many highlights it is applied to is
   * decided inside the mapper the module builds, not in this factory.
   */
  private final Provider<Mapper<ContentPropertyHighlight, Feature>> contentPropertyHighlightsToFeaturesMapperProvider;

  /**
   * Converts ContentHighlightDistanceInformation into the Distance model from the maps contracts
   * package, not a property-specific type.
   */
  private final Provider<Mapper<ContentHighlightDistanceInformation, Distance>> contentHighlightDistanceToDistanceMapperProvider;

  /**
   * Reads the same ContentHotelPolicies input as the next field but yields PropertyPolicies; the
   * two differ only in their output type argument, so the compiler stops them from being swapped
   * in the calls below.
   */
  private final Provider<Mapper<ContentHotelPolicies, PropertyPolicies>> contentHotelPoliciesToPropertyPoliciesMapperProvider;

  /**
   * Second mapper over ContentHotelPolicies, producing AgePolicies from the same input type as the
   * field above.
   */
  private final Provider<Mapper<ContentHotelPolicies, AgePolicies>> contentHotelPoliciesToAgePoliciesMapperProvider;

  private final Provider<Mapper<ContentNotes, Notes>> contentNotesToNotesMapperProvider;

  private final Provider<Mapper<ContentDescription, PropertyDescription>> contentDescriptionToPropertyDescriptionMapperProvider;

  private final Provider<Mapper<ContentMessaging, Messaging>> contentMessagingToMessagingMapperProvider;

  private final Provider<Mapper<ContentUsefulInfoGroup, UsefulGroup>> contentContentUsefulInfoGroupToUsefulGroupMapperProvider;

  /**
   * Unlike its neighbours, this field name ends in Provider without Mapper; it feeds the parameter
   * named contentCheckInInformationToCheckInInfoMapper in providePropertyDetailsMapper.
   */
  private final Provider<Mapper<ContentCheckInInformation, CheckInInfo>> contentCheckInInformationToCheckInInfoProvider;

  private final Provider<Mapper<ContentHotelFacility, HotelFacility>> contentHotelFacilityToHotelFacilityMapperProvider;

  private final Provider<Mapper<ContentFeatureGroup, FeatureGroup>> contentFeatureGroupToFeatureGroupMapperProvider;

  private final Provider<Mapper<ContentInformationSummary, PropertySummaryInformation>> propertySummaryInformationMapperProvider;

  /**
   * Concrete-class provider like reviewsMapperProvider; its mapping types are fixed by
   * ContentLocalInformationToLocalInformationMapper itself.
   */
  private final Provider<ContentLocalInformationToLocalInformationMapper> contentLocalInformationToLocalInformationMapperProvider;

  private final Provider<Mapper<ContentDetail, NonHotelAccommodationInformation>> contentDetailToNonHotelAccommodationInformationMapperProvider;

  /**
   * Shares its ContentFeatureSummary input type with the next field; only the output types,
   * HygienePlus and StaycationFacilities, keep the two apart.
   */
  private final Provider<Mapper<ContentFeatureSummary, HygienePlus>> contentHygienePlusToHygienePlusMapperProvider;

  /**
   * Second consumer of ContentFeatureSummary; when editing, keep it paired with the field above in
   * every parameter list, since both read the same input type.
   */
  private final Provider<Mapper<ContentFeatureSummary, StaycationFacilities>> staycationFacilityIdsToStaycationFacilitiesMapperProvider;

  /**
   * The five providers from here to the end are all concrete mapper classes of different types, so
   * swapping two of them in any call is rejected at compile time.
   */
  private final Provider<ContentInformationToRestaurantOnSiteInfoMapper> restaurantOnSiteInfoMapperProvider;

  private final Provider<ContentInformationToPropertyCertificationMapper> propertyCertificationMapperProvider;

  private final Provider<ContentImagesResponseToMatterPortsInformationMapper> matterPortMapperProvider;

  private final Provider<ContentImagesResponseToUGCImagesInformationMapper> ugcImagesMapperProvider;

  /**
   * Last provider, and also the last argument in get, create and providePropertyDetailsMapper; a
   * new dependency must be added to all four parameter lists at a matching position.
   */
  private final Provider<ContentInformationToVaccinationInfoMapper> vaccinationInfoMapperProvider;

  /**
   * Private, so instances come only from create; it takes the module first and then the
   * twenty-four providers in the same order used by every other member.
   */
  private ClayPropertyNetworkModule_ProvidePropertyDetailsMapperFactory(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentImagesResponse, ImagesInformation>> imagesMapperProvider,
      Provider<ContentReviewScoreResponseToReviewInformationMapper> reviewsMapperProvider,
      Provider<Mapper<ContentPropertyEngagementResponse, Engagement>> engagementMapperProvider,
      Provider<Mapper<ContentPropertyHighlight, Feature>> contentPropertyHighlightsToFeaturesMapperProvider,
      Provider<Mapper<ContentHighlightDistanceInformation, Distance>> contentHighlightDistanceToDistanceMapperProvider,
      Provider<Mapper<ContentHotelPolicies, PropertyPolicies>> contentHotelPoliciesToPropertyPoliciesMapperProvider,
      Provider<Mapper<ContentHotelPolicies, AgePolicies>> contentHotelPoliciesToAgePoliciesMapperProvider,
      Provider<Mapper<ContentNotes, Notes>> contentNotesToNotesMapperProvider,
      Provider<Mapper<ContentDescription, PropertyDescription>> contentDescriptionToPropertyDescriptionMapperProvider,
      Provider<Mapper<ContentMessaging, Messaging>> contentMessagingToMessagingMapperProvider,
      Provider<Mapper<ContentUsefulInfoGroup, UsefulGroup>> contentContentUsefulInfoGroupToUsefulGroupMapperProvider,
      Provider<Mapper<ContentCheckInInformation, CheckInInfo>> contentCheckInInformationToCheckInInfoProvider,
      Provider<Mapper<ContentHotelFacility, HotelFacility>> contentHotelFacilityToHotelFacilityMapperProvider,
      Provider<Mapper<ContentFeatureGroup, FeatureGroup>> contentFeatureGroupToFeatureGroupMapperProvider,
      Provider<Mapper<ContentInformationSummary, PropertySummaryInformation>> propertySummaryInformationMapperProvider,
      Provider<ContentLocalInformationToLocalInformationMapper> contentLocalInformationToLocalInformationMapperProvider,
      Provider<Mapper<ContentDetail, NonHotelAccommodationInformation>> contentDetailToNonHotelAccommodationInformationMapperProvider,
      Provider<Mapper<ContentFeatureSummary, HygienePlus>> contentHygienePlusToHygienePlusMapperProvider,
      Provider<Mapper<ContentFeatureSummary, StaycationFacilities>> staycationFacilityIdsToStaycationFacilitiesMapperProvider,
      Provider<ContentInformationToRestaurantOnSiteInfoMapper> restaurantOnSiteInfoMapperProvider,
      Provider<ContentInformationToPropertyCertificationMapper> propertyCertificationMapperProvider,
      Provider<ContentImagesResponseToMatterPortsInformationMapper> matterPortMapperProvider,
      Provider<ContentImagesResponseToUGCImagesInformationMapper> ugcImagesMapperProvider,
      Provider<ContentInformationToVaccinationInfoMapper> vaccinationInfoMapperProvider) {
    // Each field is assigned exactly once here with no null check. A null provider is only noticed
    // when get calls it and Java throws NullPointerException, and a null module fails the same way
    // inside providePropertyDetailsMapper.
    this.module = module;
    this.imagesMapperProvider = imagesMapperProvider;
    this.reviewsMapperProvider = reviewsMapperProvider;
    this.engagementMapperProvider = engagementMapperProvider;
    this.contentPropertyHighlightsToFeaturesMapperProvider = contentPropertyHighlightsToFeaturesMapperProvider;
    this.contentHighlightDistanceToDistanceMapperProvider = contentHighlightDistanceToDistanceMapperProvider;
    this.contentHotelPoliciesToPropertyPoliciesMapperProvider = contentHotelPoliciesToPropertyPoliciesMapperProvider;
    this.contentHotelPoliciesToAgePoliciesMapperProvider = contentHotelPoliciesToAgePoliciesMapperProvider;
    this.contentNotesToNotesMapperProvider = contentNotesToNotesMapperProvider;
    this.contentDescriptionToPropertyDescriptionMapperProvider = contentDescriptionToPropertyDescriptionMapperProvider;
    this.contentMessagingToMessagingMapperProvider = contentMessagingToMessagingMapperProvider;
    this.contentContentUsefulInfoGroupToUsefulGroupMapperProvider =
        contentContentUsefulInfoGroupToUsefulGroupMapperProvider;
    this.contentCheckInInformationToCheckInInfoProvider = contentCheckInInformationToCheckInInfoProvider;
    this.contentHotelFacilityToHotelFacilityMapperProvider = contentHotelFacilityToHotelFacilityMapperProvider;
    this.contentFeatureGroupToFeatureGroupMapperProvider = contentFeatureGroupToFeatureGroupMapperProvider;
    this.propertySummaryInformationMapperProvider = propertySummaryInformationMapperProvider;
    this.contentLocalInformationToLocalInformationMapperProvider = contentLocalInformationToLocalInformationMapperProvider;
    this.contentDetailToNonHotelAccommodationInformationMapperProvider = contentDetailToNonHotelAccommodationInformationMapperProvider;
    this.contentHygienePlusToHygienePlusMapperProvider = contentHygienePlusToHygienePlusMapperProvider;
    this.staycationFacilityIdsToStaycationFacilitiesMapperProvider = staycationFacilityIdsToStaycationFacilitiesMapperProvider;
    this.restaurantOnSiteInfoMapperProvider = restaurantOnSiteInfoMapperProvider;
    this.propertyCertificationMapperProvider = propertyCertificationMapperProvider;
    this.matterPortMapperProvider = matterPortMapperProvider;
    this.ugcImagesMapperProvider = ugcImagesMapperProvider;
    this.vaccinationInfoMapperProvider = vaccinationInfoMapperProvider;
  }

  /**
   * Produces a fully wired mapper on demand without storing it, so each call asks all twenty-four
   * providers again.
   */
  @Override
  public Mapper<PropertyDetail, PropertyDetails> get() {
    // Calls get on each provider from left to right, so a provider whose get throws stops the
    // build before later providers are touched. The resolved mappers are then passed by position;
    // for example, the third get result, from engagementMapperProvider, becomes the
    // engagementMapper parameter.
    return providePropertyDetailsMapper(module, imagesMapperProvider.get(), reviewsMapperProvider.get(), engagementMapperProvider.get(), contentPropertyHighlightsToFeaturesMapperProvider.get(), contentHighlightDistanceToDistanceMapperProvider.get(), contentHotelPoliciesToPropertyPoliciesMapperProvider.get(), contentHotelPoliciesToAgePoliciesMapperProvider.get(), contentNotesToNotesMapperProvider.get(), contentDescriptionToPropertyDescriptionMapperProvider.get(), contentMessagingToMessagingMapperProvider.get(), contentContentUsefulInfoGroupToUsefulGroupMapperProvider.get(), contentCheckInInformationToCheckInInfoProvider.get(), contentHotelFacilityToHotelFacilityMapperProvider.get(), contentFeatureGroupToFeatureGroupMapperProvider.get(), propertySummaryInformationMapperProvider.get(), contentLocalInformationToLocalInformationMapperProvider.get(), contentDetailToNonHotelAccommodationInformationMapperProvider.get(), contentHygienePlusToHygienePlusMapperProvider.get(), staycationFacilityIdsToStaycationFacilitiesMapperProvider.get(), restaurantOnSiteInfoMapperProvider.get(), propertyCertificationMapperProvider.get(), matterPortMapperProvider.get(), ugcImagesMapperProvider.get(), vaccinationInfoMapperProvider.get());
  }

  /**
   * Static way to obtain a factory; it only wraps the providers and resolves none of them, so
   * creation is cheap and the real mappers are built only when get runs.
   */
  public static ClayPropertyNetworkModule_ProvidePropertyDetailsMapperFactory create(
      ClayPropertyNetworkModule module,
      Provider<Mapper<ContentImagesResponse, ImagesInformation>> imagesMapperProvider,
      Provider<ContentReviewScoreResponseToReviewInformationMapper> reviewsMapperProvider,
      Provider<Mapper<ContentPropertyEngagementResponse, Engagement>> engagementMapperProvider,
      Provider<Mapper<ContentPropertyHighlight, Feature>> contentPropertyHighlightsToFeaturesMapperProvider,
      Provider<Mapper<ContentHighlightDistanceInformation, Distance>> contentHighlightDistanceToDistanceMapperProvider,
      Provider<Mapper<ContentHotelPolicies, PropertyPolicies>> contentHotelPoliciesToPropertyPoliciesMapperProvider,
      Provider<Mapper<ContentHotelPolicies, AgePolicies>> contentHotelPoliciesToAgePoliciesMapperProvider,
      Provider<Mapper<ContentNotes, Notes>> contentNotesToNotesMapperProvider,
      Provider<Mapper<ContentDescription, PropertyDescription>> contentDescriptionToPropertyDescriptionMapperProvider,
      Provider<Mapper<ContentMessaging, Messaging>> contentMessagingToMessagingMapperProvider,
      Provider<Mapper<ContentUsefulInfoGroup, UsefulGroup>> contentContentUsefulInfoGroupToUsefulGroupMapperProvider,
      Provider<Mapper<ContentCheckInInformation, CheckInInfo>> contentCheckInInformationToCheckInInfoProvider,
      Provider<Mapper<ContentHotelFacility, HotelFacility>> contentHotelFacilityToHotelFacilityMapperProvider,
      Provider<Mapper<ContentFeatureGroup, FeatureGroup>> contentFeatureGroupToFeatureGroupMapperProvider,
      Provider<Mapper<ContentInformationSummary, PropertySummaryInformation>> propertySummaryInformationMapperProvider,
      Provider<ContentLocalInformationToLocalInformationMapper> contentLocalInformationToLocalInformationMapperProvider,
      Provider<Mapper<ContentDetail, NonHotelAccommodationInformation>> contentDetailToNonHotelAccommodationInformationMapperProvider,
      Provider<Mapper<ContentFeatureSummary, HygienePlus>> contentHygienePlusToHygienePlusMapperProvider,
      Provider<Mapper<ContentFeatureSummary, StaycationFacilities>> staycationFacilityIdsToStaycationFacilitiesMapperProvider,
      Provider<ContentInformationToRestaurantOnSiteInfoMapper> restaurantOnSiteInfoMapperProvider,
      Provider<ContentInformationToPropertyCertificationMapper> propertyCertificationMapperProvider,
      Provider<ContentImagesResponseToMatterPortsInformationMapper> matterPortMapperProvider,
      Provider<ContentImagesResponseToUGCImagesInformationMapper> ugcImagesMapperProvider,
      Provider<ContentInformationToVaccinationInfoMapper> vaccinationInfoMapperProvider) {
    // Forwards every argument to the private constructor in the same order.
    return new ClayPropertyNetworkModule_ProvidePropertyDetailsMapperFactory(module, imagesMapperProvider, reviewsMapperProvider, engagementMapperProvider, contentPropertyHighlightsToFeaturesMapperProvider, contentHighlightDistanceToDistanceMapperProvider, contentHotelPoliciesToPropertyPoliciesMapperProvider, contentHotelPoliciesToAgePoliciesMapperProvider, contentNotesToNotesMapperProvider, contentDescriptionToPropertyDescriptionMapperProvider, contentMessagingToMessagingMapperProvider, contentContentUsefulInfoGroupToUsefulGroupMapperProvider, contentCheckInInformationToCheckInInfoProvider, contentHotelFacilityToHotelFacilityMapperProvider, contentFeatureGroupToFeatureGroupMapperProvider, propertySummaryInformationMapperProvider, contentLocalInformationToLocalInformationMapperProvider, contentDetailToNonHotelAccommodationInformationMapperProvider, contentHygienePlusToHygienePlusMapperProvider, staycationFacilityIdsToStaycationFacilitiesMapperProvider, restaurantOnSiteInfoMapperProvider, propertyCertificationMapperProvider, matterPortMapperProvider, ugcImagesMapperProvider, vaccinationInfoMapperProvider);
  }

  /**
   * Static path that takes mappers that are already resolved, so a caller holding concrete
   * instances can build the PropertyDetails mapper without a factory or any providers.
   */
  public static Mapper<PropertyDetail, PropertyDetails> providePropertyDetailsMapper(
      ClayPropertyNetworkModule instance,
      Mapper<ContentImagesResponse, ImagesInformation> imagesMapper,
      ContentReviewScoreResponseToReviewInformationMapper reviewsMapper,
      Mapper<ContentPropertyEngagementResponse, Engagement> engagementMapper,
      Mapper<ContentPropertyHighlight, Feature> contentPropertyHighlightsToFeaturesMapper,
      Mapper<ContentHighlightDistanceInformation, Distance> contentHighlightDistanceToDistanceMapper,
      Mapper<ContentHotelPolicies, PropertyPolicies> contentHotelPoliciesToPropertyPoliciesMapper,
      Mapper<ContentHotelPolicies, AgePolicies> contentHotelPoliciesToAgePoliciesMapper,
      Mapper<ContentNotes, Notes> contentNotesToNotesMapper,
      Mapper<ContentDescription, PropertyDescription> contentDescriptionToPropertyDescriptionMapper,
      Mapper<ContentMessaging, Messaging> contentMessagingToMessagingMapper,
      Mapper<ContentUsefulInfoGroup, UsefulGroup> contentContentUsefulInfoGroupToUsefulGroupMapper,
      Mapper<ContentCheckInInformation, CheckInInfo> contentCheckInInformationToCheckInInfoMapper,
      Mapper<ContentHotelFacility, HotelFacility> contentHotelFacilityToHotelFacilityMapper,
      Mapper<ContentFeatureGroup, FeatureGroup> contentFeatureGroupToFeatureGroupMapper,
      Mapper<ContentInformationSummary, PropertySummaryInformation> propertySummaryInformationMapper,
      ContentLocalInformationToLocalInformationMapper contentLocalInformationToLocalInformationMapper,
      Mapper<ContentDetail, NonHotelAccommodationInformation> contentDetailToNonHotelAccommodationInformationMapper,
      Mapper<ContentFeatureSummary, HygienePlus> contentHygienePlusToHygienePlusMapper,
      Mapper<ContentFeatureSummary, StaycationFacilities> staycationFacilityIdsToStaycationFacilitiesMapper,
      ContentInformationToRestaurantOnSiteInfoMapper restaurantOnSiteInfoMapper,
      ContentInformationToPropertyCertificationMapper propertyCertificationMapper,
      ContentImagesResponseToMatterPortsInformationMapper matterPortMapper,
      ContentImagesResponseToUGCImagesInformationMapper ugcImagesMapper,
      ContentInformationToVaccinationInfoMapper vaccinationInfoMapper) {
    // Hands the assembly to the module instance; checkNotNullFromProvides then throws
    // NullPointerException if the module returned null, so callers of get never receive a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyDetailsMapper(imagesMapper, reviewsMapper, engagementMapper, contentPropertyHighlightsToFeaturesMapper, contentHighlightDistanceToDistanceMapper, contentHotelPoliciesToPropertyPoliciesMapper, contentHotelPoliciesToAgePoliciesMapper, contentNotesToNotesMapper, contentDescriptionToPropertyDescriptionMapper, contentMessagingToMessagingMapper, contentContentUsefulInfoGroupToUsefulGroupMapper, contentCheckInInformationToCheckInInfoMapper, contentHotelFacilityToHotelFacilityMapper, contentFeatureGroupToFeatureGroupMapper, propertySummaryInformationMapper, contentLocalInformationToLocalInformationMapper, contentDetailToNonHotelAccommodationInformationMapper, contentHygienePlusToHygienePlusMapper, staycationFacilityIdsToStaycationFacilitiesMapper, restaurantOnSiteInfoMapper, propertyCertificationMapper, matterPortMapper, ugcImagesMapper, vaccinationInfoMapper));
  }
}
