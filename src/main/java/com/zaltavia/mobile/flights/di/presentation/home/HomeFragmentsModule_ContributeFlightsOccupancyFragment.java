/*
 * Declares the injection subcomponent for FlightsOccupancyFragment and contributes its factory to
 * Dagger's AndroidInjector map keyed by that fragment class. The subcomponent combines
 * CommonPresentationModule with OccupancyModule, so the fragment sees the shared presentation
 * bindings plus its own.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.refresh.occupancy.FlightsOccupancyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeFlightsOccupancyFragment {
  private HomeFragmentsModule_ContributeFlightsOccupancyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlightsOccupancyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsOccupancyFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope in these modules are shared within one subcomponent instance,
   * which dagger.android creates per injection of the fragment, not across fragment instances.
   */
  @FragmentScope
  @Subcomponent(modules = {
      CommonPresentationModule.class,
      OccupancyModule.class,
  })
  public interface FlightsOccupancyFragmentSubcomponent extends AndroidInjector<FlightsOccupancyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsOccupancyFragment> {
    }
  }
}
