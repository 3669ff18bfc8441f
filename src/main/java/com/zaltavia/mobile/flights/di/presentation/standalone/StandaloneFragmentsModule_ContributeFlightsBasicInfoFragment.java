/*
 * Makes FlightsBasicInfoFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent that draws its bindings from BasicInfoScreenModule. The subcomponent's factory is
 * added to the multibound map of injector factories, keyed by the fragment class.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsBasicInfoFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment {

    /**
     * Private because Dagger only reads the abstract bindings and never needs an instance of this
     * module.
     */
    private StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment() {}

    /**
     * When the fragment is injected, dagger.android looks up this factory by
     * FlightsBasicInfoFragment.class. A second entry with the same key would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsBasicInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FlightsBasicInfoFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = BasicInfoScreenModule.class)
    public interface FlightsBasicInfoFragmentSubcomponent extends AndroidInjector<FlightsBasicInfoFragment> {

        /**
         * The inherited create(fragment) binds that fragment instance inside a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsBasicInfoFragment>{}
    }
}
