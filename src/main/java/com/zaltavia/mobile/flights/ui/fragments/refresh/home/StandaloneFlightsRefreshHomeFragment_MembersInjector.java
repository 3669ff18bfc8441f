/*
 * Fills the injectable fields of a StandaloneFlightsRefreshHomeFragment that already exists. Five
 * providers are held from create. injectMembers calls each provider once per call, passes the
 * first four values to the base-fragment injector's static setters, and then sets the fragment's
 * own action handler through injectActionHandlerHome. The fields hold providers rather than
 * values, so injecting the same fragment twice calls every provider again.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StandaloneFlightsRefreshHomeFragment_MembersInjector implements MembersInjector<StandaloneFlightsRefreshHomeFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ViewTtiTracker> ttiTrackerProvider;

  /**
   * The only provider whose value is not routed through the base-fragment injector.
   */
  private final Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider;

  private StandaloneFlightsRefreshHomeFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ttiTrackerProvider = ttiTrackerProvider;
    this.actionHandlerHomeProvider = actionHandlerHomeProvider;
  }

  public static MembersInjector<StandaloneFlightsRefreshHomeFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider) {
    return new StandaloneFlightsRefreshHomeFragment_MembersInjector(viewModelProvidersProvider, togglerProvider, analyticsProvider, ttiTrackerProvider, actionHandlerHomeProvider);
  }

  @Override
  public void injectMembers(StandaloneFlightsRefreshHomeFragment instance) {
    // The base-fragment fields are filled before actionHandlerHome. By the time the handler is
    // set, the inherited members are already in place.
    FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, ttiTrackerProvider.get());
    injectActionHandlerHome(instance, actionHandlerHomeProvider.get());
  }

  /**
   * Writes the field directly, so actionHandlerHome must stay visible to this package. Because the
   * method is static, it can also be called with a handler obtained without any provider.
   */
  public static void injectActionHandlerHome(StandaloneFlightsRefreshHomeFragment instance,
      HomeRefreshActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }
}
