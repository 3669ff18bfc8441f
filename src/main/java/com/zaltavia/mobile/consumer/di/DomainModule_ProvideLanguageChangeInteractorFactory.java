/*
 * Supplies a LanguageChangeInteractor by resolving language settings and passing them to
 * DomainModule.provideLanguageChangeInteractor. A null result throws a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLanguageChangeInteractorFactory implements Factory<LanguageChangeInteractor> {
    private final DomainModule module;
    /**
     * The single dependency, held as a Provider so the settings are not created when the factory
     * itself is.
     */
    private final Provider<ILanguageSettings> languageSettingsProvider;

    private DomainModule_ProvideLanguageChangeInteractorFactory(DomainModule module, Provider<ILanguageSettings> languageSettingsProvider) {
        this.module = module;
        this.languageSettingsProvider = languageSettingsProvider;
    }

    @Override
    public LanguageChangeInteractor get() {
        // The settings provider is called on every get(), and this factory keeps no instance, so
        // repeated requests each go through the module method.
        return provideLanguageChangeInteractor(this.module, this.languageSettingsProvider.get());
    }

    /**
     * The only construction path, since the constructor is private; nothing is resolved until
     * get().
     */
    public static DomainModule_ProvideLanguageChangeInteractorFactory create(DomainModule module, Provider<ILanguageSettings> languageSettingsProvider) {
        return new DomainModule_ProvideLanguageChangeInteractorFactory(module, languageSettingsProvider);
    }

    public static LanguageChangeInteractor provideLanguageChangeInteractor(DomainModule instance, ILanguageSettings languageSettings) {
        return Preconditions.checkNotNullFromProvides(instance.provideLanguageChangeInteractor(languageSettings));
    }
}
