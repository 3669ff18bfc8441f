/*
 * Assembles a FlightsUnbundledSearchResultDelegate by resolving 24 dependencies and passing them,
 * in one fixed order, to PackagesSearchResultModule.provideUnbundledSearchResultDelegate. A
 * component obtains the factory through create, which only stores the module and the providers.
 * Each get then resolves every provider afresh and routes the values through the static provide
 * method, which calls the module and turns a null result into an exception. Two of the inputs, the
 * HeaderRefreshViewModelMapper and the FlightsUnbundledSearchResultViewStateMapper, share their
 * types with the outputs of other factories in this package, so the delegate is built with
 * whatever the component binds for those types.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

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
 * Implements Dagger's Factory, so the component calls get whenever it needs a delegate; the class
 * holds no state beyond the final references set in the constructor.
 */
public final class PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory implements Factory<FlightsUnbundledSearchResultDelegate> {
  /**
   * One module instance serves every get, so every delegate this factory yields comes from that
   * same module object.
   */
  private final PackagesSearchResultModule module;

  /**
   * First of the 24 providers; the field order matches the argument order used in get, create and
   * the static provide method.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Resolved second in get, right after the Toggler; a failure here stops the remaining 22
   * lookups.
   */
  private final Provider<FlightSearchLogger> loggerProvider;

  private final Provider<AlertInteractor> alertInteractorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  /**
   * Typed as FlightsUnbundledSearchInteractor, not the packages interactor that the view-state
   * factory takes, so the delegate receives the flights-side interactor here.
   */
  private final Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider;

  /**
   * Typed as HeaderRefreshViewModelMapper, the type the header-refresh factory in this package
   * returns; which instance arrives depends on how the component binds that type.
   */
  private final Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider;

  private final Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FunnelEventInteractor> funnelEventInteractorProvider;

  private final Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider;

  /**
   * Typed as FlightsUnbundledSearchResultViewStateMapper, the type the view-state factory in this
   * package returns; this factory accepts whatever the component binds to that type.
   */
  private final Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider;

  private final Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider;

  private final Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider;

  /**
   * The static provide method names this value formatter; only the position links the two,
   * fourteenth after the module.
   */
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  /**
   * Passed on as userSettings; the name change has no effect because arguments match by position.
   */
  private final Provider<UserSettingsProvider> userSettingsProvider;

  /**
   * Typed only as LocalizedUrlProvider and renamed in the static method; it is the one URL source
   * handed to the module.
   */
  private final Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider;

  private final Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider;

  private final Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider;

  private final Provider<SearchResultPriceMapper> searchResultPriceMapperProvider;

  private final Provider<CartItemCountInteractor> cartItemCountInteractorProvider;

  private final Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider;

  /**
   * Typed FilterUnbundledCountMapper, separate from the sort-and-filter view-model mapper; both
   * reach the module as distinct arguments.
   */
  private final Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider;

  /**
   * Last dependency and last in every argument list, so get resolves it after all the others.
   */
  private final Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider;

  /**
   * Private, so create is the only way in; it stores the 25 references without resolving any
   * provider, so building the factory runs no dependency code.
   */
  private PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightSearchLogger> loggerProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider, Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FunnelEventInteractor> funnelEventInteractorProvider, Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider, Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider, Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider, Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider, Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider, Provider<SearchResultPriceMapper> searchResultPriceMapperProvider, Provider<CartItemCountInteractor> cartItemCountInteractorProvider, Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider, Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider, Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider) {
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

  @Override
  public FlightsUnbundledSearchResultDelegate get() {
    // Java evaluates these arguments left to right, so togglerProvider is asked first and
    // packagesBundleViewStateMapperProvider last; if one provider throws, the ones after it are
    // not asked and the module is not called. Nothing is cached, so two calls cause 48 provider
    // lookups and two module calls unless the providers or the component scope the results.
    return provideUnbundledSearchResultDelegate(module, togglerProvider.get(), loggerProvider.get(), alertInteractorProvider.get(), actionInteractorProvider.get(), searchInteractorProvider.get(), headerRefreshMapperProvider.get(), sortAndFilterMapperProvider.get(), routerNotifierProvider.get(), funnelEventInteractorProvider.get(), searchResultItemsOrganizerProvider.get(), searchResultViewStateMapperProvider.get(), searchResultItemUnbundledMapperProvider.get(), analyticsProvider.get(), currencyFormatterProvider.get(), stringProvider.get(), userSettingsProvider.get(), agodaGuaranteeUrlProvider.get(), unbundledSearchContextProviderParamsMapperProvider.get(), cartDetailInteractorProvider.get(), searchResultPriceMapperProvider.get(), cartItemCountInteractorProvider.get(), preloadWebViewInteractorProvider.get(), filterUnbundledCountMapperProvider.get(), packagesBundleViewStateMapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; because all 24 dependency types
   * differ, a misplaced argument fails to compile rather than silently swapping two dependencies.
   */
  public static PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory create(PackagesSearchResultModule module, Provider<Toggler> togglerProvider, Provider<FlightSearchLogger> loggerProvider, Provider<AlertInteractor> alertInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<HeaderRefreshViewModelMapper> headerRefreshMapperProvider, Provider<SortAndFilterUnbundledViewModelMapper> sortAndFilterMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FunnelEventInteractor> funnelEventInteractorProvider, Provider<FlightsSearchResultItemsOrganizer> searchResultItemsOrganizerProvider, Provider<FlightsUnbundledSearchResultViewStateMapper> searchResultViewStateMapperProvider, Provider<FlightsUnbundledSearchResultItemMapper> searchResultItemUnbundledMapperProvider, Provider<FlightsUnbundledSearchFEAnalytics> analyticsProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<FlightsStringProvider> stringProvider, Provider<UserSettingsProvider> userSettingsProvider, Provider<LocalizedUrlProvider> agodaGuaranteeUrlProvider, Provider<FlightsUnbundledSearchContextProviderParamsMapper> unbundledSearchContextProviderParamsMapperProvider, Provider<FlightsCartSearchDetailInteractor> cartDetailInteractorProvider, Provider<SearchResultPriceMapper> searchResultPriceMapperProvider, Provider<CartItemCountInteractor> cartItemCountInteractorProvider, Provider<PreloadWebViewInteractor> preloadWebViewInteractorProvider, Provider<FilterUnbundledCountMapper> filterUnbundledCountMapperProvider, Provider<PackagesBundleViewStateMapper> packagesBundleViewStateMapperProvider) {
    return new PackagesSearchResultModule_ProvideUnbundledSearchResultDelegateFactory(module, togglerProvider, loggerProvider, alertInteractorProvider, actionInteractorProvider, searchInteractorProvider, headerRefreshMapperProvider, sortAndFilterMapperProvider, routerNotifierProvider, funnelEventInteractorProvider, searchResultItemsOrganizerProvider, searchResultViewStateMapperProvider, searchResultItemUnbundledMapperProvider, analyticsProvider, currencyFormatterProvider, stringProvider, userSettingsProvider, agodaGuaranteeUrlProvider, unbundledSearchContextProviderParamsMapperProvider, cartDetailInteractorProvider, searchResultPriceMapperProvider, cartItemCountInteractorProvider, preloadWebViewInteractorProvider, filterUnbundledCountMapperProvider, packagesBundleViewStateMapperProvider);
  }

  /**
   * Callable without a factory instance, so code that already holds the 24 resolved values can
   * build the delegate directly; the parameter names formatter, userSettings and the URL parameter
   * differ from the field names, but the positions line up.
   */
  public static FlightsUnbundledSearchResultDelegate provideUnbundledSearchResultDelegate(PackagesSearchResultModule module, Toggler toggler, FlightSearchLogger logger, AlertInteractor alertInteractor, ActionInteractor actionInteractor, FlightsUnbundledSearchInteractor searchInteractor, HeaderRefreshViewModelMapper headerRefreshMapper, SortAndFilterUnbundledViewModelMapper sortAndFilterMapper, RouterNotifier routerNotifier, FunnelEventInteractor funnelEventInteractor, FlightsSearchResultItemsOrganizer searchResultItemsOrganizer, FlightsUnbundledSearchResultViewStateMapper searchResultViewStateMapper, FlightsUnbundledSearchResultItemMapper searchResultItemUnbundledMapper, FlightsUnbundledSearchFEAnalytics analytics, CurrencyFormatter formatter, FlightsStringProvider stringProvider, UserSettingsProvider userSettings, LocalizedUrlProvider agodaGuaranteeUrl, FlightsUnbundledSearchContextProviderParamsMapper unbundledSearchContextProviderParamsMapper, FlightsCartSearchDetailInteractor cartDetailInteractor, SearchResultPriceMapper searchResultPriceMapper, CartItemCountInteractor cartItemCountInteractor, PreloadWebViewInteractor preloadWebViewInteractor, FilterUnbundledCountMapper filterUnbundledCountMapper, PackagesBundleViewStateMapper packagesBundleViewStateMapper) {
    // The module receives the dependencies in this exact order; if it returns null,
    // checkNotNullFromProvides throws a NullPointerException, so a null delegate never reaches the
    // component.
    return Preconditions.checkNotNullFromProvides(module.provideUnbundledSearchResultDelegate(toggler, logger, alertInteractor, actionInteractor, searchInteractor, headerRefreshMapper, sortAndFilterMapper, routerNotifier, funnelEventInteractor, searchResultItemsOrganizer, searchResultViewStateMapper, searchResultItemUnbundledMapper, analytics, formatter, stringProvider, userSettings, agodaGuaranteeUrl, unbundledSearchContextProviderParamsMapper, cartDetailInteractor, searchResultPriceMapper, cartItemCountInteractor, preloadWebViewInteractor, filterUnbundledCountMapper, packagesBundleViewStateMapper));
  }
}
