/*
 * Builds a SelectedFlightDelegate through SelectedFlightModule from seven collaborators: a
 * Toggler, the selected-flight and unbundled-search interactors, an ActionInteractor, a view-state
 * mapper, a RouterNotifier and the unbundled-search analytics. create stores the module and the
 * seven Providers. get resolves them left to right and passes the values to the static
 * provideSelectedFlightDelegate, which calls the module and throws on a null result. Each get call
 * repeats the whole sequence.
 */
package com.zaltavia.mobile.flights.di.presentation.search;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.SelectedFlightInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchFEAnalytics;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightDelegate;
import com.zaltavia.mobile.flights.ui.search.result.selectedflight.SelectedFlightViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectedFlightModule_ProvideSelectedFlightDelegateFactory implements Factory<SelectedFlightDelegate> {
  private final SelectedFlightModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * This field and the static method's selectedFlightInteractor parameter carry the same
   * SelectedFlightInteractor; get passes it second, right after the Toggler.
   */
  private final Provider<SelectedFlightInteractor> interactorProvider;

  /**
   * Shares its type with the unbundled search result delegate factory. The two delegates use one
   * interactor only if both create calls are given Providers that return the same instance.
   */
  private final Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private final Provider<SelectedFlightViewStateMapper> viewStateMapperProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<FlightsUnbundledSearchFEAnalytics> searchFeAnalyticsProvider;

  private SelectedFlightModule_ProvideSelectedFlightDelegateFactory(SelectedFlightModule module, Provider<Toggler> togglerProvider, Provider<SelectedFlightInteractor> interactorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<SelectedFlightViewStateMapper> viewStateMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FlightsUnbundledSearchFEAnalytics> searchFeAnalyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.interactorProvider = interactorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.actionInteractorProvider = actionInteractorProvider;
    this.viewStateMapperProvider = viewStateMapperProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.searchFeAnalyticsProvider = searchFeAnalyticsProvider;
  }

  @Override
  public SelectedFlightDelegate get() {
    // Provider calls run in argument order, togglerProvider first and searchFeAnalyticsProvider
    // last; a throw from any of them stops the build before the module is called.
    return provideSelectedFlightDelegate(module, togglerProvider.get(), interactorProvider.get(), searchInteractorProvider.get(), actionInteractorProvider.get(), viewStateMapperProvider.get(), routerNotifierProvider.get(), searchFeAnalyticsProvider.get());
  }

  public static SelectedFlightModule_ProvideSelectedFlightDelegateFactory create(SelectedFlightModule module, Provider<Toggler> togglerProvider, Provider<SelectedFlightInteractor> interactorProvider, Provider<FlightsUnbundledSearchInteractor> searchInteractorProvider, Provider<ActionInteractor> actionInteractorProvider, Provider<SelectedFlightViewStateMapper> viewStateMapperProvider, Provider<RouterNotifier> routerNotifierProvider, Provider<FlightsUnbundledSearchFEAnalytics> searchFeAnalyticsProvider) {
    return new SelectedFlightModule_ProvideSelectedFlightDelegateFactory(module, togglerProvider, interactorProvider, searchInteractorProvider, actionInteractorProvider, viewStateMapperProvider, routerNotifierProvider, searchFeAnalyticsProvider);
  }

  public static SelectedFlightDelegate provideSelectedFlightDelegate(SelectedFlightModule instance, Toggler toggler, SelectedFlightInteractor selectedFlightInteractor, FlightsUnbundledSearchInteractor searchInteractor, ActionInteractor actionInteractor, SelectedFlightViewStateMapper viewStateMapper, RouterNotifier routerNotifier, FlightsUnbundledSearchFEAnalytics searchFeAnalytics) {
    // The module method receives the seven values in the same order as this method's parameters;
    // checkNotNullFromProvides turns a null return into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedFlightDelegate(toggler, selectedFlightInteractor, searchInteractor, actionInteractor, viewStateMapper, routerNotifier, searchFeAnalytics));
  }
}
