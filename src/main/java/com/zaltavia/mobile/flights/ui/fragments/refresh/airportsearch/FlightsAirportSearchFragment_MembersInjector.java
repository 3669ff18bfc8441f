/*
 * Fills the injectable fields of a FlightsAirportSearchFragment after it has been constructed.
 * create captures five providers, and injectMembers resolves each one once. The first four values
 * go into fields declared by the base fragment, through the static helpers of
 * FlightsComposeBaseFragment_MembersInjector. Then the fragment's own keyboardHelper field is set.
 * Base-class fields are written before the subclass field. A fragment injected twice has its
 * fields overwritten with whatever the providers return on the second call.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.flights.ui.FlightsComposeBaseFragment_MembersInjector;
import com.zaltavia.mobile.flights.utils.KeyboardHelper;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.zaltavia.rubin.Toggler;
import com.booking.perfsuite.tti.ViewTtiTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsAirportSearchFragment_MembersInjector implements MembersInjector<FlightsAirportSearchFragment> {
  private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<ViewTtiTracker> ttiTrackerProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * Private, so instances come only from create, which returns the injector typed as
   * MembersInjector<FlightsAirportSearchFragment>.
   */
  private FlightsAirportSearchFragment_MembersInjector(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    this.viewModelProvidersProvider = viewModelProvidersProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsProvider = analyticsProvider;
    this.ttiTrackerProvider = ttiTrackerProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
  }

  public static MembersInjector<FlightsAirportSearchFragment> create(
      Provider<ViewModelProvidersFactory> viewModelProvidersProvider,
      Provider<Toggler> togglerProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<ViewTtiTracker> ttiTrackerProvider,
      Provider<KeyboardHelper> keyboardHelperProvider) {
    return new FlightsAirportSearchFragment_MembersInjector(viewModelProvidersProvider, togglerProvider, analyticsProvider, ttiTrackerProvider, keyboardHelperProvider);
  }

  @Override
  public void injectMembers(FlightsAirportSearchFragment instance) {
    // Each provider is read once per injectMembers call, in declaration order. The four base
    // fields go through the base injector's static setters.
    FlightsComposeBaseFragment_MembersInjector.injectViewModelProviders(instance, viewModelProvidersProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectToggler(instance, togglerProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FlightsComposeBaseFragment_MembersInjector.injectTtiTracker(instance, ttiTrackerProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
  }

  /**
   * Assigns the field directly, so keyboardHelper must stay visible to this package and cannot be
   * private. Being static, it can set the field from a ready value without any provider.
   */
  public static void injectKeyboardHelper(FlightsAirportSearchFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
