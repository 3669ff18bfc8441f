/*
 * Injects the three BaseFragment dependencies into a MapboxFragment. The providers are stored at
 * construction. injectMembers fetches one value from each provider and hands it to a static setter
 * on BaseFragment_MembersInjector, so MapboxFragment receives the same members its base class
 * declares.
 */
package com.zaltavia.mobile.consumer.screens.map;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapboxFragment_MembersInjector implements MembersInjector<MapboxFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  public MapboxFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
  }

  public static MembersInjector<MapboxFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {
    return new MapboxFragment_MembersInjector(
        leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider);
  }

  @Override
  public void injectMembers(MapboxFragment instance) {
    // Fails fast on a null target before any provider is queried, so no dependency is created for
    // a missing fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are queried in this order, LeakCanaryProxy, exception handler, then alert manager
    // facade, each immediately before its own setter.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
  }
}
