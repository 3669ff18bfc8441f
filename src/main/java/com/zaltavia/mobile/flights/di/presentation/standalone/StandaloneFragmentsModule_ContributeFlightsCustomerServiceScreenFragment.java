/*
 * Makes CustomerServiceFragment injectable through dagger.android. A fragment-scoped subcomponent
 * installs CommonPresentationModule plus CustomerServiceScreenModule. Its factory is entered in
 * the multibound injector-factory map, keyed by CustomerServiceFragment.class, which is where the
 * fragment's injection call finds it.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.standalone.customerservice.CustomerServiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares a single subcomponent for the {@link CustomerServiceFragment}.
 */
@dagger.Module(subcomponents = StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.class)
public abstract class StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment {

    /**
     * Private because Dagger only needs the abstract declarations and never instantiates this
     * holder.
     */
    private StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment() {
    }

    /**
     * The map key must match the fragment's runtime class exactly. A subclass of
     * CustomerServiceFragment would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerServiceFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CustomerServiceFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = {
            CommonPresentationModule.class,
            CustomerServiceScreenModule.class
    })
    public interface CustomerServiceFragmentSubcomponent extends AndroidInjector<CustomerServiceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerServiceFragment> {}
    }
}
