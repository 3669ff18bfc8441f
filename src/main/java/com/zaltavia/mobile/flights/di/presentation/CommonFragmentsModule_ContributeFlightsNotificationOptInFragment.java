/*
 * Registers FlightsNotificationOptInFragment with dagger.android: its subcomponent Factory is
 * bound into the injector map under the fragment class, so injecting that fragment builds a
 * FragmentScope-scoped subcomponent that installs NotificationScreenModule.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.notificationoptin.FlightsNotificationOptInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.class
)
public abstract class CommonFragmentsModule_ContributeFlightsNotificationOptInFragment {
  private CommonFragmentsModule_ContributeFlightsNotificationOptInFragment() {}

  /**
   * The class key must be the fragment type itself, since the injector map is looked up by the
   * class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsNotificationOptInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightsNotificationOptInFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = NotificationScreenModule.class
  )
  @FragmentScope
  public interface FlightsNotificationOptInFragmentSubcomponent extends AndroidInjector<FlightsNotificationOptInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FlightsNotificationOptInFragment> {}
  }
}
