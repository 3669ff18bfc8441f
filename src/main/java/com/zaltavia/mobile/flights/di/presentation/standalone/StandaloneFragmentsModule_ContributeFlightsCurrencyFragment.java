/*
 * Makes FlightsCurrencyFragment injectable through dagger.android. A fragment-scoped subcomponent
 * combines CommonPresentationModule with CurrencyScreenModule. Its factory sits in the multibound
 * map of injector factories under the fragment's class, so injecting that fragment builds one
 * subcomponent for it.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.currency.FlightsCurrencyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsCurrencyFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsCurrencyFragment {

    /**
     * Private because Dagger only uses the abstract binding and never creates this module.
     */
    private StandaloneFragmentsModule_ContributeFlightsCurrencyFragment() {
    }

    /**
     * Binds the subcomponent factory as the map value for FlightsCurrencyFragment.class. That
     * value is what the dispatching injector resolves when the fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsCurrencyFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FlightsCurrencyFragmentSubcomponent.Factory builder);

    /**
     * Both listed modules feed one graph, so a type bound in each of them is a duplicate binding
     * and fails the build. Scoped bindings live as long as this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {
            CommonPresentationModule.class,
            CurrencyScreenModule.class
    })
    public interface FlightsCurrencyFragmentSubcomponent extends AndroidInjector<FlightsCurrencyFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsCurrencyFragment> {
        }
    }
}
