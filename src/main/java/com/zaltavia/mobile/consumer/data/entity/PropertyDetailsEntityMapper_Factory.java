/*
 * Supplies PropertyDetailsEntityMapper instances for dependency injection by holding one
 * javax.inject Provider for each of the fifteen mappers its constructor takes. The constructor and
 * create only store the providers, so no mapper is resolved until get() runs. get() then asks
 * every provider for an instance and passes them, in a fixed order, to a new
 * PropertyDetailsEntityMapper. newInstance takes already-built mappers instead and calls the same
 * constructor directly, so both paths must keep the same argument order.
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
import com.zaltavia.mobile.consumer.data.mapper.AccommodationTypeMapper;
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory, get() builds a fresh PropertyDetailsEntityMapper on every call; this class
 * does no caching of its own, so any reuse of one mapper has to come from whatever code holds this
 * factory.
 */
public final class PropertyDetailsEntityMapper_Factory implements Factory<PropertyDetailsEntityMapper> {
  /**
   * Each provider is kept unresolved so that every get() call obtains instances at that moment;
   * each field is assigned once in the constructor and never changed, and the fourteen fields
   * below play the same role for their own mapper type.
   */
  private final Provider<SpokenLanguageMapper> spokenLanguageMapperProvider;

  private final Provider<HotelPhotoMapper> hotelPhotoMapperProvider;

  private final Provider<ImageGroupMapper> imageGroupMapperProvider;

  private final Provider<HotelLastBookEntityMapper> lastBookMapperProvider;

  private final Provider<HotelReviewMapper> reviewMapperProvider;

  private final Provider<ReviewScoreEntityMapper> reviewScoreMapperProvider;

  private final Provider<HotelDetailPOIEntityMapper> hotelDetailPOIEntityMapperProvider;

  private final Provider<HotelUsefulInformationMapper> usefulInformationMapperProvider;

  private final Provider<HotelInfoComponentMapper> infoComponentMapperProvider;

  /**
   * The name says mapper but the supplied type is FacilityGroupEntityTransformer, which is what
   * the tenth constructor argument of PropertyDetailsEntityMapper takes.
   */
  private final Provider<FacilityGroupEntityTransformer> facilityGroupMapperProvider;

  private final Provider<FeaturesYouWillLoveEntityMapper> featuresYouWillLoveEntityMapperProvider;

  private final Provider<PropertyPolicyDataMapper> propertyPolicyDataMapperProvider;

  private final Provider<PropertyReviewByProviderMapper> reviewsByProviderMapperProvider;

  private final Provider<HelpfulFactsMapper> helpfulFactsMapperProvider;

  private final Provider<AccommodationTypeMapper> accommodationTypeMapperProvider;

  /**
   * Providers are stored without null checks, so a null provider is accepted here and only fails
   * with a NullPointerException once get() calls it.
   */
  public PropertyDetailsEntityMapper_Factory(
      Provider<SpokenLanguageMapper> spokenLanguageMapperProvider,
      Provider<HotelPhotoMapper> hotelPhotoMapperProvider,
      Provider<ImageGroupMapper> imageGroupMapperProvider,
      Provider<HotelLastBookEntityMapper> lastBookMapperProvider,
      Provider<HotelReviewMapper> reviewMapperProvider,
      Provider<ReviewScoreEntityMapper> reviewScoreMapperProvider,
      Provider<HotelDetailPOIEntityMapper> hotelDetailPOIEntityMapperProvider,
      Provider<HotelUsefulInformationMapper> usefulInformationMapperProvider,
      Provider<HotelInfoComponentMapper> infoComponentMapperProvider,
      Provider<FacilityGroupEntityTransformer> facilityGroupMapperProvider,
      Provider<FeaturesYouWillLoveEntityMapper> featuresYouWillLoveEntityMapperProvider,
      Provider<PropertyPolicyDataMapper> propertyPolicyDataMapperProvider,
      Provider<PropertyReviewByProviderMapper> reviewsByProviderMapperProvider,
      Provider<HelpfulFactsMapper> helpfulFactsMapperProvider,
      Provider<AccommodationTypeMapper> accommodationTypeMapperProvider) {  
    this.spokenLanguageMapperProvider = spokenLanguageMapperProvider;
    this.hotelPhotoMapperProvider = hotelPhotoMapperProvider;
    this.imageGroupMapperProvider = imageGroupMapperProvider;
    this.lastBookMapperProvider = lastBookMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.reviewScoreMapperProvider = reviewScoreMapperProvider;
    this.hotelDetailPOIEntityMapperProvider = hotelDetailPOIEntityMapperProvider;
    this.usefulInformationMapperProvider = usefulInformationMapperProvider;
    this.infoComponentMapperProvider = infoComponentMapperProvider;
    this.facilityGroupMapperProvider = facilityGroupMapperProvider;
    this.featuresYouWillLoveEntityMapperProvider = featuresYouWillLoveEntityMapperProvider;
    this.propertyPolicyDataMapperProvider = propertyPolicyDataMapperProvider;
    this.reviewsByProviderMapperProvider = reviewsByProviderMapperProvider;
    this.helpfulFactsMapperProvider = helpfulFactsMapperProvider;
    this.accommodationTypeMapperProvider = accommodationTypeMapperProvider;
  }

  @Override
  public PropertyDetailsEntityMapper get() {
    // Providers are called left to right, as Java evaluates arguments, so if one throws, the later
    // providers are never called and no mapper is returned. Every parameter type is distinct, so
    // putting an argument in the wrong slot fails to compile instead of silently wiring the wrong
    // mapper.
    return new PropertyDetailsEntityMapper(spokenLanguageMapperProvider.get(), hotelPhotoMapperProvider.get(), imageGroupMapperProvider.get(), lastBookMapperProvider.get(), reviewMapperProvider.get(), reviewScoreMapperProvider.get(), hotelDetailPOIEntityMapperProvider.get(), usefulInformationMapperProvider.get(), infoComponentMapperProvider.get(), facilityGroupMapperProvider.get(), featuresYouWillLoveEntityMapperProvider.get(), propertyPolicyDataMapperProvider.get(), reviewsByProviderMapperProvider.get(), helpfulFactsMapperProvider.get(), accommodationTypeMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; like it, this resolves nothing and only
   * wraps the fifteen providers in a new factory.
   */
  public static PropertyDetailsEntityMapper_Factory create(
      Provider<SpokenLanguageMapper> spokenLanguageMapperProvider,
      Provider<HotelPhotoMapper> hotelPhotoMapperProvider,
      Provider<ImageGroupMapper> imageGroupMapperProvider,
      Provider<HotelLastBookEntityMapper> lastBookMapperProvider,
      Provider<HotelReviewMapper> reviewMapperProvider,
      Provider<ReviewScoreEntityMapper> reviewScoreMapperProvider,
      Provider<HotelDetailPOIEntityMapper> hotelDetailPOIEntityMapperProvider,
      Provider<HotelUsefulInformationMapper> usefulInformationMapperProvider,
      Provider<HotelInfoComponentMapper> infoComponentMapperProvider,
      Provider<FacilityGroupEntityTransformer> facilityGroupMapperProvider,
      Provider<FeaturesYouWillLoveEntityMapper> featuresYouWillLoveEntityMapperProvider,
      Provider<PropertyPolicyDataMapper> propertyPolicyDataMapperProvider,
      Provider<PropertyReviewByProviderMapper> reviewsByProviderMapperProvider,
      Provider<HelpfulFactsMapper> helpfulFactsMapperProvider,
      Provider<AccommodationTypeMapper> accommodationTypeMapperProvider) {  
    return new PropertyDetailsEntityMapper_Factory(spokenLanguageMapperProvider, hotelPhotoMapperProvider, imageGroupMapperProvider, lastBookMapperProvider, reviewMapperProvider, reviewScoreMapperProvider, hotelDetailPOIEntityMapperProvider, usefulInformationMapperProvider, infoComponentMapperProvider, facilityGroupMapperProvider, featuresYouWillLoveEntityMapperProvider, propertyPolicyDataMapperProvider, reviewsByProviderMapperProvider, helpfulFactsMapperProvider, accommodationTypeMapperProvider);
  }

  /**
   * Skips providers entirely: the caller supplies ready instances and owns them, and the same
   * object passed here may also be handed to other mappers, since nothing is copied.
   */
  public static PropertyDetailsEntityMapper newInstance(
      SpokenLanguageMapper spokenLanguageMapper,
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
    return new PropertyDetailsEntityMapper(spokenLanguageMapper, hotelPhotoMapper, imageGroupMapper, lastBookMapper, reviewMapper, reviewScoreMapper, hotelDetailPOIEntityMapper, usefulInformationMapper, infoComponentMapper, facilityGroupMapper, featuresYouWillLoveEntityMapper, propertyPolicyDataMapper, reviewsByProviderMapper, helpfulFactsMapper, accommodationTypeMapper);
  }
}
