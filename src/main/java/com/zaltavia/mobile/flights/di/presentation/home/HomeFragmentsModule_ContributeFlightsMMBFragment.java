/*
 * Registers how FlightsMMBFragment gets injected: a subcomponent built from MMBModule is declared
 * here, and its factory is placed into Dagger's AndroidInjector map under the fragment's class, so
 * injecting that fragment creates the subcomponent.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.mmb.FlightsMMBFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.class
)
public abstract class HomeFragmentsModule_ContributeFlightsMMBFragment {
  private HomeFragmentsModule_ContributeFlightsMMBFragment() {}

  /**
   * Keyed by FlightsMMBFragment.class; a second map binding under the same class key would make
   * the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(FlightsMMBFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsMMBFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = {
      MMBModule.class,
  })
  public interface FlightsMMBFragmentSubcomponent extends AndroidInjector<FlightsMMBFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsMMBFragment> {
    }
  }
}
