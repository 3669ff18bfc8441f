/*
 * Produces PopularFacilitiesSectionDelegate values for Dagger by passing a
 * PopularFacilitiesInteractor, obtained from one provider, to the matching ItemDelegatesModule
 * method. The instance path resolves the provider on every get(). The static proxy lets callers
 * that hold an interactor get the same checked result without going through a provider.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.property.popularfacilities.PopularFacilitiesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvidePopularFacilitiesSectionDelegate$search_releaseFactory implements Factory<PopularFacilitiesSectionDelegate> {
  /**
   * The module that actually constructs the section delegate; nothing here changes its output.
   */
  private final ItemDelegatesModule module;

  private final Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider;

  /**
   * Stores the module and provider only. The provider is first called inside get().
   */
  public ItemDelegatesModule_ProvidePopularFacilitiesSectionDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider) {
    this.module = module;
    this.popularFacilitiesInteractorProvider = popularFacilitiesInteractorProvider;
  }

  @Override
  public PopularFacilitiesSectionDelegate get() {
    // Each call asks the provider again and invokes the module again, so repeated get() calls are
    // not deduplicated here. A null delegate triggers a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(
        module.providePopularFacilitiesSectionDelegate$search_release(popularFacilitiesInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvidePopularFacilitiesSectionDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<PopularFacilitiesInteractor> popularFacilitiesInteractorProvider) {
    return new ItemDelegatesModule_ProvidePopularFacilitiesSectionDelegate$search_releaseFactory(module, popularFacilitiesInteractorProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#providePopularFacilitiesSectionDelegate$search_release(PopularFacilitiesInteractor)}.
   */
  public static PopularFacilitiesSectionDelegate providePopularFacilitiesSectionDelegate$search_release(
      ItemDelegatesModule instance, PopularFacilitiesInteractor popularFacilitiesInteractor) {
    // Uses the supplied interactor directly and applies the same null check as get().
    return Preconditions.checkNotNull(
        instance.providePopularFacilitiesSectionDelegate$search_release(popularFacilitiesInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
