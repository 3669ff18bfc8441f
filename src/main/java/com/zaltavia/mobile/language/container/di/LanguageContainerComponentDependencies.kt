/*
 * Lists everything the language container graph needs from outside. As a Dagger component
 * dependency, each property becomes a binding that the module's providers and the component's
 * exposed members can draw on. The application supplies the implementation through
 * HasLanguageContainerDependencies, which the navigation entry reads.
 */
package com.zaltavia.mobile.language.container.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILanguagesInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager
import com.zaltavia.mobile.core.helper.ILocaleHelper
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor
import com.zaltavia.mobile.navigation.contract.CentralRouter

interface LanguageContainerComponentDependencies {
    /**
     * Passed to the view model provider.
     */
    val analytics: IAnalytics
    /**
     * Used by the back navigator to route NavigateBack.
     */
    val centralRouter: CentralRouter
    /**
     * Passed to the view model provider.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val localeHelper: ILocaleHelper
    /**
     * Feeds the connectivity check use case.
     */
    val networkStatusProvider: INetworkStatusProvider
    /**
     * Feeds the supported-languages use case.
     */
    val languagesInteractor: ILanguagesInteractor
    /**
     * Feeds the selected language id provider.
     */
    val languageSettings: ILanguageSettings
    val languageChangeInteractor: LanguageChangeInteractor
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    /**
     * The module has no provider for the tracker, so this binding satisfies the component's
     * exposed feAnalyticsElementTracker.
     */
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val cmsUpdateRepositoryDataSource: ICmsUpdateRepositoryDataSource
    val menuGiftCardsBalanceManager: IMenuGiftCardsBalanceManager
    val userAchievementsSettings: IUserAchievementsSettings
    val updateLanguageInteractor: UpdateLanguageInteractor
}
