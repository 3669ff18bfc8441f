/*
 * Supplies a FlightsNotificationOptInViewModelDelegate by passing a RouterNotifier, a
 * PushOptInStatusInteractor and a FlightsStringProvider to
 * NotificationScreenModule.provideDelegate. It has the same shape as the GDPR delegate factory:
 * the router notifier and string provider fill the first and last slots, with a screen-specific
 * interactor between them. create stores the three providers without calling them. get() resolves
 * them on each call, and the static provideDelegate checks the module's result for null.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInViewModelDelegate;
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationScreenModule_ProvideDelegateFactory implements Factory<FlightsNotificationOptInViewModelDelegate> {
  private final NotificationScreenModule module;

  private final Provider<RouterNotifier> routerNotifierProvider;

  /**
   * Yields the PushOptInStatusInteractor that fills the middle argument of the module call.
   */
  private final Provider<PushOptInStatusInteractor> pushOptInstatusInteracorProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private NotificationScreenModule_ProvideDelegateFactory(
      NotificationScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<PushOptInStatusInteractor> pushOptInstatusInteracorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.routerNotifierProvider = routerNotifierProvider;
    this.pushOptInstatusInteracorProvider = pushOptInstatusInteracorProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsNotificationOptInViewModelDelegate get() {
    // Nothing is cached, so two get() calls ask each provider twice and call the module twice.
    return provideDelegate(module, routerNotifierProvider.get(), pushOptInstatusInteracorProvider.get(), stringProvider.get());
  }

  public static NotificationScreenModule_ProvideDelegateFactory create(
      NotificationScreenModule module,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<PushOptInStatusInteractor> pushOptInstatusInteracorProvider,
      Provider<FlightsStringProvider> stringProvider) {
    return new NotificationScreenModule_ProvideDelegateFactory(module, routerNotifierProvider, pushOptInstatusInteracorProvider, stringProvider);
  }

  public static FlightsNotificationOptInViewModelDelegate provideDelegate(
      NotificationScreenModule instance,
      RouterNotifier routerNotifier,
      PushOptInStatusInteractor pushOptInstatusInteractor,
      FlightsStringProvider stringProvider) {
    // A null delegate from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(routerNotifier, pushOptInstatusInteractor, stringProvider));
  }
}
