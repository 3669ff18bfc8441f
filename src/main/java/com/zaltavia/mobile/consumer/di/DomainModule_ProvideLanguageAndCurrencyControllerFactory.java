/*
 * Supplies an IDefaultLanguageAndCurrencyController by resolving six dependencies and passing them
 * to DomainModule.provideLanguageAndCurrencyController: currency settings, the languages
 * interactor, language settings, a currency display-code mapper, the currency repository and a
 * locale getter. Every get() resolves all six eagerly in that order. None of them is wrapped in
 * Lazy, so each dependency's provider runs whenever this controller is requested. A null result
 * from the module throws a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IDefaultLanguageAndCurrencyController;
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.controllers.LocaleGetter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLanguageAndCurrencyControllerFactory implements Factory<IDefaultLanguageAndCurrencyController> {
    private final DomainModule module;
    private final Provider<ICurrencySettings> currencySettingsProvider;
    /**
     * The languages interactor is itself obtained through a provider, so each request for this
     * controller also invokes that provider.
     */
    private final Provider<ILanguagesInteractor> languagesInteractorProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
    private final Provider<ICurrencyRepository> currencyRepositoryProvider;
    private final Provider<LocaleGetter> localeGetterProvider;

    /**
     * Stores the providers without calling them. Every provider has a distinct type argument, so
     * passing two of them in swapped positions here or in create fails to compile rather than
     * silently miswiring.
     */
    private DomainModule_ProvideLanguageAndCurrencyControllerFactory(DomainModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ILanguagesInteractor> languagesInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<LocaleGetter> localeGetterProvider) {
        this.module = module;
        this.currencySettingsProvider = currencySettingsProvider;
        this.languagesInteractorProvider = languagesInteractorProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.displayCodeMapperProvider = displayCodeMapperProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.localeGetterProvider = localeGetterProvider;
    }

    @Override
    public IDefaultLanguageAndCurrencyController get() {
        // Arguments are passed in the module method's parameter order. Changing the module
        // signature means this call, create, the constructor and the static method must change
        // together.
        return provideLanguageAndCurrencyController(this.module, this.currencySettingsProvider.get(), this.languagesInteractorProvider.get(), this.languageSettingsProvider.get(), this.displayCodeMapperProvider.get(), this.currencyRepositoryProvider.get(), this.localeGetterProvider.get());
    }

    public static DomainModule_ProvideLanguageAndCurrencyControllerFactory create(DomainModule module, Provider<ICurrencySettings> currencySettingsProvider, Provider<ILanguagesInteractor> languagesInteractorProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<LocaleGetter> localeGetterProvider) {
        return new DomainModule_ProvideLanguageAndCurrencyControllerFactory(module, currencySettingsProvider, languagesInteractorProvider, languageSettingsProvider, displayCodeMapperProvider, currencyRepositoryProvider, localeGetterProvider);
    }

    public static IDefaultLanguageAndCurrencyController provideLanguageAndCurrencyController(DomainModule instance, ICurrencySettings currencySettings, ILanguagesInteractor languagesInteractor, ILanguageSettings languageSettings, ICurrencyDisplayCodeMapper displayCodeMapper, ICurrencyRepository currencyRepository, LocaleGetter localeGetter) {
        // Static path for callers holding resolved values, with the same null check as get().
        return Preconditions.checkNotNullFromProvides(instance.provideLanguageAndCurrencyController(currencySettings, languagesInteractor, languageSettings, displayCodeMapper, currencyRepository, localeGetter));
    }
}
