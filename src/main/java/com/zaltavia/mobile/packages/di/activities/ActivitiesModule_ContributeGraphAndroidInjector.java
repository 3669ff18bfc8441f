/*
 * Registers how PackagesActivity gets injected. The module declares an activity-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by PackagesActivity.class. A
 * dagger.android injector that looks up the activity's class finds the factory, creates the
 * subcomponent for that activity and injects it from the five listed modules. Bindings marked
 * ActivityScope then live as long as that one subcomponent instance.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule;
import com.zaltavia.mobile.flights.di.scope.ActivityScope;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.di.presentation.home.modules.PackagesHomeFragmentModule;
import com.zaltavia.mobile.packages.di.presentation.search.modules.PackagesFlightsSearchFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeGraphAndroidInjector.PackagesActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeGraphAndroidInjector {
  /**
   * The class only holds abstract binding declarations, so it is never instantiated.
   */
  private ActivitiesModule_ContributeGraphAndroidInjector() {}

  /**
   * IntoMap adds an entry instead of replacing the binding. A second binding with the same
   * ClassKey in the same component is a duplicate map key, which Dagger rejects at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PackagesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackagesActivitySubcomponent.Factory builder);

  /**
   * Builds the Android Injector for {@link PackagesActivity}, allowing Dagger to resolve
   * parameter objects via the defined modules.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          PackagesActivityModule.class,
          PackagesHomeFragmentModule.class,
          PackagesFlightsSearchFragmentsModule.class,
          StandaloneFragmentsModule.class,
          CommonFragmentsModule.class
      })
  public interface PackagesActivitySubcomponent extends AndroidInjector<PackagesActivity> {
    // The factory's create receives the activity instance and binds it inside the subcomponent,
    // which lets bindings there request PackagesActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackagesActivity> {}
  }

}
