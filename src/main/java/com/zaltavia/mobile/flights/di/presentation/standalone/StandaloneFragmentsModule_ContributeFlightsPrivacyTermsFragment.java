/*
 * Makes FlightsPrivacyTermsFragment injectable through dagger.android. A fragment-scoped
 * subcomponent holds only PrivacyTermsScreenModule. Its factory is registered in the
 * injector-factory map under the fragment's class, and the dispatching injector uses it when the
 * fragment is injected.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.privacyterms.FlightsPrivacyTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link FlightsPrivacyTermsFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment {

    /**
     * Private because Dagger uses only the abstract binding and never instantiates this module.
     */
    private StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment() {}

    /**
     * Keyed by FlightsPrivacyTermsFragment.class. A second contribution with the same key fails
     * the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsPrivacyTermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsPrivacyTermsFragmentSubcomponent.Factory builder);

    /**
     * CommonPresentationModule is not installed at this level. Anything else the fragment injects
     * must be bound in PrivacyTermsScreenModule or an ancestor component.
     */
    @FragmentScope
    @Subcomponent(modules = PrivacyTermsScreenModule.class)
    public interface FlightsPrivacyTermsFragmentSubcomponent extends AndroidInjector<FlightsPrivacyTermsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsPrivacyTermsFragment> {}
    }
}
