/*
 * Supplies an ILanguagesInteractor built by DomainModule.provideILanguagesInteractor from three
 * dependencies: the language repository, the language settings and the preinstall-type provider.
 * Each call to get() resolves all three from their providers and hands them on in that order. A
 * null result is turned into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideILanguagesInteractorFactory implements Factory<ILanguagesInteractor> {
    private final DomainModule module;
    private final Provider<ILanguageRepository> languageRepositoryProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    /**
     * Despite its name, this field is a Provider of PreinstallTypeProvider. get() unwraps it to
     * pass the PreinstallTypeProvider itself to the module.
     */
    private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

    private DomainModule_ProvideILanguagesInteractorFactory(DomainModule module, Provider<ILanguageRepository> languageRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
        this.module = module;
        this.languageRepositoryProvider = languageRepositoryProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.preinstallTypeProvider = preinstallTypeProvider;
    }

    @Override
    public ILanguagesInteractor get() {
        // Dependencies are resolved in parameter order at call time. If an earlier provider
        // throws, the later ones are never asked.
        return provideILanguagesInteractor(this.module, this.languageRepositoryProvider.get(), this.languageSettingsProvider.get(), this.preinstallTypeProvider.get());
    }

    public static DomainModule_ProvideILanguagesInteractorFactory create(DomainModule module, Provider<ILanguageRepository> languageRepositoryProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
        return new DomainModule_ProvideILanguagesInteractorFactory(module, languageRepositoryProvider, languageSettingsProvider, preinstallTypeProvider);
    }

    public static ILanguagesInteractor provideILanguagesInteractor(DomainModule instance, ILanguageRepository languageRepository, ILanguageSettings languageSettings, PreinstallTypeProvider preinstallTypeProvider) {
        // Static entry for callers that already hold resolved values. The null check applies here
        // too, so both paths behave the same on a null result.
        return Preconditions.checkNotNullFromProvides(instance.provideILanguagesInteractor(languageRepository, languageSettings, preinstallTypeProvider));
    }
}
