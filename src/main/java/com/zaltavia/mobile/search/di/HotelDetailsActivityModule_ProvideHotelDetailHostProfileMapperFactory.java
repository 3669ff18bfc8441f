/*
 * Builds a HotelDetailHostProfileMapper by giving HotelDetailsActivityModule three inputs:
 * StringResources, a HostLocationTransformer and a HotelSpokenLanguageDataModelMapper. get()
 * resolves the three from their providers in that order and passes them through the static
 * provideHotelDetailHostProfileMapper, which calls the module and rejects a null result. The three
 * inputs are independent of one another here, and this factory holds no state beyond the module
 * and the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.HotelDetailHostProfileMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelSpokenLanguageDataModelMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelDetailHostProfileMapperFactory implements Factory<HotelDetailHostProfileMapper> {
  private final HotelDetailsActivityModule module;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * HotelDetailsActivityModule_ProvideHostLocationTransformerFactory is one class that yields this
   * type from the same module, with no further inputs.
   */
  private final Provider<HostLocationTransformer> hostLocationTransformerProvider;

  private final Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider;

  public HotelDetailsActivityModule_ProvideHotelDetailHostProfileMapperFactory(HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider) {
    this.module = module;
    this.stringResourcesProvider = stringResourcesProvider;
    this.hostLocationTransformerProvider = hostLocationTransformerProvider;
    this.spokenLanguageDataModelMapperProvider = spokenLanguageDataModelMapperProvider;
  }

  @Override
  public HotelDetailHostProfileMapper get() {
    // Each get() resolves all three providers again, left to right, before the module is called.
    // If any provider throws, the module method is not reached.
    return provideHotelDetailHostProfileMapper(module, stringResourcesProvider.get(), hostLocationTransformerProvider.get(), spokenLanguageDataModelMapperProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideHotelDetailHostProfileMapperFactory create(HotelDetailsActivityModule module, Provider<StringResources> stringResourcesProvider, Provider<HostLocationTransformer> hostLocationTransformerProvider, Provider<HotelSpokenLanguageDataModelMapper> spokenLanguageDataModelMapperProvider) {
    return new HotelDetailsActivityModule_ProvideHotelDetailHostProfileMapperFactory(module, stringResourcesProvider, hostLocationTransformerProvider, spokenLanguageDataModelMapperProvider);
  }

  public static HotelDetailHostProfileMapper provideHotelDetailHostProfileMapper(HotelDetailsActivityModule instance, StringResources stringResources, HostLocationTransformer hostLocationTransformer, HotelSpokenLanguageDataModelMapper spokenLanguageDataModelMapper) {
    // The argument order must match the module method's parameter list: string resources, host
    // location transformer, spoken language mapper. A null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHotelDetailHostProfileMapper(stringResources, hostLocationTransformer, spokenLanguageDataModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
