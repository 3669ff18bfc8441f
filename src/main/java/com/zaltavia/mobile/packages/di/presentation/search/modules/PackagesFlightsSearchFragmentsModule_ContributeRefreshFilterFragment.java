/*
 * Registers an injector for FlightsRefreshFiltersFragment by binding its subcomponent's factory
 * into a map keyed by fragment class. A fragment of that class can then be injected through the
 * Android injector machinery, using bindings from PackagesCommonPresentationModule and
 * FlightsRefreshFilterModule.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshFilterModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.search.refresh.filter.FlightsRefreshFiltersFragment;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.class
)
public abstract class PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment {

    /**
     * Private constructor, because the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private PackagesFlightsSearchFragmentsModule_ContributeRefreshFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FlightsRefreshFiltersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlightsRefreshFiltersFragmentSubcomponent.Factory factory);

    /**
     * Fragment-scoped, so FragmentScope bindings from the listed modules live as long as the
     * subcomponent instance created for one injection.
     */
    @Subcomponent(
        modules = { PackagesCommonPresentationModule.class, FlightsRefreshFilterModule.class }
    )
    @FragmentScope
    public static interface FlightsRefreshFiltersFragmentSubcomponent extends AndroidInjector<FlightsRefreshFiltersFragment> {
        @Subcomponent.Factory
        public static interface Factory extends AndroidInjector.Factory<FlightsRefreshFiltersFragment> {

        }

    }
}
