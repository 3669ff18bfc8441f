/*
 * Supplies the all-languages bindings. The use case reads supported languages through the provider
 * and mapper, the view model wraps that use case and the list delegate, and a named string
 * identifies the block.
 */
package com.zaltavia.mobile.language.sections.all.languages.di

import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider
import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCase
import com.zaltavia.mobile.language.sections.all.languages.domain.GetAllLanguagesUseCaseImpl
import com.zaltavia.mobile.language.sections.all.languages.viewmodel.AllLanguagesViewModel
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal class AllLanguagesModule {
    private companion object {
        const val ALL_LANGUAGES = "AllLanguages"
    }

    @Provides
    @AllLanguagesScope
    fun provideGetAllLanguagesUseCase(
        supportedLanguagesListProvider: SupportedLanguagesListProvider,
        languageListToLanguageDataListMapper: LanguageListToLanguageDataListMapper,
    ): GetAllLanguagesUseCase = GetAllLanguagesUseCaseImpl(
        supportedLanguagesListProvider,
        languageListToLanguageDataListMapper
    )

    /**
     * Any String injected with the qualifier "blockName" in this component receives
     * "AllLanguages".
     */
    @Provides
    @AllLanguagesScope
    @Named("blockName")
    fun provideAllLanguagesBlockName(): String = ALL_LANGUAGES

    @Provides
    @AllLanguagesScope
    fun provideAllLanguagesViewModel(
        languageListDelegate: LanguageListDelegate,
        getAllLanguagesUseCase: GetAllLanguagesUseCase
    ): AllLanguagesViewModel {
        return AllLanguagesViewModel(
            languageListDelegate,
            getAllLanguagesUseCase
        )
    }
}
