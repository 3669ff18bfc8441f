/*
 * Supplies an ExternalHomeSearchViewController by resolving a ViewModelProvidersFactory and an
 * AndroidX Fragment and passing both to PackagesFlightHomeEmbeddedModule. The Fragment comes from
 * a provider, so the controller gets whichever fragment that provider returns when get is called.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory implements Factory<ExternalHomeSearchViewController> {
    /**
     * Resolved lazily, so the fragment is looked up only when a controller is built, not when this
     * factory is created.
     */
    private final Provider<Fragment> fragmentProvider;
    private final PackagesFlightHomeEmbeddedModule module;
    private final Provider<ViewModelProvidersFactory> viewModelProvidersProvider;

    private PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory(PackagesFlightHomeEmbeddedModule module, Provider<ViewModelProvidersFactory> viewModelProvidersProvider, Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.viewModelProvidersProvider = viewModelProvidersProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ExternalHomeSearchViewController get() {
        // The view model factory is resolved before the fragment, matching the module method's
        // parameters. Each call asks the module for a new controller, since this class keeps none.
        return provideExternalHomeSearchViewController(this.module, this.viewModelProvidersProvider.get(), this.fragmentProvider.get());
    }

    public static PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory create(PackagesFlightHomeEmbeddedModule module, Provider<ViewModelProvidersFactory> viewModelProvidersProvider, Provider<Fragment> fragmentProvider) {
        return new PackagesFlightHomeEmbeddedModule_ProvideExternalHomeSearchViewControllerFactory(module, viewModelProvidersProvider, fragmentProvider);
    }

    public static ExternalHomeSearchViewController provideExternalHomeSearchViewController(PackagesFlightHomeEmbeddedModule instance, ViewModelProvidersFactory viewModelProviders, Fragment fragment) {
        // checkNotNullFromProvides turns a null controller from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideExternalHomeSearchViewController(viewModelProviders, fragment));
    }
}
