/*
 * Dagger members injector for LanguageFragment. It holds one provider per injected field, and
 * injectMembers assigns appSettings and languageRepository from them; the static helpers each
 * assign one field. The fields are package-private, so this class in the same package can set them
 * directly.
 */
package com.zaltavia.mobile.consumer.screens.settings.language;

import com.zaltavia.mobile.consumer.domain.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment>
{
    private final Provider<IAppSettings> appSettingsProvider;

    private final Provider<ILanguageRepository> languageRepositoryProvider;

    public LanguageFragment_MembersInjector(
            Provider<IAppSettings> appSettingsProvider,
            Provider<ILanguageRepository> languageRepositoryProvider)
    {
        // The asserts run only when Java assertions are enabled; otherwise a null provider fails
        // later, at get.
        assert appSettingsProvider != null;
        this.appSettingsProvider = appSettingsProvider;
        assert languageRepositoryProvider != null;
        this.languageRepositoryProvider = languageRepositoryProvider;
    }

    public static MembersInjector<LanguageFragment> create(
            Provider<IAppSettings> appSettingsProvider,
            Provider<ILanguageRepository> languageRepositoryProvider)
    {
        return new LanguageFragment_MembersInjector(appSettingsProvider, languageRepositoryProvider);
    }

    @Override
    public void injectMembers(LanguageFragment instance)
    {
        // A null fragment fails fast with an explicit NullPointerException.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appSettings = appSettingsProvider.get();
        instance.languageRepository = languageRepositoryProvider.get();
    }

    public static void injectAppSettings(LanguageFragment instance, Provider<IAppSettings> appSettingsProvider)
    {
        instance.appSettings = appSettingsProvider.get();
    }

    public static void injectLanguageRepository(
            LanguageFragment instance,
            Provider<ILanguageRepository> languageRepositoryProvider)
    {
        instance.languageRepository = languageRepositoryProvider.get();
    }
}
