/*
 * Fills four injected fields of a FlightsComposeBaseFragment: the view-model factory, the toggler,
 * analytics and a ViewTtiTracker. create keeps the four providers, and injectMembers asks each for
 * a value and passes it to a static setter that assigns the matching field. Each setter works on
 * its own, so a single field can be set directly.
 */
package com.zaltavia.mobile.flights.ui;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsComposeBaseFragment_MembersInjector implements MembersInjector<FlightsComposeBaseFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Supplies the tracker passed to injectTtiTracker; like the other providers it is only held, not
   * queried, until injectMembers runs.
   */
  private final Provider<ViewTtiTracker> ttiTrackerProvider;

  private FlightsComposeBaseFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ttiTrackerProvider = ttiTrackerProvider;
  }

  @Override
  public void injectMembers(FlightsComposeBaseFragment instance) {
    // Calls each provider once per injection, in the order listed; a second injectMembers call on
    // the same fragment overwrites all four fields with fresh provider results.
    injectViewModelProviders(instance, viewModelProvidersProvider.get());
    injectToggler(instance, togglerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTtiTracker(instance, ttiTrackerProvider.get());
  }

  public static MembersInjector<FlightsComposeBaseFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider, Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider) {
    return new FlightsComposeBaseFragment_MembersInjector(viewModelProvidersProvider, togglerProvider, analyticsProvider, ttiTrackerProvider);
  }

  public static void injectViewModelProviders(FlightsComposeBaseFragment instance,
      ViewModelProvidersFactory viewModelProviders) {
    instance.viewModelProviders = viewModelProviders;
  }

  public static void injectToggler(FlightsComposeBaseFragment instance, Toggler toggler) {
    instance.toggler = toggler;
  }

  public static void injectAnalytics(FlightsComposeBaseFragment instance, IAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTtiTracker(FlightsComposeBaseFragment instance,
      ViewTtiTracker ttiTracker) {
    // The value is assigned without a check, so passing null leaves the field null.
    instance.ttiTracker = ttiTracker;
  }
}
