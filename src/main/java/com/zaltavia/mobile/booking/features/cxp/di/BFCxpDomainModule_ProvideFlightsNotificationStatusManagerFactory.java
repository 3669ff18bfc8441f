/*
 * Supplies a FlightsNotificationStatusManager. On each get() it resolves a Toggler and an Android
 * Context from their providers and passes both to BFCxpDomainModule, rejecting a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import android.content.Context;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory implements Factory<FlightsNotificationStatusManager> {
  private final BFCxpDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Context> contextProvider;

  private BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory(BFCxpDomainModule module,
      Provider<Toggler> togglerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsNotificationStatusManager get() {
    // The Toggler is resolved before the Context. This factory keeps no instance, so every get()
    // makes a fresh call to the module.
    return provideFlightsNotificationStatusManager(module, togglerProvider.get(), contextProvider.get());
  }

  public static BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory create(
      BFCxpDomainModule module, Provider<Toggler> togglerProvider,
      Provider<Context> contextProvider) {
    return new BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory(module, togglerProvider, contextProvider);
  }

  /**
   * Callable without a factory instance when both dependencies are already at hand. A null from
   * the module ends in NullPointerException.
   */
  public static FlightsNotificationStatusManager provideFlightsNotificationStatusManager(
      BFCxpDomainModule instance, Toggler togglerProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsNotificationStatusManager(togglerProvider, context));
  }
}
