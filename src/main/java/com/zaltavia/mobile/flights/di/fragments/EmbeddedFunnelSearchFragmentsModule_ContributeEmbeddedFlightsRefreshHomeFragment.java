/*
 * Registers how EmbeddedFlightsRefreshHomeFragment gets injected through Dagger's Android
 * injection. A map entry keyed by the fragment class points at a subcomponent factory. Each
 * injection through that factory builds a fragment-scoped subcomponent from
 * CommonPresentationModule and EmbeddedFunnelRefreshHomeModule.
 */
package com.zaltavia.mobile.flights.di.fragments;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.EmbeddedFlightsRefreshHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment.EmbeddedFlightsRefreshHomeFragmentSubcomponent.class)
public abstract class EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment {
  /**
   * The module is abstract and its constructor is private, so it is never instantiated and only
   * its annotated declarations are used.
   */
  private EmbeddedFunnelSearchFragmentsModule_ContributeEmbeddedFlightsRefreshHomeFragment() {}

  /**
   * Binds the subcomponent factory into the multibound injector-factory map under the fragment
   * class key, which is how the fragment's injector is found by class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmbeddedFlightsRefreshHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmbeddedFlightsRefreshHomeFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared only within one subcomponent instance, so each
   * injection through the factory gets its own scoped objects.
   */
  @Subcomponent(
      modules = {
          CommonPresentationModule.class,
          EmbeddedFunnelRefreshHomeModule.class
      }
  )
  @FragmentScope
  public interface EmbeddedFlightsRefreshHomeFragmentSubcomponent
      extends AndroidInjector<EmbeddedFlightsRefreshHomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmbeddedFlightsRefreshHomeFragment> {
    }
  }
}
