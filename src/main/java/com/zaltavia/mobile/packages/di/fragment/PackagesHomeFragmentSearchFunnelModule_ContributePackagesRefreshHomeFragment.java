/*
 * Registers how PackagesRefreshHomeFragment gets injected. It declares a fragment-scoped
 * subcomponent built from CommonPresentationModule and PackagesHomeSearchFunnelModule. It also
 * adds a map entry that files the subcomponent's factory under the fragment's class, so
 * dagger.android can find that factory when the fragment asks to be injected.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment.PackagesRefreshHomeFragmentSubcomponent.class)
public abstract class PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment {
    /**
     * Private, so the class only holds module declarations and is never instantiated.
     */
    private PackagesHomeFragmentSearchFunnelModule_ContributePackagesRefreshHomeFragment() {
    }

    /**
     * Without this class-keyed map entry, dagger.android finds no injector factory for the
     * fragment and injection fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PackagesRefreshHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackagesRefreshHomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(
        modules = {
            CommonPresentationModule.class,
            PackagesHomeSearchFunnelModule.class
        }
    )
    public interface PackagesRefreshHomeFragmentSubcomponent extends AndroidInjector<PackagesRefreshHomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackagesRefreshHomeFragment> {
        }
    }
}
