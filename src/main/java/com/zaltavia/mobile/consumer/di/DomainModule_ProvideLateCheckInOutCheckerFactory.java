/*
 * Supplies a LateCheckInOutChecker by resolving a country repository and a Toggler and passing
 * both to DomainModule.provideLateCheckInOutChecker. The same checker type is a dependency of the
 * support-feature factory above, which receives it through a Provider and resolves it eagerly in
 * its own get().
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLateCheckInOutCheckerFactory implements Factory<LateCheckInOutChecker> {
    private final DomainModule module;
    private final Provider<ICountryRepository> countryRepositoryProvider;
    private final Provider<Toggler> togglerProvider;

    private DomainModule_ProvideLateCheckInOutCheckerFactory(DomainModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<Toggler> togglerProvider) {
        this.module = module;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.togglerProvider = togglerProvider;
    }

    @Override
    public LateCheckInOutChecker get() {
        // Both dependencies are resolved on each call, the repository first and then the toggler,
        // matching the module's parameter order.
        return provideLateCheckInOutChecker(this.module, this.countryRepositoryProvider.get(), this.togglerProvider.get());
    }

    public static DomainModule_ProvideLateCheckInOutCheckerFactory create(DomainModule module, Provider<ICountryRepository> countryRepositoryProvider, Provider<Toggler> togglerProvider) {
        return new DomainModule_ProvideLateCheckInOutCheckerFactory(module, countryRepositoryProvider, togglerProvider);
    }

    public static LateCheckInOutChecker provideLateCheckInOutChecker(DomainModule instance, ICountryRepository countryRepository, Toggler toggler) {
        // A null checker from the module throws a NullPointerException here instead of reaching
        // the code that uses it.
        return Preconditions.checkNotNullFromProvides(instance.provideLateCheckInOutChecker(countryRepository, toggler));
    }
}
