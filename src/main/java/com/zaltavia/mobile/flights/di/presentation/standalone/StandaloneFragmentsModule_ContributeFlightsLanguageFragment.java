/*
 * Makes FlightsLanguageFragment injectable through dagger.android. A fragment-scoped subcomponent
 * uses CommonPresentationModule and LanguageScreenModule. Its factory is contributed to the map of
 * injector factories under FlightsLanguageFragment.class, so an injection call on that fragment
 * resolves to it.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsLanguageFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsLanguageFragment {

    /**
     * Private because Dagger only uses the abstract binding and never creates an instance here.
     */
    private StandaloneFragmentsModule_ContributeFlightsLanguageFragment() {
    }

    /**
     * Adds one entry to the multibound map: FlightsLanguageFragment.class maps to this
     * subcomponent's factory. Another entry with the same class key would fail the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsLanguageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsLanguageFragmentSubcomponent.Factory builder);

    /**
     * A binding needed by the fragment but absent from both modules must come from the parent
     * component, or the build fails.
     */
    @FragmentScope
    @Subcomponent(modules = {
            CommonPresentationModule.class,
            LanguageScreenModule.class
    })
    public interface FlightsLanguageFragmentSubcomponent extends AndroidInjector<FlightsLanguageFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsLanguageFragment> {
        }
    }
}
