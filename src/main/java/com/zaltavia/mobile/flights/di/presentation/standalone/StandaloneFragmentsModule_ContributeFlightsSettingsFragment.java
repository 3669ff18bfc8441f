/*
 * Makes FlightsSettingsFragment injectable through dagger.android. A fragment-scoped subcomponent
 * is built from CommonPresentationModule and SettingsModule. The subcomponent's factory goes into
 * the multibound injector-factory map under FlightsSettingsFragment.class, so each injection of
 * that fragment creates its own subcomponent.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.settings.FlightsSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsSettingsFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsSettingsFragment {

    /**
     * Private because Dagger relies only on the abstract binding and never constructs this module.
     */
    private StandaloneFragmentsModule_ContributeFlightsSettingsFragment() {
    }

    /**
     * Places the subcomponent factory in the injector map for FlightsSettingsFragment.class. The
     * dispatching injector looks it up by the fragment's exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsSettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FlightsSettingsFragmentSubcomponent.Factory builder);

    /**
     * Both modules share one graph, so a type bound in both is a duplicate binding. Scoped objects
     * last as long as one fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            CommonPresentationModule.class,
            SettingsModule.class
    })
    public interface FlightsSettingsFragmentSubcomponent extends AndroidInjector<FlightsSettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsSettingsFragment> {
        }
    }
}
