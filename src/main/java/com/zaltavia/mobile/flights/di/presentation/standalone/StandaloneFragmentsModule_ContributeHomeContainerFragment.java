/*
 * Makes FlightsHomeContainerFragment injectable through dagger.android. A fragment-scoped
 * subcomponent combines HomeContainerModule with FlightsBottomNavViewModule. Its factory is
 * entered in the multibound injector-factory map, keyed by the fragment class, and is used when
 * that fragment is injected.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.containerhome.FlightsHomeContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsHomeContainerFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeHomeContainerFragment {

    /**
     * Private because Dagger reads only the abstract binding and never instantiates this module.
     */
    private StandaloneFragmentsModule_ContributeHomeContainerFragment() {}

    /**
     * Supplies the map value for FlightsHomeContainerFragment.class. A duplicate key in another
     * module would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsHomeContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsHomeContainerFragmentSubcomponent.Factory builder);

    /**
     * Unlike most of its sibling modules, this one leaves out CommonPresentationModule. Bindings
     * from it would have to come from the parent component.
     */
    @FragmentScope
    @Subcomponent(modules = {
            HomeContainerModule.class,
            FlightsBottomNavViewModule.class
    })
    public interface FlightsHomeContainerFragmentSubcomponent extends AndroidInjector<FlightsHomeContainerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsHomeContainerFragment>{}
    }
}
