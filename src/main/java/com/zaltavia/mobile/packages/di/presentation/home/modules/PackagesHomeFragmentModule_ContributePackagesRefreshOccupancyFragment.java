/*
 * Registers a per-fragment injector for the package occupancy fragment so Android injection can
 * find it by the fragment's class. A map entry keyed by that class points to the subcomponent
 * factory. The subcomponent, built with the common presentation and occupancy modules, then
 * injects the fragment's fields.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.packages.home.ui.occupancy.PackagesRefreshOccupancyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.AndroidInjector for {@link PackagesRefreshOccupancyFragment}.
 *
 */
@dagger.Module(subcomponents = PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment.PackagesRefreshOccupancyFragmentSubcomponent.class)
public abstract class PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment {
  /**
   * The private constructor means the class only carries declarations and is never instantiated.
   */
  private PackagesHomeFragmentModule_ContributePackagesRefreshOccupancyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PackagesRefreshOccupancyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PackagesRefreshOccupancyFragmentSubcomponent.Factory factory);

  /**
   * Scoped bindings in these modules are shared within one subcomponent instance, and each
   * fragment injection creates its own instance.
   */
  @FragmentScope
  @Subcomponent(modules = {CommonPresentationModule.class, PackagesOccupancyModule.class})
  public interface PackagesRefreshOccupancyFragmentSubcomponent extends AndroidInjector<PackagesRefreshOccupancyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackagesRefreshOccupancyFragment> {}
  }
}
