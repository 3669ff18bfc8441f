/*
 * Injects a TextFragment's dependencies by resolving three providers and passing each result to
 * the static BaseFragment_MembersInjector helpers, so the fields written are the ones TextFragment
 * gets from its base fragment. A caller builds the injector once through create or the
 * constructor, then calls injectMembers for each fragment instance.
 */
package com.zaltavia.mobile.core.screens.textpage;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextFragment_MembersInjector implements MembersInjector<TextFragment> {
  private final Provider<LeakCanaryProxy> leakCanaryProxyProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector early costs nothing.
   */
  public TextFragment_MembersInjector(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {
    this.leakCanaryProxyProvider = leakCanaryProxyProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<TextFragment> create(
      Provider<LeakCanaryProxy> leakCanaryProxyProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider) {
    return new TextFragment_MembersInjector(
        leakCanaryProxyProvider, exceptionHandlerProvider, alertManagerFacadeProvider);
  }

  @Override
  public void injectMembers(TextFragment instance) {
    // Rejects null before any provider is touched, so a null instance never triggers get() on a
    // dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is resolved here and its instance handed to the BaseFragment helpers.
    BaseFragment_MembersInjector.injectLeakCanaryProxy(instance, leakCanaryProxyProvider.get());
    BaseFragment_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseFragment_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
  }
}
