/*
 * Supplies a HostPromotionResourcesProvider built from a ScreenContext. get() resolves the context
 * and passes it to HostMainActivityPromotionModule.provideHostPromotionResources, rejecting null.
 * Its input matches the output of ProvideScreenContextFactory, and its output feeds
 * ProvideHostPromotionCarouselMapperFactory.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.core.di.ScreenContext;
import com.zaltavia.mobile.nha.screens.listing.promotions.HostPromotionResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostPromotionResourcesFactory implements Factory<HostPromotionResourcesProvider> {
  private final HostMainActivityPromotionModule module;

  /**
   * ProvideHostActionMapperFactory takes the same ScreenContext type. Whether both see one
   * instance depends on the provider passed to each.
   */
  private final Provider<ScreenContext> screenContextProvider;

  public HostMainActivityPromotionModule_ProvideHostPromotionResourcesFactory(HostMainActivityPromotionModule module, Provider<ScreenContext> screenContextProvider) {
    this.module = module;
    this.screenContextProvider = screenContextProvider;
  }

  @Override
  public HostPromotionResourcesProvider get() {
    return provideHostPromotionResources(module, screenContextProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionResourcesFactory create(HostMainActivityPromotionModule module, Provider<ScreenContext> screenContextProvider) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionResourcesFactory(module, screenContextProvider);
  }

  /**
   * A null resources object from the module becomes a NullPointerException with the message below.
   */
  public static HostPromotionResourcesProvider provideHostPromotionResources(HostMainActivityPromotionModule module, ScreenContext screenContext) {
    return Preconditions.checkNotNull(module.provideHostPromotionResources(screenContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
