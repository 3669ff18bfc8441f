/*
 * Assembles the SearchPageViewModel by collecting eight dependencies through Providers and passing
 * them to the module's provideViewModel. Nothing is read when the factory is built. get calls each
 * Provider and hands the values, in the order of the module method's parameters, to the static
 * provideViewModel, which null-checks what the module returns. get does not cache, so each call
 * yields whatever the module builds anew, and any sharing of one view model has to be arranged
 * outside this class.
 */
package com.zaltavia.mobile.searchpage.container.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.searchpage.container.usecase.GetCurrencyDisplayNameUseCase;
import com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase;
import com.zaltavia.mobile.searchpage.container.usecase.SearchPageIntentUseCase;
import com.zaltavia.mobile.searchpage.container.viewmodel.SearchPageViewModel;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCurrencyNavigator;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchPageContainerModule_ProvideViewModelFactory implements Factory<SearchPageViewModel> {
  /**
   * Module instance whose provideViewModel does the actual construction. This class only gathers
   * and forwards its arguments.
   */
  private final SearchPageContainerModule module;

  private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

  private final Provider<SearchPageIntentUseCase> searchPageIntentUseCaseProvider;

  private final Provider<SearchBoxCurrencyNavigator> navigatorProvider;

  private final Provider<GetCurrencyDisplayNameUseCase> getCurrencyDisplayNameUseCaseProvider;

  private final Provider<InitializeSearchCriteriaSessionUseCase> initializeSearchCriteriaSessionUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Private, so instances come only through create. The constructor only stores references and
   * calls no Provider, so building the factory resolves none of the dependencies.
   */
  private SearchPageContainerModule_ProvideViewModelFactory(SearchPageContainerModule module,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<SearchPageIntentUseCase> searchPageIntentUseCaseProvider,
      Provider<SearchBoxCurrencyNavigator> navigatorProvider,
      Provider<GetCurrencyDisplayNameUseCase> getCurrencyDisplayNameUseCaseProvider,
      Provider<InitializeSearchCriteriaSessionUseCase> initializeSearchCriteriaSessionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.searchPageFunnelProvider = searchPageFunnelProvider;
    this.searchPageIntentUseCaseProvider = searchPageIntentUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrencyDisplayNameUseCaseProvider = getCurrencyDisplayNameUseCaseProvider;
    this.initializeSearchCriteriaSessionUseCaseProvider = initializeSearchCriteriaSessionUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public SearchPageViewModel get() {
    // Arguments are evaluated left to right, so the Providers are read in field order, from the
    // funnel provider to the origin info provider. If one throws, the later ones are never read
    // and no view model is built.
    return provideViewModel(module, searchPageFunnelProvider.get(), searchPageIntentUseCaseProvider.get(), navigatorProvider.get(), getCurrencyDisplayNameUseCaseProvider.get(), initializeSearchCriteriaSessionUseCaseProvider.get(), coroutineDispatcherProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static SearchPageContainerModule_ProvideViewModelFactory create(
      SearchPageContainerModule module,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<SearchPageIntentUseCase> searchPageIntentUseCaseProvider,
      Provider<SearchBoxCurrencyNavigator> navigatorProvider,
      Provider<GetCurrencyDisplayNameUseCase> getCurrencyDisplayNameUseCaseProvider,
      Provider<InitializeSearchCriteriaSessionUseCase> initializeSearchCriteriaSessionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<Toggler> togglerProvider, Provider<IOriginInfoProvider> originInfoProvider) {
    // Passes its arguments to the constructor in the same order it receives them.
    return new SearchPageContainerModule_ProvideViewModelFactory(module, searchPageFunnelProvider, searchPageIntentUseCaseProvider, navigatorProvider, getCurrencyDisplayNameUseCaseProvider, initializeSearchCriteriaSessionUseCaseProvider, coroutineDispatcherProvider, togglerProvider, originInfoProvider);
  }

  /**
   * Static form that takes values already read from the Providers, for a caller that holds the
   * dependencies directly. It throws if the module returns null.
   */
  public static SearchPageViewModel provideViewModel(SearchPageContainerModule instance,
      SearchPageFunnelProvider searchPageFunnelProvider,
      SearchPageIntentUseCase searchPageIntentUseCase,
      SearchBoxCurrencyNavigator navigator,
      GetCurrencyDisplayNameUseCase getCurrencyDisplayNameUseCase,
      InitializeSearchCriteriaSessionUseCase initializeSearchCriteriaSessionUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider, Toggler togglerProvider,
      IOriginInfoProvider originInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(searchPageFunnelProvider, searchPageIntentUseCase, navigator, getCurrencyDisplayNameUseCase, initializeSearchCriteriaSessionUseCase, coroutineDispatcherProvider, togglerProvider, originInfoProvider));
  }
}
