/*
 * Binds the language section's interfaces to their implementations for Dagger. Each provider
 * method builds one object from graph inputs. One chain runs from the CMS data source through
 * CmsUpdateLocalRepository into UpdateSelectedLanguageUseCaseImpl. The three use cases, together
 * with analytics, the dispatcher provider and a named block string, all end in
 * LanguageListDelegateImpl. Neither the module nor any method carries a scope annotation, so
 * Dagger calls a provider again for each injection request instead of sharing one instance.
 */
package com.zaltavia.mobile.language.sections.common.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource
import com.zaltavia.mobile.consumer.data.repository.impl.CmsUpdateLocalRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider
import com.zaltavia.mobile.language.contract.GetLanguageFlagProvider
import com.zaltavia.mobile.language.contract.GetLanguageFlagProviderImpl
import com.zaltavia.mobile.language.sections.common.LanguageListDelegate
import com.zaltavia.mobile.language.sections.common.LanguageListDelegateImpl
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCase
import com.zaltavia.mobile.language.sections.common.domain.AfterLanguageUpdateUseCaseImpl
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCase
import com.zaltavia.mobile.language.sections.common.domain.GetSelectedLanguageIdUseCaseImpl
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCase
import com.zaltavia.mobile.language.sections.common.domain.UpdateSelectedLanguageUseCaseImpl
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapper
import com.zaltavia.mobile.language.sections.common.mapper.LanguageListToLanguageDataListMapperImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class LanguageSectionModule {

    /**
     * Takes its GetLanguageFlagProvider from provideGetLanguageFlagProvider below; Dagger resolves
     * that by type, so the order of methods in the file does not matter.
     */
    @Provides
    fun provideLanguageListToLanguageDataListMapper(
                    getLanguageFlagProvider: GetLanguageFlagProvider,
                    languageSettings: ILanguageSettings
    ): LanguageListToLanguageDataListMapper {
        return LanguageListToLanguageDataListMapperImpl(getLanguageFlagProvider, languageSettings)
    }


    @Provides
    fun provideGetLanguageFlagProvider(
                    localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider, conditionFeatureInteractor: ConditionFeatureInteractor
    ): GetLanguageFlagProvider {
        return GetLanguageFlagProviderImpl(localeAndLanguageFeatureProvider, conditionFeatureInteractor)
    }

    /**
     * The repository parameter comes from provideCmsUpdateLocalRepository in this module, not from
     * LanguageSectionDependencies, which exposes only the data source. The other six inputs come
     * straight from the dependencies interface.
     */
    @Provides
    fun provideUpdateSelectedLanguageUseCase(
                    languageSettings: ILanguageSettings,
                    languagesInteractor: ILanguagesInteractor,
                    cmsUpdateRepository: ICmsUpdateRepository,
                    menuGiftCardsBalanceManager: IMenuGiftCardsBalanceManager,
                    userAchievementsSettings: IUserAchievementsSettings,
                    selectedLanguageIdProvider: SelectedLanguageIdProvider,
                    languageChangeInteractor: LanguageChangeInteractor
    ): UpdateSelectedLanguageUseCase {
        // Arguments are positional and must follow the constructor order of
        // UpdateSelectedLanguageUseCaseImpl. Swapping two of the same type would still compile.
        return UpdateSelectedLanguageUseCaseImpl(
            languageSettings,
            languagesInteractor,
            cmsUpdateRepository,
            menuGiftCardsBalanceManager,
            userAchievementsSettings,
            selectedLanguageIdProvider,
            languageChangeInteractor
        )
    }

    /**
     * Returned as the interface type so the update use case depends only on ICmsUpdateRepository;
     * each call wraps the data source in a new CmsUpdateLocalRepository.
     */
    @Provides
    fun provideCmsUpdateLocalRepository(cmsUpdateRepositoryDataSource: ICmsUpdateRepositoryDataSource): ICmsUpdateRepository {
        return CmsUpdateLocalRepository(cmsUpdateRepositoryDataSource)
    }

    /**
     * Pairs applying the locale with leaving the language screen, since
     * AfterLanguageUpdateUseCaseImpl needs both the interactor and the navigator.
     */
    @Provides
    fun provideAfterLanguageUpdateUseCase(
                    updateLanguageInteractor: UpdateLanguageInteractor,
                    languageContainerNavigator: LanguageContainerNavigator
    ): AfterLanguageUpdateUseCase {
        return AfterLanguageUpdateUseCaseImpl(updateLanguageInteractor, languageContainerNavigator)
    }

    /**
     * A thin wrapper over the provider, bound so the delegate depends on the use case interface
     * rather than on SelectedLanguageIdProvider directly.
     */
    @Provides
    fun provideGetSelectedLanguageIdUseCase(
                    selectedLanguageIdProvider: SelectedLanguageIdProvider
    ): GetSelectedLanguageIdUseCase {
        return GetSelectedLanguageIdUseCaseImpl(selectedLanguageIdProvider)
    }

    @Provides
    fun provideLanguageListDelegate(
                    coroutineDispatcherProvider: CoroutineDispatcherProvider,
                    getSelectedLanguageIdUseCase: GetSelectedLanguageIdUseCase,
                    updateSelectedLanguageUseCase: UpdateSelectedLanguageUseCase,
                    afterLanguageUpdateUseCase: AfterLanguageUpdateUseCase,
                    analytics: IAnalytics,
                    @Named("blockName") blockName: String
    ): LanguageListDelegate {
        // Arguments are passed positionally in the constructor's order, so adding or reordering
        // delegate parameters means changing this call too.
        return LanguageListDelegateImpl(coroutineDispatcherProvider, getSelectedLanguageIdUseCase, updateSelectedLanguageUseCase, afterLanguageUpdateUseCase, analytics, blockName)
    }
}
