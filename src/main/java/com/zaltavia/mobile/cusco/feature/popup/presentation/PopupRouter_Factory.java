/*
 * Produces PopupRouter instances for Dagger. create keeps providers for a PopupLogger, a
 * CentralRouter and a Toggler, and each get() resolves all three and calls the constructor through
 * newInstance.
 */
package com.zaltavia.mobile.cusco.feature.popup.presentation;

import com.zaltavia.mobile.cusco.feature.popup.observability.PopupLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupRouter_Factory implements Factory<PopupRouter> {
  private final Provider<PopupLogger> popupLoggerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<Toggler> togglerProvider;

  private PopupRouter_Factory(Provider<PopupLogger> popupLoggerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    this.popupLoggerProvider = popupLoggerProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.togglerProvider = togglerProvider;
  }

  /**
   * Resolves the three providers in constructor-parameter order and always returns a newly
   * constructed router, so any reuse of one router must come from the caller.
   */
  @Override
  public PopupRouter get() {
    return newInstance(popupLoggerProvider.get(), centralRouterProvider.get(), togglerProvider.get());
  }

  public static PopupRouter_Factory create(Provider<PopupLogger> popupLoggerProvider,
      Provider<CentralRouter> centralRouterProvider, Provider<Toggler> togglerProvider) {
    return new PopupRouter_Factory(popupLoggerProvider, centralRouterProvider, togglerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static PopupRouter newInstance(PopupLogger popupLogger, CentralRouter centralRouter,
      Toggler toggler) {
    return new PopupRouter(popupLogger, centralRouter, toggler);
  }
}
