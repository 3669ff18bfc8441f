/*
 * Registers the about-us fragment with Dagger Android injection. The abstract module declares a
 * fragment-scoped subcomponent built from AboutUsScreenModule. It binds that subcomponent's
 * factory into the injector map under the FlightsAboutUsFragment class key.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.aboutus.FlightsAboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsAboutUsFragment {

  /**
   * Private and abstract, so no instance can be made from outside. Dagger uses only the class's
   * declarations.
   */
  private StandaloneFragmentsModule_ContributeFlightsAboutUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlightsAboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsAboutUsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AboutUsScreenModule.class)
  public interface FlightsAboutUsFragmentSubcomponent extends AndroidInjector<FlightsAboutUsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FlightsAboutUsFragment> {}
  }
}
