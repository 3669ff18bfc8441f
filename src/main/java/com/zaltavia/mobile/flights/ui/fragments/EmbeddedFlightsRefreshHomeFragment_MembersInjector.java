/*
 * Fills the injectable fields of an EmbeddedFlightsRefreshHomeFragment from nine Dagger providers.
 * create stores the providers, and each injectMembers call takes one value from every provider.
 * The first four values go to the static injectors of FlightsComposeBaseFragment_MembersInjector,
 * which set the base fragment's fields. The other five are written straight into the fragment by
 * this class's own static inject methods. Because those methods assign the fields directly, the
 * fragment's fields must be visible from this package, so they cannot be private.
 */
package com.zaltavia.mobile.flights.ui.fragments;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.ptachat.FlightsPtaChatFEAnalytics;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.ui.action.HomeRefreshActionsHandler;
import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController;
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider;
import com.zaltavia.mobile.pta.chatnative.kit.di.PtaChatKitFlightsHomeDependencies;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmbeddedFlightsRefreshHomeFragment_MembersInjector implements MembersInjector<EmbeddedFlightsRefreshHomeFragment> {
  /**
   * Each provider is final and set once by the constructor. It is asked for a value on every
   * injectMembers call, so whether fragments share an object depends on that provider's scope, not
   * on this class.
   */
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ViewTtiTracker> ttiTrackerProvider;

  private final Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider;

  private final Provider<ExternalHomeSearchViewController> externalHomeSearchViewControllerProvider;

  private final Provider<PtaChatConfigProvider> ptaChatConfigProvider;

  private final Provider<PtaChatKitFlightsHomeDependencies> ptaChatKitDependenciesProvider;

  private final Provider<FlightsPtaChatFEAnalytics> ptaChatFEAnalyticsProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the providers in
   * the same order.
   */
  private EmbeddedFlightsRefreshHomeFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider,
      Provider<ExternalHomeSearchViewController> externalHomeSearchViewControllerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PtaChatKitFlightsHomeDependencies> ptaChatKitDependenciesProvider,
      Provider<FlightsPtaChatFEAnalytics> ptaChatFEAnalyticsProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ttiTrackerProvider = ttiTrackerProvider;
    this.actionHandlerHomeProvider = actionHandlerHomeProvider;
    this.externalHomeSearchViewControllerProvider = externalHomeSearchViewControllerProvider;
    this.ptaChatConfigProvider = ptaChatConfigProvider;
    this.ptaChatKitDependenciesProvider = ptaChatKitDependenciesProvider;
    this.ptaChatFEAnalyticsProvider = ptaChatFEAnalyticsProvider;
  }

  /**
   * The arguments must follow the order of the constructor parameters. Several are distinct types,
   * so most mix-ups fail to compile.
   */
  public static MembersInjector<EmbeddedFlightsRefreshHomeFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<HomeRefreshActionsHandler> actionHandlerHomeProvider,
      Provider<ExternalHomeSearchViewController> externalHomeSearchViewControllerProvider,
      Provider<PtaChatConfigProvider> ptaChatConfigProvider,
      Provider<PtaChatKitFlightsHomeDependencies> ptaChatKitDependenciesProvider,
      Provider<FlightsPtaChatFEAnalytics> ptaChatFEAnalyticsProvider) {
    return new EmbeddedFlightsRefreshHomeFragment_MembersInjector(viewModelProvidersProvider, togglerProvider, analyticsProvider, ttiTrackerProvider, actionHandlerHomeProvider, externalHomeSearchViewControllerProvider, ptaChatConfigProvider, ptaChatKitDependenciesProvider, ptaChatFEAnalyticsProvider);
  }

  /**
   * One fragment instance gets every field filled in one pass. Calling this again on the same
   * fragment pulls new values and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(EmbeddedFlightsRefreshHomeFragment instance) {
    // The four base-class fields are set first, through the base fragment's injector rather than
    // by direct assignment here.
    FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, ttiTrackerProvider.get());
    // The remaining fields belong to this fragment type and are set through the static helpers
    // below, one provider value each.
    injectActionHandlerHome(instance, actionHandlerHomeProvider.get());
    injectExternalHomeSearchViewController(instance, externalHomeSearchViewControllerProvider.get());
    injectPtaChatConfigProvider(instance, ptaChatConfigProvider.get());
    injectPtaChatKitDependencies(instance, ptaChatKitDependenciesProvider.get());
    injectPtaChatFEAnalytics(instance, ptaChatFEAnalyticsProvider.get());
  }

  /**
   * Each static injector overwrites its field with whatever is passed, null included, and performs
   * no check. It can also be called on its own to set one field without the others.
   */
  public static void injectActionHandlerHome(EmbeddedFlightsRefreshHomeFragment instance,
      HomeRefreshActionsHandler actionHandlerHome) {
    instance.actionHandlerHome = actionHandlerHome;
  }

  public static void injectExternalHomeSearchViewController(
      EmbeddedFlightsRefreshHomeFragment instance,
      ExternalHomeSearchViewController externalHomeSearchViewController) {
    instance.externalHomeSearchViewController = externalHomeSearchViewController;
  }

  public static void injectPtaChatConfigProvider(EmbeddedFlightsRefreshHomeFragment instance,
      PtaChatConfigProvider ptaChatConfigProvider) {
    instance.ptaChatConfigProvider = ptaChatConfigProvider;
  }

  public static void injectPtaChatKitDependencies(EmbeddedFlightsRefreshHomeFragment instance,
      PtaChatKitFlightsHomeDependencies ptaChatKitDependencies) {
    instance.ptaChatKitDependencies = ptaChatKitDependencies;
  }

  public static void injectPtaChatFEAnalytics(EmbeddedFlightsRefreshHomeFragment instance,
      FlightsPtaChatFEAnalytics ptaChatFEAnalytics) {
    instance.ptaChatFEAnalytics = ptaChatFEAnalytics;
  }
}
