/*
 * Supplies a PropertyDistanceSectionItemPresenter by handing an
 * AttractionToPropertyDistanceInteractor from its provider to the module and rejecting a null
 * result. Its output type is the presenter input that the PropertyDistanceSectionItem factory
 * takes.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.propertydistance.AttractionToPropertyDistanceInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.distancesection.PropertyDistanceSectionItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemPresenterFactory
    implements Factory<PropertyDistanceSectionItemPresenter> {
  private final HotelDetailsActivityModule module;

  /**
   * Read lazily, so the interactor is resolved only when a presenter is requested.
   */
  private final Provider<AttractionToPropertyDistanceInteractor> interactorProvider;

  public HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemPresenterFactory(
      HotelDetailsActivityModule module,
      Provider<AttractionToPropertyDistanceInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PropertyDistanceSectionItemPresenter get() {
    // The module method is called again on every get(); nothing is memoized here.
    return providePropertyDistanceSectionItemPresenter(module, interactorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemPresenterFactory create(
      HotelDetailsActivityModule module,
      Provider<AttractionToPropertyDistanceInteractor> interactorProvider) {
    return new HotelDetailsActivityModule_ProvidePropertyDistanceSectionItemPresenterFactory(
        module, interactorProvider);
  }

  /**
   * Builds the presenter straight from an interactor already in hand, with no Provider involved.
   */
  public static PropertyDistanceSectionItemPresenter providePropertyDistanceSectionItemPresenter(
      HotelDetailsActivityModule instance,
      AttractionToPropertyDistanceInteractor interactor) {
    // A null from the module is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providePropertyDistanceSectionItemPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
