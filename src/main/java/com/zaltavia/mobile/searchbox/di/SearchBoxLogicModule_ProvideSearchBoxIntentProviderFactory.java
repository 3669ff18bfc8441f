/*
 * Builds a SearchBoxIntentProvider from eight inputs: the search page intent provider, the
 * criteria data holder, the page source, a plain String search scope, the funnel provider, a
 * Toggler, an origin info provider and a locale and language feature provider. Each input is kept
 * as a Provider and resolved only inside get. get forwards them in that exact order to the static
 * provideSearchBoxIntentProvider and from there to SearchBoxLogicModule. The result has the
 * SearchBoxIntentProvider type that SearchBoxLogicModule.provideSearchBoxNavigator takes as input.
 */
package com.zaltavia.mobile.searchbox.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.searchbox.navigation.SearchBoxIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider;
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for {@link SearchBoxIntentProvider}.
 */
public final class SearchBoxLogicModule_ProvideSearchBoxIntentProviderFactory implements Factory<SearchBoxIntentProvider> {
  /**
   * The module whose provideSearchBoxIntentProvider does the actual construction; this class only
   * gathers and forwards its inputs.
   */
  private final SearchBoxLogicModule module;

  private final Provider<SearchPageIntentProvider> searchPageIntentProvider;

  private final Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider;

  private final Provider<SearchBoxPageSource> searchBoxPageSourceProvider;

  /**
   * Supplies the search scope String, which the module method receives as its fourth argument,
   * right after the page source.
   */
  private final Provider<String> japanSearchScopeProvider;

  private final Provider<SearchPageFunnelProvider> searchPageFunnelProvider;

  /**
   * Held under the type Toggler; the static method below names the resolved value togglerProvider,
   * and that value is the Toggler itself.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Only create calls this constructor, and it stores the module and all eight providers without
   * resolving any of them.
   */
  private SearchBoxLogicModule_ProvideSearchBoxIntentProviderFactory(
      SearchBoxLogicModule module,
      Provider<SearchPageIntentProvider> searchPageIntentProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<String> japanSearchScopeProvider,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.searchPageIntentProvider = searchPageIntentProvider;
    this.searchBoxCriteriaDataHolderProvider = searchBoxCriteriaDataHolderProvider;
    this.searchBoxPageSourceProvider = searchBoxPageSourceProvider;
    this.japanSearchScopeProvider = japanSearchScopeProvider;
    this.searchPageFunnelProvider = searchPageFunnelProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  @Override
  public SearchBoxIntentProvider get() {
    // Resolves every provider in field order on each call, so all eight inputs are fetched again
    // each time and nothing is cached here.
    return provideSearchBoxIntentProvider(
        module,
        searchPageIntentProvider.get(),
        searchBoxCriteriaDataHolderProvider.get(),
        searchBoxPageSourceProvider.get(),
        japanSearchScopeProvider.get(),
        searchPageFunnelProvider.get(),
        togglerProvider.get(),
        originInfoProvider.get(),
        localeAndLanguageFeatureProvider.get());
  }

  public static SearchBoxLogicModule_ProvideSearchBoxIntentProviderFactory create(
      SearchBoxLogicModule module,
      Provider<SearchPageIntentProvider> searchPageIntentProvider,
      Provider<SearchBoxCriteriaDataHolder> searchBoxCriteriaDataHolderProvider,
      Provider<SearchBoxPageSource> searchBoxPageSourceProvider,
      Provider<String> japanSearchScopeProvider,
      Provider<SearchPageFunnelProvider> searchPageFunnelProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new SearchBoxLogicModule_ProvideSearchBoxIntentProviderFactory(module, searchPageIntentProvider, searchBoxCriteriaDataHolderProvider, searchBoxPageSourceProvider, japanSearchScopeProvider, searchPageFunnelProvider, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * Static entry point that works without a factory instance. The arguments are positional, so
   * their order must stay aligned with the module method's parameter list whenever either one
   * changes.
   */
  public static SearchBoxIntentProvider provideSearchBoxIntentProvider(
      SearchBoxLogicModule instance,
      SearchPageIntentProvider searchPageIntentProvider,
      SearchBoxCriteriaDataHolder searchBoxCriteriaDataHolder,
      SearchBoxPageSource searchBoxPageSource,
      String japanSearchScope,
      SearchPageFunnelProvider searchPageFunnelProvider,
      Toggler togglerProvider,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // Turns a null SearchBoxIntentProvider from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBoxIntentProvider(searchPageIntentProvider, searchBoxCriteriaDataHolder, searchBoxPageSource, japanSearchScope, searchPageFunnelProvider, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
