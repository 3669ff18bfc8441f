/*
 * Supplies the landmarks carousel section delegate for the hotel details screen by forwarding to a
 * method on HotelDetailsActivityModule. The constructor only stores the module and two providers,
 * and nothing is resolved then. Each get() asks both providers for a value and hands them, with
 * the module, to the static helper. The helper calls the module and rejects a null result with a
 * NullPointerException carrying a fixed message, so the module method must not return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.landmarkscarousel.PropertyLandmarksCarouselItemPresenter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyLandmarksCarouselSectionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_PropertyLandmarksCarouselSectionDelegateFactory
    implements Factory<PropertyLandmarksCarouselSectionDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  public HotelDetailsActivityModule_PropertyLandmarksCarouselSectionDelegateFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.experimentsProvider = experimentsProvider;
  }

  @Override
  public PropertyLandmarksCarouselSectionDelegate get() {
    // The presenter is resolved before the experiments interactor, which matches the argument
    // order of the module method. This factory keeps no result, so any reuse across calls comes
    // from the providers.
    return propertyLandmarksCarouselSectionDelegate(module, presenterProvider.get(), experimentsProvider.get());
  }

  public static HotelDetailsActivityModule_PropertyLandmarksCarouselSectionDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyLandmarksCarouselItemPresenter> presenterProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new HotelDetailsActivityModule_PropertyLandmarksCarouselSectionDelegateFactory(module, presenterProvider, experimentsProvider);
  }

  /**
   * Usable without a factory instance by callers that already hold the module and both
   * dependencies, and they still get the same null check.
   */
  public static PropertyLandmarksCarouselSectionDelegate propertyLandmarksCarouselSectionDelegate(
      HotelDetailsActivityModule instance, PropertyLandmarksCarouselItemPresenter presenter,
      IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.propertyLandmarksCarouselSectionDelegate(presenter, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
