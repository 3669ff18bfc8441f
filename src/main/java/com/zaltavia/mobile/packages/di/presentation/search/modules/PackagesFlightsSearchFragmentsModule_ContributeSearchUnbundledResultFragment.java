/*
 * Registers an injector for FlightsRefreshSearchResultFragment by binding its subcomponent's
 * factory into the class-keyed injector map. The subcomponent combines common presentation
 * bindings, PackagesSearchResultModule, FlightsRefreshSearchActionModule and
 * SearchAndroidInjectorFragmentModule, so the result fragment receives the
 * PackagesSearchResultModule bindings alongside the flights search action bindings.
 */
package com.zaltavia.mobile.packages.di.presentation.search.modules;

import com.zaltavia.mobile.flights.di.presentation.search.FlightsRefreshSearchActionModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchAndroidInjectorFragmentModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.searchrefresh.result.FlightsRefreshSearchResultFragment;
import com.zaltavia.mobile.packages.di.presentation.PackagesCommonPresentationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.class
)
public abstract class PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment {

    private PackagesFlightsSearchFragmentsModule_ContributeSearchUnbundledResultFragment() {
    }

    /**
     * The ClassKey must match the fragment's concrete class, because the dispatching injector
     * looks entries up by the instance's class, so a subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FlightsRefreshSearchResultFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlightsRefreshSearchResultFragmentSubcomponent.Factory factory);

    /**
     * Modules from this packages area are combined here with flights modules, and a binding
     * declared in more than one of them would make Dagger report a duplicate binding inside this
     * subcomponent.
     */
    @Subcomponent(
            modules = {
                    PackagesCommonPresentationModule.class,
                    PackagesSearchResultModule.class,
                    FlightsRefreshSearchActionModule.class,
                    SearchAndroidInjectorFragmentModule.class

            }
    )
    @FragmentScope
    public static interface FlightsRefreshSearchResultFragmentSubcomponent extends AndroidInjector<FlightsRefreshSearchResultFragment> {

        @Subcomponent.Factory
        public static interface Factory extends AndroidInjector.Factory<FlightsRefreshSearchResultFragment> {

        }
    }
}
