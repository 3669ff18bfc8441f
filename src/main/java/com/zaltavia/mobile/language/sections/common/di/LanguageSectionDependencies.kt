/*
 * Declares every object the language section takes from its host graph. LanguageSectionModule
 * builds its mapper, flag provider, repository, use cases and list delegate from these. The module
 * does not take ICmsUpdateRepository or GetLanguageFlagProvider from here; it builds both itself.
 * The section therefore needs the host to expose only the lower-level pieces they are made from.
 */
package com.zaltavia.mobile.language.sections.common.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.language.container.contract.LanguageContainerNavigator
import com.zaltavia.mobile.language.container.contract.SelectedLanguageIdProvider
import com.zaltavia.mobile.language.container.contract.SupportedLanguagesListProvider

interface LanguageSectionDependencies {
    /**
     * Read by GetSelectedLanguageIdUseCaseImpl for its id flow, and told to update by
     * UpdateSelectedLanguageUseCaseImpl after a new language is set.
     */
    val selectedLanguageIdProvider: SelectedLanguageIdProvider
    val languageSettings: ILanguageSettings
    val languagesInteractor: ILanguagesInteractor
    /**
     * Exposed as the raw data source; LanguageSectionModule wraps it in CmsUpdateLocalRepository
     * to supply the ICmsUpdateRepository that the update use case clears.
     */
    val cmsUpdateRepositoryDataSource: ICmsUpdateRepositoryDataSource
    val menuGiftCardsBalanceManager: IMenuGiftCardsBalanceManager
    val userAchievementsSettings: IUserAchievementsSettings
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val updateLanguageInteractor: UpdateLanguageInteractor
    /**
     * AfterLanguageUpdateUseCaseImpl calls goBack on this once the new locale has been applied.
     */
    val languageContainerNavigator: LanguageContainerNavigator
    val languageChangeInteractor: LanguageChangeInteractor
    val analytics: IAnalytics
    val supportedLanguagesListProvider: SupportedLanguagesListProvider
    val localeHelper: ILocaleHelper
}
