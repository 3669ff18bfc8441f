/*
 * Assembles a FlightsUnbundledSearchResultDelegate from 24 collaborators: feature toggles, logging
 * and analytics, search, cart, alert and action interactors, view-model and view-state mappers,
 * formatting, string and URL helpers, routing and web view preloading. create stores the
 * SearchResultModule together with one Provider per collaborator. get resolves every provider and
 * passes the values, in a fixed order, to the static provideUnbundledSearchResultDelegate, which
 * forwards them to the module and refuses a null delegate. Nothing is cached here, so each get
 * call resolves its inputs and asks the module for a delegate again.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.cart.domain.CartItemCountInteractor;
import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.AlertInteractor;
import com.zaltavia.mobile.flights.domain.FlightsCartSearchDetailInteractor;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchContextProviderParamsMapper;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics;
import com.zaltavia.mobile.flights.funneltracker.FunnelEventInteractor;
import com.zaltavia.mobile.flights.provider.contract.webview.PreloadWebViewInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.HeaderRefreshViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FilterUnbundledCountMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.FlightsUnbundledSearchResultItemMapper;
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.SortAndFilterUnbundledViewModelMapper;
import com.zaltavia.mobile.flights.ui.search.result.list.FlightsSearchResultItemsOrganizer;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultDelegate;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.FlightsUnbundledSearchResultViewStateMapper;
import com.zaltavia.mobile.flights.ui.search.result.unbundled.PackagesBundleViewStateMapper;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.mapper.SearchResultPriceMapper;
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter;
import com.zaltavia.mobile.flights.utils.url.LocalizedUrlProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory, the Provider type Dagger wires together, so anything expecting a Provider of
 * the delegate can hold this object and call get whenever it needs one.
 */
public final class SearchResultModule_ProvideUnbundledSearchResultDelegateFactory implements Factory<FlightsUnbundledSearchResultDelegate> {
  /**
   * Kept because provideUnbundledSearchResultDelegate is an instance method of SearchResultModule.
   * A null module is not caught when stored. It only fails with NullPointerException once get
   * calls through it.
   */
  private final SearchResultModule module;

  /**
   * Each Provider field below is resolved only inside get, never when the factory is created, so a
   * dependency is touched only when a delegate is actually requested.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightSearchLogger> loggerProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * The same type is taken by the selected-flight delegate factory, as are Toggler,
   * ActionInteractor, RouterNotifier and FlightsUnbundledSearchFEAnalytics. Whether both delegates
   * work on one instance follows from the Providers given to each create call.
   */
  private final Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider;

  private final Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider;

  private final Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FunnelEventInteractor> funnelEventInteractorProvider;

  private final Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider;

  private final Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider;

  private final Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider;

  private final Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Passed to the delegate directly, apart from any FlightsStringProvider the URL provider was
   * built with; the two are the same object only if the Providers behind them return the same
   * instance.
   */
  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<UserSettingsProvider> userSettingsProvider;

  /**
   * Typed as a plain LocalizedUrlProvider, so which URL provider binding lands here is fixed by
   * the create call, not by this field's name. The SearchResultModule factory for
   * LocalizedUrlProvider in this package is one source of such a value.
   */
  private final Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider;

  private final Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider;

  private final Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider;

  private final Provider<SearchResultPriceMapper> searchResultPriceMapperProvider;

  private final Provider<CartItemCountInteractor> cartItemCountInteractorProvider;

  private final Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider;

  private final Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider;

  private final Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider;

  /**
   * Private so that create is the only way in from outside; the constructor does no checking and
   * resolves nothing.
   */
  private SearchResultModule_ProvideUnbundledSearchResultDelegateFactory(SearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightSearchLogger> loggerProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider, Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FunnelEventInteractor> funnelEventInteractorProvider, Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider, Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider, Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider, Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider, Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider, Provider<SearchResultPriceMapper> searchResultPriceMapperProvider, Provider<CartItemCountInteractor> cartItemCountInteractorProvider, Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider, Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider, Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider) {
    // Stores references only; no Provider is called until get runs.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
    this.alertInteractorProvider = alertInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.headerRefreshMapperProvider = headerRefreshMapperProvider;
    this.sortAndFilterMapperProvider = sortAndFilterMapperProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.funnelEventInteractorProvider = funnelEventInteractorProvider;
    this.searchResultItemsOrganizerProvider = searchResultItemsOrganizerProvider;
    this.searchResultViewStateMapperProvider = searchResultViewStateMapperProvider;
    this.searchResultItemUnbundledMapperProvider = searchResultItemUnbundledMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.stringProvider = stringProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.agodaGuaranteeUrlProvider = agodaGuaranteeUrlProvider;
    this.unbundledSearchContextProviderParamsMapperProvider = unbundledSearchContextProviderParamsMapperProvider;
    this.cartDetailInteractorProvider = cartDetailInteractorProvider;
    this.searchResultPriceMapperProvider = searchResultPriceMapperProvider;
    this.cartItemCountInteractorProvider = cartItemCountInteractorProvider;
    this.preloadWebViewInteractorProvider = preloadWebViewInteractorProvider;
    this.filterUnbundledCountMapperProvider = filterUnbundledCountMapperProvider;
    this.packagesBundleViewStateMapperProvider = packagesBundleViewStateMapperProvider;
  }

  /**
   * Calls every Provider once per invocation. Unscoped providers therefore give each new delegate
   * freshly built collaborators, while scoped ones hand back whatever instance their scope holds.
   */
  @Override
  public FlightsUnbundledSearchResultDelegate get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order, from togglerProvider to packagesBundleViewStateMapperProvider. If one throws, the
    // later ones are never resolved and the module method is not called.
    return provideUnbundledSearchResultDelegate(module, togglerProvider.get(), loggerProvider.get(), alertInteractorProvider.get(), actionInteractorProvider.get(), searchInteractorProvider.get(), headerRefreshMapperProvider.get(), sortAndFilterMapperProvider.get(), routerNotifierProvider.get(), funnelEventInteractorProvider.get(), searchResultItemsOrganizerProvider.get(), searchResultViewStateMapperProvider.get(), searchResultItemUnbundledMapperProvider.get(), analyticsProvider.get(), currencyFormatterProvider.get(), stringProvider.get(), userSettingsProvider.get(), agodaGuaranteeUrlProvider.get(), unbundledSearchContextProviderParamsMapperProvider.get(), cartDetailInteractorProvider.get(), searchResultPriceMapperProvider.get(), cartItemCountInteractorProvider.get(), preloadWebViewInteractorProvider.get(), filterUnbundledCountMapperProvider.get(), packagesBundleViewStateMapperProvider.get());
  }

  /**
   * Takes the arguments in the same order as the constructor and the static method. The 24
   * declared dependency types differ, so a swapped pair will usually be rejected by the compiler
   * instead of wiring the wrong object.
   */
  public static SearchResultModule_ProvideUnbundledSearchResultDelegateFactory create(SearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightSearchLogger> loggerProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider, Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FunnelEventInteractor> funnelEventInteractorProvider, Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider, Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider, Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider, Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider, Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider, Provider<SearchResultPriceMapper> searchResultPriceMapperProvider, Provider<CartItemCountInteractor> cartItemCountInteractorProvider, Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider, Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider, Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider) {
    return new SearchResultModule_ProvideUnbundledSearchResultDelegateFactory(module, togglerProvider, loggerProvider, alertInteractorProvider, actionInteractorProvider, searchInteractorProvider, headerRefreshMapperProvider, sortAndFilterMapperProvider, routerNotifierProvider, funnelEventInteractorProvider, searchResultItemsOrganizerProvider, searchResultViewStateMapperProvider, searchResultItemUnbundledMapperProvider, analyticsProvider, currencyFormatterProvider, stringProvider, userSettingsProvider, agodaGuaranteeUrlProvider, unbundledSearchContextProviderParamsMapperProvider, cartDetailInteractorProvider, searchResultPriceMapperProvider, cartItemCountInteractorProvider, preloadWebViewInteractorProvider, filterUnbundledCountMapperProvider, packagesBundleViewStateMapperProvider);
  }

  /**
   * Public and static so a caller that already holds all 24 values can build a delegate without
   * going through Providers; its parameters follow the order in which get passes them.
   */
  public static FlightsUnbundledSearchResultDelegate provideUnbundledSearchResultDelegate(SearchResultModule instance, Toggler toggler, FlightSearchLogger logger, AlertInteractor alertInteractor, ActionInteractor actionInteractor, FlightsUnbundledSearchInteractor searchInteractor, HeaderRefreshViewModelMapper headerRefreshMapper, SortAndFilterUnbundledViewModelMapper sortAndFilterMapper, RouterNotifier routerNotifier, FunnelEventInteractor funnelEventInteractor, FlightsSearchResultItemsOrganizer searchResultItemsOrganizer, FlightsUnbundledSearchResultViewStateMapper searchResultViewStateMapper, FlightsUnbundledSearchResultItemMapper searchResultItemUnbundledMapper, FlightsUnbundledSearchFEAnalytics analytics, CurrencyFormatter currencyFormatter, FlightsStringProvider stringProvider, UserSettingsProvider userSettingsProvider, LocalizedUrlProvider agodaGuaranteeUrlProvider, FlightsUnbundledSearchContextProviderParamsMapper unbundledSearchContextProviderParamsMapper, FlightsCartSearchDetailInteractor cartDetailInteractor, SearchResultPriceMapper searchResultPriceMapper, CartItemCountInteractor cartItemCountInteractor, PreloadWebViewInteractor preloadWebViewInteractor, FilterUnbundledCountMapper filterUnbundledCountMapper, PackagesBundleViewStateMapper packagesBundleViewStateMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // delegate obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideUnbundledSearchResultDelegate(toggler, logger, alertInteractor, actionInteractor, searchInteractor, headerRefreshMapper, sortAndFilterMapper, routerNotifier, funnelEventInteractor, searchResultItemsOrganizer, searchResultViewStateMapper, searchResultItemUnbundledMapper, analytics, currencyFormatter, stringProvider, userSettingsProvider, agodaGuaranteeUrlProvider, unbundledSearchContextProviderParamsMapper, cartDetailInteractor, searchResultPriceMapper, cartItemCountInteractor, preloadWebViewInteractor, filterUnbundledCountMapper, packagesBundleViewStateMapper));
  }
}
