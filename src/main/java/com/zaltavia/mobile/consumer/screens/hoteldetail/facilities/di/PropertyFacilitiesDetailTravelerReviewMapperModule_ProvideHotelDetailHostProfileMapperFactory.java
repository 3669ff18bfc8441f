/*
 * Supplies a HotelDetailHostProfileMapper to the injection graph. get() resolves StringResources,
 * a HostLocationTransformer and a HotelSpokenLanguageDataModelMapper from their providers, in that
 * order. It hands them with the held module to the static provideHotelDetailHostProfileMapper,
 * which delegates to the module and rejects a null result. The transformer and the spoken-language
 * mapper are the same types that the HostLocationTransformer and
 * HotelSpokenLanguageDataModelMapper factories in this package produce.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHostProfileMapperFactory implements Factory<HotelDetailHostProfileMapper> {
  private final PropertyFacilitiesDetailTravelerReviewMapperModule module;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Kept as a Provider so the transformer is obtained on each get() rather than once at
   * construction.
   */
  private final Provider<HostLocationTransformer> hostLocationTransformerProvider;

  private final Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider;

  public PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHostProfileMapperFactory(PropertyFacilitiesDetailTravelerReviewMapperModule module, Provider<StringResources> stringResourcesProvider, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
    this.spokenLanguageDataModelMapperProvider = spokenLanguageDataModelMapperProvider;
  }

  @Override
  public HotelDetailHostProfileMapper get() {
    // Arguments are evaluated left to right, so the three providers are called in declaration
    // order on every call, and a provider that throws stops the later ones from being asked.
    return provideHotelDetailHostProfileMapper(module, stringResourcesProvider.get(), hostLocationTransformerProvider.get(), spokenLanguageDataModelMapperProvider.get());
  }

  /**
   * Takes the same four arguments in the same order as the constructor.
   */
  public static PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHostProfileMapperFactory create(PropertyFacilitiesDetailTravelerReviewMapperModule module, Provider<StringResources> stringResourcesProvider, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider) {
    return new PropertyFacilitiesDetailTravelerReviewMapperModule_ProvideHotelDetailHostProfileMapperFactory(module, stringResourcesProvider, hostLocationTransformerProvider, spokenLanguageDataModelMapperProvider);
  }

  public static HotelDetailHostProfileMapper provideHotelDetailHostProfileMapper(PropertyFacilitiesDetailTravelerReviewMapperModule module, StringResources stringResources, HostLocationTransformer hostLocationTransformer, HotelSpokenLanguageDataModelMapper spokenLanguageDataModelMapper) {
    // A null mapper from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideHotelDetailHostProfileMapper(stringResources, hostLocationTransformer, spokenLanguageDataModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
