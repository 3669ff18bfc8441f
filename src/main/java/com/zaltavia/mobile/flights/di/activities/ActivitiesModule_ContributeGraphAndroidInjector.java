/*
 * Declares a subcomponent for FlightsActivity and registers its factory in the class-keyed map of
 * injector factories, so a request to inject a FlightsActivity is served by that subcomponent with
 * its five modules.
 */
package com.zaltavia.mobile.flights.di.activities;

import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule;
import com.zaltavia.mobile.flights.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeGraphAndroidInjector {
    /**
     * The module holds only abstract declarations, so it is never instantiated.
     */
    private ActivitiesModule_ContributeGraphAndroidInjector() {}

    /**
     * Keyed by FlightsActivity.class; a second binding with the same key in the same map would
     * clash.
     */
    @Binds
    @ClassKey(FlightsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlightsActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScope inside it are kept once per subcomponent instance.
     */
    @ActivityScope
    @Subcomponent(modules = {FlightsActivityModule.class,HomeFragmentsModule.class,SearchFragmentsModule.class,StandaloneFragmentsModule.class,CommonFragmentsModule.class})
    public interface FlightsActivitySubcomponent extends AndroidInjector<FlightsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlightsActivity> {
        }
    }
}
