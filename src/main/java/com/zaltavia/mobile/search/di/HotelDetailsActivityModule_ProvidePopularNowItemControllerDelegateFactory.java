/*
 * Provides the popular-now item delegate for the hotel details screen from
 * HotelDetailsActivityModule. Its only dependency besides the module is the urgency message
 * interactor, which is held as a provider. That provider is resolved on each get() and passed
 * through the static helper. The helper forwards to the module and throws NullPointerException if
 * the module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PopularNowUrgencyMessageInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow.PopularNowItemDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePopularNowItemControllerDelegateFactory
    implements Factory<PopularNowItemDelegate> {
  private final HotelDetailsActivityModule module;

  private final Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider;

  public HotelDetailsActivityModule_ProvidePopularNowItemControllerDelegateFactory(
      HotelDetailsActivityModule module,
      Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider) {
    this.module = module;
    this.popularNowUrgencyMessageInteractorProvider = popularNowUrgencyMessageInteractorProvider;
  }

  @Override
  public PopularNowItemDelegate get() {
    // The interactor is asked for again on every call, and the factory itself caches nothing.
    return providePopularNowItemControllerDelegate(module, popularNowUrgencyMessageInteractorProvider.get());
  }

  public static HotelDetailsActivityModule_ProvidePopularNowItemControllerDelegateFactory create(
      HotelDetailsActivityModule module,
      Provider<PopularNowUrgencyMessageInteractor> popularNowUrgencyMessageInteractorProvider) {
    return new HotelDetailsActivityModule_ProvidePopularNowItemControllerDelegateFactory(module, popularNowUrgencyMessageInteractorProvider);
  }

  public static PopularNowItemDelegate providePopularNowItemControllerDelegate(
      HotelDetailsActivityModule instance,
      PopularNowUrgencyMessageInteractor popularNowUrgencyMessageInteractor) {
    // A null from the module method becomes a NullPointerException with a fixed message instead of
    // an empty binding.
    return Preconditions.checkNotNull(instance.providePopularNowItemControllerDelegate(popularNowUrgencyMessageInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
