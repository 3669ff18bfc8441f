/*
 * Builds FlightsTopNotificationDelegate instances from HomeModule.provideTopNotificationDelegate.
 * create stores the module and three providers. Each get() resolves the Toggler, the
 * FlightsTopNotificationInteractor and the FlightsTopNotificationMapper, then calls the static
 * provideTopNotificationDelegate, which forwards them to the module and rejects a null return.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationDelegate;
import com.zaltavia.mobile.flights.ui.notification.FlightsTopNotificationMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideTopNotificationDelegateFactory
    implements Factory<FlightsTopNotificationDelegate> {
  private final HomeModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsTopNotificationInteractor> flightsTopNotificationInteractorProvider;

  private final Provider<FlightsTopNotificationMapper> mapperProvider;

  private HomeModule_ProvideTopNotificationDelegateFactory(HomeModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsTopNotificationInteractor> flightsTopNotificationInteractorProvider,
      Provider<FlightsTopNotificationMapper> mapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsTopNotificationInteractorProvider = flightsTopNotificationInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Pulls one value from each provider per call, in parameter order, and caches nothing; how many
   * delegates exist is decided by the module and any scope around this factory.
   */
  @Override
  public FlightsTopNotificationDelegate get() {
    return provideTopNotificationDelegate(module, togglerProvider.get(), flightsTopNotificationInteractorProvider.get(), mapperProvider.get());
  }

  /**
   * The only route to an instance, because the constructor is private; the providers are kept
   * unresolved until get().
   */
  public static HomeModule_ProvideTopNotificationDelegateFactory create(HomeModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsTopNotificationInteractor> flightsTopNotificationInteractorProvider,
      Provider<FlightsTopNotificationMapper> mapperProvider) {
    return new HomeModule_ProvideTopNotificationDelegateFactory(module, togglerProvider, flightsTopNotificationInteractorProvider, mapperProvider);
  }

  /**
   * Usable without the factory when the three dependencies are already at hand; it applies the
   * same null check.
   */
  public static FlightsTopNotificationDelegate provideTopNotificationDelegate(HomeModule instance,
      Toggler toggler, FlightsTopNotificationInteractor flightsTopNotificationInteractor,
      FlightsTopNotificationMapper mapper) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTopNotificationDelegate(toggler, flightsTopNotificationInteractor, mapper));
  }
}
