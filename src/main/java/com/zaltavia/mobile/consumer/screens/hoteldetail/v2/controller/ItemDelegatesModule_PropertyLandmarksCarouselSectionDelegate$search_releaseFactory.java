/*
 * Supplies PropertyLandmarksCarouselSectionDelegate values to Dagger by calling the matching
 * ItemDelegatesModule method with a presenter and an experiments interactor taken from two
 * providers. The instance keeps the module and both providers and resolves them on every get().
 * The static proxy makes the same module call for callers that already hold both arguments. Both
 * paths reject a null result.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDelegatesModule_PropertyLandmarksCarouselSectionDelegate$search_releaseFactory implements Factory<PropertyLandmarksCarouselSectionDelegate> {
  /**
   * This module does the actual construction; the factory only gathers the arguments and checks
   * the result.
   */
  private final ItemDelegatesModule module;

  private final Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Only stores references. No provider is asked for a value until get(), so creating the factory
   * builds no dependencies.
   */
  public ItemDelegatesModule_PropertyLandmarksCarouselSectionDelegate$search_releaseFactory(
      ItemDelegatesModule module,
      Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PropertyLandmarksCarouselSectionDelegate get() {
    // Java evaluates arguments left to right, so the presenter provider is queried before the
    // experiments provider. Each get() fetches fresh values from both and calls the module again,
    // so any reuse of the delegate depends on how the providers and this factory are wrapped. If
    // the module returns null, checkNotNull throws a NullPointerException with the message shown
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.propertyLandmarksCarouselSectionDelegate$search_release(presenterProvider.get(), experimentsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDelegatesModule_PropertyLandmarksCarouselSectionDelegate$search_releaseFactory create(
      ItemDelegatesModule module,
      Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new ItemDelegatesModule_PropertyLandmarksCarouselSectionDelegate$search_releaseFactory(module, presenterProvider, experimentsProvider);
  }

  /**
   * Proxies {@link ItemDelegatesModule#propertyLandmarksCarouselSectionDelegate$search_release(PropertyLandmarksCarouselItemPresenter, IExperimentsInteractor)}.
   */
  public static PropertyLandmarksCarouselSectionDelegate propertyLandmarksCarouselSectionDelegate$search_release(
      ItemDelegatesModule instance, PropertyLandmarksCarouselItemPresenter presenter, IExperimentsInteractor experiments) {
    // Takes arguments that are already resolved, so unlike get() it touches no provider. The same
    // null check still applies.
    return Preconditions.checkNotNull(
        instance.propertyLandmarksCarouselSectionDelegate$search_release(presenter, experiments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
