/*
 * Supplies a FlightsGDPRViewModelDelegate by passing a RouterNotifier, a GdprInfoInteractor and a
 * FlightsStringProvider to GDPRScreenModule.provideDelegate. Unlike the factories above, it is
 * typed to GDPRScreenModule, so create accepts only an instance of that module. get() resolves the
 * three inputs on each call and delegates to the static provideDelegate, which rejects a null
 * delegate.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.domain.GdprInfoInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.gdpr.FlightsGDPRViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GDPRScreenModule_ProvideDelegateFactory implements Factory<FlightsGDPRViewModelDelegate> {
  /**
   * This is the module instance passed to create, and its provideDelegate decides how the three
   * inputs are combined.
   */
  private final GDPRScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<GdprInfoInteractor> gdprInteractorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private GDPRScreenModule_ProvideDelegateFactory(
      GDPRScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<GdprInfoInteractor> gdprInteractorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.gdprInteractorProvider = gdprInteractorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsGDPRViewModelDelegate get() {
    // The providers run before the module is invoked, router notifier first and string provider
    // last.
    return provideDelegate(module, routerNotifierProvider.get(), gdprInteractorProvider.get(), stringProvider.get());
  }

  public static GDPRScreenModule_ProvideDelegateFactory create(
      GDPRScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<GdprInfoInteractor> gdprInteractorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new GDPRScreenModule_ProvideDelegateFactory(module, routerNotifierProvider, gdprInteractorProvider, stringProvider);
  }

  public static FlightsGDPRViewModelDelegate provideDelegate(
      GDPRScreenModule instance,
      RouterNotifier routerNotifier,
      GdprInfoInteractor gdprInteractor,
      FlightsStringProvider stringProvider) {
    // A null delegate causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(routerNotifier, gdprInteractor, stringProvider));
  }
}
