/*
 * Registers a per-fragment injector for the flights airport search fragment under the fragment's
 * class, so Android injection can look it up and create a subcomponent for it. That subcomponent
 * draws on the common presentation module and the airport search module.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for {@link FlightsAirportSearchFragment}.
 *
 */
@dagger.Module(subcomponents = PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.class)
public abstract class PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment {
  private PackagesHomeFragmentModule_ContributeRefreshAirportSearchFragment() {}

  /**
   * Adds the subcomponent factory to the injector-factory map under the fragment class key. A
   * second binding with the same key would fail the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsAirportSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightsAirportSearchFragmentSubcomponent.Factory factory);

  /**
   * Scoped bindings live once per subcomponent instance, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent(modules = {CommonPresentationModule.class, AirportSearchModule.class})
  public interface FlightsAirportSearchFragmentSubcomponent extends AndroidInjector<FlightsAirportSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsAirportSearchFragment> {}
  }
}
