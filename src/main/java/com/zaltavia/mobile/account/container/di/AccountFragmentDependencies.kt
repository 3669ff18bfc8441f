/*
 * Declares the objects the account feature expects to be supplied from outside, as read-only
 * properties plus one function. It holds no logic: implementers decide where each object comes
 * from and whether repeated reads return the same instance. Several entries share their types with
 * parameters that AccountContainerModule's providers take but never create, such as the dispatcher
 * provider, AgodaStore, Toggler, CentralRouter, MemberService and IAnalytics.
 */
package com.zaltavia.mobile.account.container.di

import android.webkit.CookieManager

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.repository.IPersonalizedRecommendationRepository
import com.zaltavia.mobile.consumer.data.settings.GamificationInitiationSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.DistanceUnitChangedInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.LanguageChangeInteractor
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.interactor.GamificationInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

/**
 * Every member is abstract with no default body, so an implementer must supply all of them, and
 * adding a member breaks every existing implementer until it does.
 */
interface AccountFragmentDependencies {
    /**
     * Has the same type as the dispatcher provider that AccountContainerModule passes into the
     * view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    /**
     * Has the same type as the store that AccountContainerModule passes into the coupon wallet
     * router.
     */
    val agodaStore: AgodaStore
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val gamificationInteractor: GamificationInteractor
    val gamificationRepository: GamificationRepository
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val cmaFeatureProvider: CmaFeatureProvider
    /**
     * This wrapper, domainNameUpdater and appLauncherActivityIntentProvider have the types
     * AccountContainerModule passes into the container navigator.
     */
    val processPhoenixWrapper: IProcessPhoenixWrapper
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val currencySettings: ICurrencySettings
    val distanceUnitSettings: IDistanceUnitSettings
    val languageSettings: ILanguageSettings
    val languageChangeInteractor: LanguageChangeInteractor
    val metaDataRepository: IMetaDataRepository
    val distanceUnitChangedInteractor: DistanceUnitChangedInteractor
    val webViewDebugUrlInteractor: WebViewDebugUrlInteractor
    /**
     * The first-name and logged-in use cases in AccountContainerModule are built on this type.
     */
    val memberService: MemberService
    /**
     * Has the same type as the router that both the coupon wallet router provider and the
     * container navigator provider take.
     */
    val centralRouter: CentralRouter
    val couponInteractor: CouponInteractor
    /**
     * This is the only member declared as a function, so callers must write
     * isFeatureEnabledRepository(), and an implementer may compute a value on each call instead of
     * storing one.
     */
    fun isFeatureEnabledRepository(): IsFeatureEnabledRepository
    val personalizedRecommendationRepository: IPersonalizedRecommendationRepository
    val loginPageHelper: ILoginPageHelper
    val fileStorageProvider: IFileStorageProvider
    /**
     * The platform CookieManager holds the cookies used by WebViews in the app process, so changes
     * made through it are visible to those WebViews.
     */
    val cookieManager: CookieManager
    val pendingReviewInteractor: PendingReviewInteractor
    val domainNameUpdater: DomainNameUpdater
    val stringResources: StringResources
    val appLauncherActivityIntentProvider: AppLauncherActivityIntentProvider
    /**
     * Has the same type as the analytics input of the account container view model.
     */
    val analytics: IAnalytics
    /**
     * Has the same type as the toggler taken by both the coupon wallet router and the container
     * navigator.
     */
    val toggler: Toggler
    val giftCardStoragePreferences: GiftCardStoragePreferences
    val gamificationInitiationSharedPreferences: GamificationInitiationSharedPreferences
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val feAnalyticsAppContextModifier: FeAnalyticsAppContextModifier
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feedbackRepository: IFeedbackRepository
    val featureProvider: IFeatureValueProvider
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val campaignRepository: ActiveCampaignRepository
    val suggestionRepository: SuggestionRepository
}
