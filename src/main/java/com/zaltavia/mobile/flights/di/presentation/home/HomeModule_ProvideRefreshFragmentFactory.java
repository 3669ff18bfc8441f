/*
 * Supplies a Fragment to Dagger by passing a StandaloneFlightsRefreshHomeFragment from its
 * provider to HomeModule.provideRefreshFragment. create stores the module and the fragment
 * provider. Each get resolves the provider and returns the module's result under the general
 * Fragment type, after a null check.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.fragments.refresh.home.StandaloneFlightsRefreshHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeModule_ProvideRefreshFragmentFactory
        implements Factory<Fragment> {
    private final HomeModule module;

    /**
     * The concrete fragment handed to the module; it is requested anew on every get.
     */
    private final Provider<StandaloneFlightsRefreshHomeFragment> fragmentProvider;

    private HomeModule_ProvideRefreshFragmentFactory(HomeModule module,
                                                     Provider<StandaloneFlightsRefreshHomeFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Fragment get() {
        // Callers see only Fragment. The concrete class is known to the module method and this
        // provider, not to consumers of the binding.
        return provideRefreshFragment(module, fragmentProvider.get());
    }

    public static HomeModule_ProvideRefreshFragmentFactory create(HomeModule module,
                                                                  Provider<StandaloneFlightsRefreshHomeFragment> fragmentProvider) {
        return new HomeModule_ProvideRefreshFragmentFactory(module, fragmentProvider);
    }

    public static Fragment provideRefreshFragment(HomeModule instance, StandaloneFlightsRefreshHomeFragment standaloneFlightsRefreshHomeFragment) {
        // A null fragment from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideRefreshFragment(standaloneFlightsRefreshHomeFragment));
    }
}
