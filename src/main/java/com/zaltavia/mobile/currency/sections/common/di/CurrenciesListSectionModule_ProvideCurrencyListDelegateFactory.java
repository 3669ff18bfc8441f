/*
 * Builds a CurrencyListDelegate for Dagger's Factory contract by passing ten resolved dependencies
 * to CurrenciesListSectionModule.provideCurrencyListDelegate. A caller gets a factory only through
 * create, which stores the module and one Provider per dependency. get then resolves each Provider
 * and passes the values to the static provideCurrencyListDelegate, which calls the module and
 * rejects a null return. The factory keeps no built delegate, so every get call resolves all ten
 * providers again and runs the module method again.
 */
package com.zaltavia.mobile.currency.sections.common.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.contract.LoaderController;
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate;
import com.zaltavia.mobile.currency.sections.common.domain.DispatchCurrencyMetaDataUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.ObserveCurrencyChangeUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.RefreshCurrencyMetaDataUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateAndReturnCurrencyUseCase;
import com.zaltavia.mobile.currency.sections.common.domain.UpdateCurrencyAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory implements Factory<CurrencyListDelegate> {
  /**
   * Module instance whose provideCurrencyListDelegate does the real construction. It is passed to
   * the static helper as an explicit receiver rather than called from get directly.
   */
  private final CurrenciesListSectionModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ObserveCurrencyChangeUseCase> observeCurrencyChangeUseCaseProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<UpdateAndReturnCurrencyUseCase> updateAndReturnCurrencyUseCaseProvider;

  private final Provider<DispatchCurrencyMetaDataUseCase> dispatchCurrencyMetaDataUseCaseProvider;

  private final Provider<RefreshCurrencyMetaDataUseCase> refreshCurrencyMetaDataUseCaseProvider;

  private final Provider<UpdateCurrencyAnalyticsUseCase> updateCurrencyAnalyticsUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Supplies the String that reaches the module as blockName, the last argument of
   * provideCurrencyListDelegate. It is passed through unchanged.
   */
  private final Provider<String> blockNameProvider;

  /**
   * Private, so create is the only way to build a factory. Each Provider is only stored here and
   * not resolved, so creating the factory creates none of the dependencies.
   */
  private CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory(
      CurrenciesListSectionModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ObserveCurrencyChangeUseCase> observeCurrencyChangeUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider, Provider<UpdateAndReturnCurrencyUseCase> updateAndReturnCurrencyUseCaseProvider, Provider<DispatchCurrencyMetaDataUseCase> dispatchCurrencyMetaDataUseCaseProvider, Provider<RefreshCurrencyMetaDataUseCase> refreshCurrencyMetaDataUseCaseProvider, Provider<UpdateCurrencyAnalyticsUseCase> updateCurrencyAnalyticsUseCaseProvider, Provider<GoBackUseCase> goBackUseCaseProvider, Provider<IAnalytics> analyticsProvider, Provider<String> blockNameProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.observeCurrencyChangeUseCaseProvider = observeCurrencyChangeUseCaseProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.updateAndReturnCurrencyUseCaseProvider = updateAndReturnCurrencyUseCaseProvider;
    this.dispatchCurrencyMetaDataUseCaseProvider = dispatchCurrencyMetaDataUseCaseProvider;
    this.refreshCurrencyMetaDataUseCaseProvider = refreshCurrencyMetaDataUseCaseProvider;
    this.updateCurrencyAnalyticsUseCaseProvider = updateCurrencyAnalyticsUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.blockNameProvider = blockNameProvider;
  }

  @Override
  public CurrencyListDelegate get() {
    // Java evaluates arguments left to right, so the dispatcher provider is resolved first and the
    // block name last. If any Provider.get throws, the module method is never reached. For
    // example, a second get call resolves all ten providers a second time and asks the module for
    // another delegate.
    return provideCurrencyListDelegate(module, coroutineDispatcherProvider.get(), observeCurrencyChangeUseCaseProvider.get(), loaderControllerProvider.get(), updateAndReturnCurrencyUseCaseProvider.get(), dispatchCurrencyMetaDataUseCaseProvider.get(), refreshCurrencyMetaDataUseCaseProvider.get(), updateCurrencyAnalyticsUseCaseProvider.get(), goBackUseCaseProvider.get(), analyticsProvider.get(), blockNameProvider.get());
  }

  /**
   * Wraps the given module and providers in a new factory. All ten Provider parameters have
   * distinct types, so passing them in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory create(
      CurrenciesListSectionModule module, Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ObserveCurrencyChangeUseCase> observeCurrencyChangeUseCaseProvider,
      Provider<LoaderController> loaderControllerProvider, Provider<UpdateAndReturnCurrencyUseCase> updateAndReturnCurrencyUseCaseProvider, Provider<DispatchCurrencyMetaDataUseCase> dispatchCurrencyMetaDataUseCaseProvider, Provider<RefreshCurrencyMetaDataUseCase> refreshCurrencyMetaDataUseCaseProvider, Provider<UpdateCurrencyAnalyticsUseCase> updateCurrencyAnalyticsUseCaseProvider, Provider<GoBackUseCase> goBackUseCaseProvider, Provider<IAnalytics> analyticsProvider, Provider<String> blockNameProvider) {
    return new CurrenciesListSectionModule_ProvideCurrencyListDelegateFactory(module, coroutineDispatcherProvider, observeCurrencyChangeUseCaseProvider, loaderControllerProvider, updateAndReturnCurrencyUseCaseProvider, dispatchCurrencyMetaDataUseCaseProvider, refreshCurrencyMetaDataUseCaseProvider, updateCurrencyAnalyticsUseCaseProvider, goBackUseCaseProvider, analyticsProvider, blockNameProvider);
  }

  /**
   * Can be used without a factory instance when the dependencies are already at hand. It forwards
   * them to the module in the same order. Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returned null, so callers never receive a null delegate.
   */
  public static CurrencyListDelegate provideCurrencyListDelegate(
      CurrenciesListSectionModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      ObserveCurrencyChangeUseCase observeCurrencyChangeUseCase,
      LoaderController loaderController, UpdateAndReturnCurrencyUseCase updateAndReturnCurrencyUseCase, DispatchCurrencyMetaDataUseCase dispatchCurrencyMetaDataUseCase, RefreshCurrencyMetaDataUseCase refreshCurrencyMetaDataUseCase, UpdateCurrencyAnalyticsUseCase updateCurrencyAnalyticsUseCase, GoBackUseCase goBackUseCase, IAnalytics analytics, String blockName) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyListDelegate(coroutineDispatcherProvider, observeCurrencyChangeUseCase, loaderController, updateAndReturnCurrencyUseCase, dispatchCurrencyMetaDataUseCase, refreshCurrencyMetaDataUseCase, updateCurrencyAnalyticsUseCase, goBackUseCase, analytics, blockName));
  }
}
