/*
 * Produces the banner item delegate for Dagger by passing an AccommodationTypeInteractor and
 * StringResources, drawn from two providers, to the matching ItemDelegatesModule method. The get()
 * path resolves both providers on each call. The static proxy takes both values directly. In both
 * paths a null from the module becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner.AgodaHomesBannerItemDelegate;
import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_ProvideAgodaHomesBannerItemDelegate$search_releaseFactory implements Factory<AgodaHomesBannerItemDelegate> {
  /**
   * This module decides how the delegate is built; the factory adds only argument lookup and the
   * null check.
   */
  private final ItemDelegatesModule module;

  private final Provider<AccommodationTypeInteractor> interactorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  /**
   * Holds the module and providers without calling them, so no interactor or string resources are
   * created until get().
   */
  public ItemDelegatesModule_ProvideAgodaHomesBannerItemDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<AccommodationTypeInteractor> interactorProvider,
      Provider<StringResources> stringResourcesProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
  }

  @Override
  public AgodaHomesBannerItemDelegate get() {
    // The interactor is fetched before the string resources because Java evaluates arguments left
    // to right. A new pair of values and a new module call happen on every get(). checkNotNull
    // turns a null delegate into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAgodaHomesBannerItemDelegate$search_release(interactorProvider.get(), stringResourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_ProvideAgodaHomesBannerItemDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<AccommodationTypeInteractor> interactorProvider,
      Provider<StringResources> stringResourcesProvider) {
    return new ItemDelegatesModule_ProvideAgodaHomesBannerItemDelegate$search_releaseFactory(module, interactorProvider, stringResourcesProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#provideAgodaHomesBannerItemDelegate$search_release(AccommodationTypeInteractor, StringResources)}.
   */
  public static AgodaHomesBannerItemDelegate provideAgodaHomesBannerItemDelegate$search_release(
      ItemDelegatesModule instance, AccommodationTypeInteractor interactor, StringResources stringResources) {
    // Skips providers entirely and uses the caller's interactor and string resources as given, but
    // still rejects a null result.
    return Preconditions.checkNotNull(
        instance.provideAgodaHomesBannerItemDelegate$search_release(interactor, stringResources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
