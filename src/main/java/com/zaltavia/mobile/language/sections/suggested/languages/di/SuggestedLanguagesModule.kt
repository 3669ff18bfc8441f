/*
 * Dagger bindings for the suggested-languages section. The use case is built from the
 * supported-language provider, the language settings, the list mapper and the locale helper. The
 * view model receives that use case together with the list delegate. Every binding here is scoped,
 * so one component hands out a single instance of each.
 */
package com.zaltavia.mobile.language.sections.suggested.languages.di

import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCase
import com.zaltavia.mobile.language.sections.suggested.languages.domain.GetSuggestedLanguagesUseCaseImpl
import com.zaltavia.mobile.language.sections.suggested.languages.viewmodel.SuggestedLanguagesViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SuggestedLanguagesModule {

    /**
     * The delegate is not provided in this module. The view model forwards its list state API to
     * the delegate.
     */
    @SuggestedLanguagesScope
    @Provides
    fun provideAllLanguagesViewModel(
        languageListDelegate: LanguageListDelegate,
        getSuggestedLanguagesUseCase: GetSuggestedLanguagesUseCase
    ): SuggestedLanguagesViewModel {
        return SuggestedLanguagesViewModel(
            languageListDelegate,
            getSuggestedLanguagesUseCase
        )
    }

    /**
     * Bound under the name blockName, so injections qualified with that name receive this fixed
     * section label.
     */
    @SuggestedLanguagesScope
    @Provides
    @Named("blockName")
    fun provideAllLanguagesBlockName() = SUGGESTED_LANGUAGES

    /**
     * The returned implementation reads settings and the locale each time it is invoked, not when
     * it is built here.
     */
    @SuggestedLanguagesScope
    @Provides
    fun provideGetSuggestedLanguagesUseCase(
        supportedLanguagesListProvider: SupportedLanguagesListProvider,
        languageSettings: ILanguageSettings,
        languageListToLanguageDataListMapper: LanguageListToLanguageDataListMapper,
        localeHelper: ILocaleHelper
    ): GetSuggestedLanguagesUseCase = GetSuggestedLanguagesUseCaseImpl(
        supportedLanguagesListProvider,
        languageSettings,
        languageListToLanguageDataListMapper,
        localeHelper
    )

    private companion object {
        const val SUGGESTED_LANGUAGES = "SuggestedLanguages"
    }
}
