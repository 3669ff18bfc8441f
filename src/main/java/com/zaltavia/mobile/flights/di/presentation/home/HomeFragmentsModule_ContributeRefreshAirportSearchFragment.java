/*
 * Wires FlightsAirportSearchFragment into dagger.android injection: a FragmentScope subcomponent
 * built from CommonPresentationModule and AirportSearchModule is declared, and its factory is
 * bound into the AndroidInjector map under the fragment's class.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeRefreshAirportSearchFragment {
  private HomeFragmentsModule_ContributeRefreshAirportSearchFragment() {}

  /**
   * Binds rather than provides: the subcomponent factory Dagger creates is exposed as a wildcard
   * AndroidInjector.Factory so it can sit in one map with factories for other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsAirportSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsAirportSearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      CommonPresentationModule.class,
      AirportSearchModule.class,
  })
  public interface FlightsAirportSearchFragmentSubcomponent extends AndroidInjector<FlightsAirportSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsAirportSearchFragment> {
    }
  }
}
