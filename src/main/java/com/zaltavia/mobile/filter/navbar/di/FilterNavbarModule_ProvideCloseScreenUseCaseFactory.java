/*
 * Produces a CloseScreenUseCase from the module and a FilterNavBarNavigator. The navigator is
 * taken from its provider only when get runs, not at create. That means a provider can be stored
 * at wiring time even before it is ready to be read.
 */
package com.zaltavia.mobile.filter.navbar.di;

import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.mobile.filter.navbar.domain.CloseScreenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterNavbarModule_ProvideCloseScreenUseCaseFactory implements Factory<CloseScreenUseCase> {
    private final Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider;
    private final FilterNavbarModule module;

    private FilterNavbarModule_ProvideCloseScreenUseCaseFactory(FilterNavbarModule module, Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider) {
        this.module = module;
        this.filterNavBarNavigatorProvider = filterNavBarNavigatorProvider;
    }

    @Override
    public CloseScreenUseCase get() {
        // Builds through the module on every call; callers that need one shared instance must
        // cache this factory.
        return provideCloseScreenUseCase(this.module, this.filterNavBarNavigatorProvider.get());
    }

    public static FilterNavbarModule_ProvideCloseScreenUseCaseFactory create(FilterNavbarModule module, Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider) {
        return new FilterNavbarModule_ProvideCloseScreenUseCaseFactory(module, filterNavBarNavigatorProvider);
    }

    public static CloseScreenUseCase provideCloseScreenUseCase(FilterNavbarModule instance, FilterNavBarNavigator filterNavBarNavigator) {
        // A null result from the module raises an exception here.
        return Preconditions.checkNotNullFromProvides(instance.provideCloseScreenUseCase(filterNavBarNavigator));
    }
}
