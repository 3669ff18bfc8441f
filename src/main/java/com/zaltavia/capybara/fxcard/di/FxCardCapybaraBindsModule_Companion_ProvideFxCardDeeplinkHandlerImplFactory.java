/*
 * Builds the deep link handler by taking a CentralRouter from its provider and passing it to the
 * companion's provide method, which must not return null. create() wires the provider once. get()
 * repeats the lookup each time, so a router is requested on every call unless that provider caches
 * one.
 */
package com.zaltavia.capybara.fxcard.di;

import com.zaltavia.capybara.fxcard.navigation.FxCardDeeplinkHandlerImpl;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardCapybaraBindsModule_Companion_ProvideFxCardDeeplinkHandlerImplFactory implements Factory<FxCardDeeplinkHandlerImpl> {
  private final Provider<CentralRouter> centralRouterProvider;

  private FxCardCapybaraBindsModule_Companion_ProvideFxCardDeeplinkHandlerImplFactory(
      Provider<CentralRouter> centralRouterProvider) {
    this.centralRouterProvider = centralRouterProvider;
  }

  @Override
  public FxCardDeeplinkHandlerImpl get() {
    // The router is fetched when get() runs rather than stored, so each handler gets whatever the
    // provider returns at that moment.
    return provideFxCardDeeplinkHandlerImpl(centralRouterProvider.get());
  }

  public static FxCardCapybaraBindsModule_Companion_ProvideFxCardDeeplinkHandlerImplFactory create(
      Provider<CentralRouter> centralRouterProvider) {
    return new FxCardCapybaraBindsModule_Companion_ProvideFxCardDeeplinkHandlerImplFactory(centralRouterProvider);
  }

  public static FxCardDeeplinkHandlerImpl provideFxCardDeeplinkHandlerImpl(
      CentralRouter centralRouter) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(FxCardCapybaraBindsModule.Companion.provideFxCardDeeplinkHandlerImpl(centralRouter));
  }
}
