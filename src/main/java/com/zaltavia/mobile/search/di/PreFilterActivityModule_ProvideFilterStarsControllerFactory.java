/*
 * Creates a FilterStarsController for the pre-filter screen's dependency graph from a
 * locale-and-language feature provider and an experiments interactor. The constructor stores the
 * module and both providers, get() resolves both and routes them through the static
 * provideFilterStarsController, and that method delegates to the module and refuses a null return.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreFilterActivityModule_ProvideFilterStarsControllerFactory implements Factory<FilterStarsController> {
    private final PreFilterActivityModule module;
    private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;
    private final Provider<IExperimentsInteractor> experimentsProvider;

    public PreFilterActivityModule_ProvideFilterStarsControllerFactory(PreFilterActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<IExperimentsInteractor> experimentsProvider) {
        this.module = module;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public FilterStarsController get() {
        // Each call resolves the locale provider first and the experiments provider second,
        // fetching values from the providers every time get() runs.
        return provideFilterStarsController(module, localeAndLanguageFeatureProvider.get(), experimentsProvider.get());
    }

    public static PreFilterActivityModule_ProvideFilterStarsControllerFactory create(PreFilterActivityModule module, Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, Provider<IExperimentsInteractor> experimentsProvider) {
        return new PreFilterActivityModule_ProvideFilterStarsControllerFactory(module, localeAndLanguageFeatureProvider, experimentsProvider);
    }

    public static FilterStarsController provideFilterStarsController(PreFilterActivityModule module, ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider, IExperimentsInteractor experimentsInteractor) {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so callers of get() never receive a null controller.
        return Preconditions.checkNotNull(module.provideFilterStarsController(localeAndLanguageFeatureProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
