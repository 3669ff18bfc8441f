/*
 * Fills a RobobindingFragment's injected fields from five providers fixed at construction. create
 * and the constructor build the injector. injectMembers then rejects a null fragment, asks each
 * provider for a value once and writes the values straight into the fragment's fields in
 * declaration order. Unlike the presenter injector, no base-class helper is involved here.
 */
package com.zaltavia.mobile.core.ui.fragments;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RobobindingFragment_MembersInjector
    implements MembersInjector<RobobindingFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The flag's value is read from the provider at injection time, not at construction, so a
   * provider that changes its answer affects only later injections.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  public RobobindingFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    // These checks run only when assertions are enabled, as is the rule for the assert statement.
    assert leakCanaryProxyProvider != null;
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
  }

  /**
   * Same as the constructor, taking arguments in the same order.
   */
  public static MembersInjector<RobobindingFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    return new RobobindingFragment_MembersInjector(
        leakCanaryProxyProvider,
        exceptionHandlerProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        isMalloryFontEnabledProvider);
  }

  @Override
  public void injectMembers(RobobindingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get runs during this call, so a provider that builds new objects gives this fragment
    // fresh ones on every injection.
    instance.leakCanaryProxy = leakCanaryProxyProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.alertManagerFacade = alertManagerFacadeProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }
}
