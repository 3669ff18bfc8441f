/*
 * Builds the HostPromotionCarouselViewModelMapper from three inputs: a
 * HostPromotionResourcesProvider, a HostActionMapper and the String property id. get() resolves
 * them in that order, passes them to
 * HostMainActivityPromotionModule.provideHostPromotionCarouselMapper and rejects null. Its inputs
 * match what ProvideHostPromotionResourcesFactory, ProvideHostActionMapperFactory and
 * ProvidePropertyIdFactory produce. Its output is the type
 * ProvideHostMainActivityPromotionPresenterFactory takes, linking the ScreenContext-based
 * factories to the presenter.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionResourcesProvider;
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.HostPromotionCarouselViewModelMapper;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostPromotionCarouselMapperFactory implements Factory<HostPromotionCarouselViewModelMapper> {
  private final HostMainActivityPromotionModule module;

  /**
   * Holds a Provider, so the resources object is only built when get() runs. The field name drops
   * the type's trailing word but carries the same value.
   */
  private final Provider<HostPromotionResourcesProvider> hostPromotionResourceProvider;

  private final Provider<HostActionMapper> hostActionMapperProvider;

  /**
   * This is the same String type the presenter factory takes. Both receive their property id from
   * whatever String provider is wired into each.
   */
  private final Provider<String> propertyIdProvider;

  public HostMainActivityPromotionModule_ProvideHostPromotionCarouselMapperFactory(HostMainActivityPromotionModule module, Provider<HostPromotionResourcesProvider> hostPromotionResourceProvider, Provider<HostActionMapper> hostActionMapperProvider, Provider<String> propertyIdProvider) {
    this.module = module;
    this.hostPromotionResourceProvider = hostPromotionResourceProvider;
    this.hostActionMapperProvider = hostActionMapperProvider;
    this.propertyIdProvider = propertyIdProvider;
  }

  @Override
  public HostPromotionCarouselViewModelMapper get() {
    // Resolving at call time means each new mapper reflects the resources, action mapper and
    // property id that the providers return at that moment.
    return provideHostPromotionCarouselMapper(module, hostPromotionResourceProvider.get(), hostActionMapperProvider.get(), propertyIdProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionCarouselMapperFactory create(HostMainActivityPromotionModule module, Provider<HostPromotionResourcesProvider> hostPromotionResourceProvider, Provider<HostActionMapper> hostActionMapperProvider, Provider<String> propertyIdProvider) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionCarouselMapperFactory(module, hostPromotionResourceProvider, hostActionMapperProvider, propertyIdProvider);
  }

  /**
   * The module receives the arguments in this fixed order: resources, action mapper, property id.
   * A null mapper throws a NullPointerException.
   */
  public static HostPromotionCarouselViewModelMapper provideHostPromotionCarouselMapper(HostMainActivityPromotionModule module, HostPromotionResourcesProvider hostPromotionResource, HostActionMapper hostActionMapper, String propertyId) {
    return Preconditions.checkNotNull(module.provideHostPromotionCarouselMapper(hostPromotionResource, hostActionMapper, propertyId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
