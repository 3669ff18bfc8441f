/*
 * Produces a HotelDetailItemsControllerFactory from HotelDetailsActivityModule using a
 * ScrollingController, an ILocaleAndLanguageFeatureProvider and an IExperimentsInteractor.
 * Dependency injection calls get(), which resolves the three inputs from their providers and
 * passes them through the static provideHotelDetailItemsControllerFactory. That method invokes the
 * module and rejects a null return. The object produced is itself a factory, so this class sits
 * one level above the items controllers it ultimately enables.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ScrollingController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactoryFactory implements Factory<HotelDetailItemsControllerFactory> {
  private final HotelDetailsActivityModule module;

  /**
   * Supplies the scrolling controller to the module. Because it is read through a Provider, each
   * get() takes whatever instance that provider currently yields.
   */
  private final Provider<ScrollingController> scrollingControllerProvider;

  /**
   * Unlike the other fields, this name drops the usual "Provider" suffix, yet it still holds a
   * Provider wrapping ILocaleAndLanguageFeatureProvider, and get() calls .get() on it.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactoryFactory(HotelDetailsActivityModule module, Provider<ScrollingController> scrollingControllerProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.scrollingControllerProvider = scrollingControllerProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HotelDetailItemsControllerFactory get() {
    // Inputs are resolved left to right on every call: scrolling controller, locale and language
    // provider, then experiments interactor. Nothing is cached between calls.
    return provideHotelDetailItemsControllerFactory(module, scrollingControllerProvider.get(), localeAndLanguageFeatureProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * The static create mirrors the constructor, so either can build the factory with the same four
   * arguments in the same order.
   */
  public static HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactoryFactory create(HotelDetailsActivityModule module, Provider<ScrollingController> scrollingControllerProvider, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new HotelDetailsActivityModule_ProvideHotelDetailItemsControllerFactoryFactory(module, scrollingControllerProvider, localeAndLanguageFeatureProvider, experimentsInteractorProvider);
  }

  public static HotelDetailItemsControllerFactory provideHotelDetailItemsControllerFactory(HotelDetailsActivityModule instance, ScrollingController scrollingController, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideHotelDetailItemsControllerFactory(scrollingController, localeAndLanguageFeatureProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
