/*
 * Fills the dependency fields of a PackagesRefreshHomeFragment after it has been built. create
 * stores five providers, and injectMembers takes one value from each and assigns it to the
 * fragment. Four of the values go through the static setters of
 * FlightsComposeBaseFragment_MembersInjector, so the members inherited from that base fragment are
 * set the same way as for any other subclass. The fifth, the HomeRefreshActionsHandler, is written
 * by injectActionHandlerHome. Until injectMembers runs, these fields keep whatever value they held
 * before.
 */
package com.zaltavia.mobile.packages.ui.fragment;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PackagesRefreshHomeFragment_MembersInjector implements MembersInjector<PackagesRefreshHomeFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ViewTtiTracker> ttiTrackerProvider;

  private final Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider;

  /**
   * Private so that instances come only from create; the providers are only stored here, so no
   * dependency is built until injectMembers runs.
   */
  private PackagesRefreshHomeFragment_MembersInjector(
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

  public static MembersInjector<PackagesRefreshHomeFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider) {
    return new PackagesRefreshHomeFragment_MembersInjector(viewModelProvidersProvider, togglerProvider, analyticsProvider, ttiTrackerProvider, actionHandlerHomeProvider);
  }

  @Override
  public void injectMembers(PackagesRefreshHomeFragment instance) {
    FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, ttiTrackerProvider.get());
    injectActionHandlerHome(instance, actionHandlerHomeProvider.get());
  }

  /**
   * Static and public so the handler can be set directly, without going through the providers; it
   * writes the field exactly as given, null included.
   */
  public static void injectActionHandlerHome(PackagesRefreshHomeFragment instance,
      HomeRefreshActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }
}
