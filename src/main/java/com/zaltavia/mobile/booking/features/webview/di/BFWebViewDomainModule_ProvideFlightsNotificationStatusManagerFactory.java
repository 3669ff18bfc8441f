/*
 * Supplies a FlightsNotificationStatusManager built by
 * BFWebViewDomainModule.provideFlightsNotificationStatusManager from a Toggler and an Android
 * Context. Both are held as providers and resolved on each get(). The Context handed over is
 * therefore whatever contextProvider returns at that moment, not one fixed when the factory was
 * created.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import android.content.Context;

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory implements Factory<FlightsNotificationStatusManager> {
  private final BFWebViewDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Context> contextProvider;

  private BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory(BFWebViewDomainModule module, Provider<Toggler> togglerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsNotificationStatusManager get() {
    // Resolves togglerProvider before contextProvider, then forwards both to the static method
    // that performs the module call.
    return provideFlightsNotificationStatusManager(module, togglerProvider.get(), contextProvider.get());
  }

  public static BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory create(BFWebViewDomainModule module, Provider<Toggler> togglerProvider, Provider<Context> contextProvider) {
    return new BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory(module, togglerProvider, contextProvider);
  }

  public static FlightsNotificationStatusManager provideFlightsNotificationStatusManager(BFWebViewDomainModule instance, Toggler toggler, Context context) {
    // A null manager from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsNotificationStatusManager(toggler, context));
  }
}
