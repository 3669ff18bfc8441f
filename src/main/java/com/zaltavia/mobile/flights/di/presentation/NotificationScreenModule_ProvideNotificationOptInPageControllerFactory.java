/*
 * Supplies the notification opt-in page controller: get pulls the fragment from its provider and
 * passes it to the module's provide method, and a null result is rejected. Instances come only
 * from the static create method, and the static provide method serves callers that already hold a
 * fragment.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.design.components.support.notificationoptin.NotificationOptInPageController;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationScreenModule_ProvideNotificationOptInPageControllerFactory implements Factory<NotificationOptInPageController> {
  private final NotificationScreenModule module;

  private final Provider<FlightsNotificationOptInFragment> fragmentProvider;

  private NotificationScreenModule_ProvideNotificationOptInPageControllerFactory(
      NotificationScreenModule module,
      Provider<FlightsNotificationOptInFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NotificationOptInPageController get() {
    // The fragment provider is asked on every call and nothing is stored, so each get runs the
    // module's provide method again.
    return provideNotificationOptInPageController(module, fragmentProvider.get());
  }

  public static NotificationScreenModule_ProvideNotificationOptInPageControllerFactory create(
      NotificationScreenModule module,
      Provider<FlightsNotificationOptInFragment> fragmentProvider) {
    return new NotificationScreenModule_ProvideNotificationOptInPageControllerFactory(module, fragmentProvider);
  }

  public static NotificationOptInPageController provideNotificationOptInPageController(
      NotificationScreenModule instance,
      FlightsNotificationOptInFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationOptInPageController(fragment));
  }
}
