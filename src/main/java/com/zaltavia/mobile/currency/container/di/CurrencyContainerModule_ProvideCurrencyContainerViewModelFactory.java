/*
 * Assembles the CurrencyContainerViewModel for injection from nine dependencies: a coroutine
 * dispatcher provider, the network-check, go-back, section-list and currency-list use cases, a
 * currency list provider, a loader controller, analytics and a standalone flag. The factory keeps
 * only the module and one provider per dependency. On each call, get resolves every provider in
 * declaration order and passes the values to the static method, which forwards them to the module
 * and rejects a null result. Callers that already hold all the values can use the same static
 * method to build the view model directly.
 */
package com.zaltavia.mobile.currency.container.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider;
import com.zaltavia.mobile.currency.container.contract.GoBackUseCase;
import com.zaltavia.mobile.currency.container.contract.LoaderController;
import com.zaltavia.mobile.currency.container.domain.CheckNetworkConnectivityUseCase;
import com.zaltavia.mobile.currency.container.domain.GetAvailableSectionListUseCase;
import com.zaltavia.mobile.currency.container.domain.GetCurrencyListUseCase;
import com.zaltavia.mobile.currency.container.viewmodel.CurrencyContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CurrencyContainerModule_ProvideCurrencyContainerViewModelFactory implements Factory<CurrencyContainerViewModel> {
  /**
   * The module whose provideCurrencyContainerViewModel does the actual construction; it is used on
   * every get.
   */
  private final CurrencyContainerModule module;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider;

  private final Provider<GoBackUseCase> goBackUseCaseProvider;

  private final Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider;

  private final Provider<GetCurrencyListUseCase> getCurrencyListUseCaseProvider;

  /**
   * Supplies the CurrencyListProvider contract, which is separate from the GetCurrencyListUseCase
   * above.
   */
  private final Provider<CurrencyListProvider> currencyListProvider;

  private final Provider<LoaderController> loaderControllerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * A boxed standalone flag that get unboxes; a null value from it throws a NullPointerException
   * before the module is reached.
   */
  private final Provider<Boolean> standaloneProvider;

  private CurrencyContainerModule_ProvideCurrencyContainerViewModelFactory(
      CurrencyContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider,
      Provider<GetCurrencyListUseCase> getCurrencyListUseCaseProvider,
      Provider<CurrencyListProvider> currencyListProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Boolean> standaloneProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.checkNetworkConnectivityUseCaseProvider = checkNetworkConnectivityUseCaseProvider;
    this.goBackUseCaseProvider = goBackUseCaseProvider;
    this.getAvailableSectionListUseCaseProvider = getAvailableSectionListUseCaseProvider;
    this.getCurrencyListUseCaseProvider = getCurrencyListUseCaseProvider;
    this.currencyListProvider = currencyListProvider;
    this.loaderControllerProvider = loaderControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.standaloneProvider = standaloneProvider;
  }

  /**
   * Providers are resolved in field order, so one that throws stops the later ones from being
   * asked; this factory caches nothing, so each get fetches from every provider again.
   */
  @Override
  public CurrencyContainerViewModel get() {
    return provideCurrencyContainerViewModel(module, coroutineDispatcherProvider.get(), checkNetworkConnectivityUseCaseProvider.get(), goBackUseCaseProvider.get(), getAvailableSectionListUseCaseProvider.get(), getCurrencyListUseCaseProvider.get(), currencyListProvider.get(), loaderControllerProvider.get(), analyticsProvider.get(), standaloneProvider.get());
  }

  /**
   * Arguments are stored without checks; a null provider only shows up as an exception when get
   * runs.
   */
  public static CurrencyContainerModule_ProvideCurrencyContainerViewModelFactory create(
      CurrencyContainerModule module,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<CheckNetworkConnectivityUseCase> checkNetworkConnectivityUseCaseProvider,
      Provider<GoBackUseCase> goBackUseCaseProvider,
      Provider<GetAvailableSectionListUseCase> getAvailableSectionListUseCaseProvider,
      Provider<GetCurrencyListUseCase> getCurrencyListUseCaseProvider,
      Provider<CurrencyListProvider> currencyListProvider,
      Provider<LoaderController> loaderControllerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<Boolean> standaloneProvider) {
    return new CurrencyContainerModule_ProvideCurrencyContainerViewModelFactory(module, coroutineDispatcherProvider, checkNetworkConnectivityUseCaseProvider, goBackUseCaseProvider, getAvailableSectionListUseCaseProvider, getCurrencyListUseCaseProvider, currencyListProvider, loaderControllerProvider, analyticsProvider, standaloneProvider);
  }

  /**
   * Parameters follow the module method's order exactly; standalone arrives as a primitive, so the
   * unboxing has already happened in get or at the caller.
   */
  public static CurrencyContainerViewModel provideCurrencyContainerViewModel(
      CurrencyContainerModule instance, CoroutineDispatcherProvider coroutineDispatcherProvider,
      CheckNetworkConnectivityUseCase checkNetworkConnectivityUseCase, GoBackUseCase goBackUseCase,
      GetAvailableSectionListUseCase getAvailableSectionListUseCase,
      GetCurrencyListUseCase getCurrencyListUseCase, CurrencyListProvider currencyListProvider,
      LoaderController loaderController, IAnalytics analytics, boolean standalone) {
    // checkNotNullFromProvides throws when the module returns null, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyContainerViewModel(coroutineDispatcherProvider, checkNetworkConnectivityUseCase, goBackUseCase, getAvailableSectionListUseCase, getCurrencyListUseCase, currencyListProvider, loaderController, analytics, standalone));
  }
}
