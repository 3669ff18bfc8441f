/*
 * Wires the campaign handler by turning the host's controllers, stores and interactors into the
 * two use cases CampaignHandler consumes, then building the handler from them. Every binding
 * carries CampaignHandlerScope, so within one component instance each provider runs at most once.
 * The handler, both use cases and the string resources are therefore shared.
 * GetAppliedPromotionUseCaseImpl receives a message resolver assembled inline from success and
 * failure text providers and a promo-code formatter. None of these three is bound in the graph on
 * its own.
 */
package com.zaltavia.mobile.ssr.campaign.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolverImpl
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.cms.StringResourcesImpl
import com.zaltavia.mobile.core.formatters.promotions.PromoCodeWalletFormatterImpl
import com.zaltavia.mobile.core.provider.PmcWalletAssignFailedTextProviderImpl
import com.zaltavia.mobile.core.provider.PmcWalletAssignSuccessTextProviderImpl
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.ssr.campaign.CampaignHandler
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCase
import com.zaltavia.mobile.ssr.campaign.domain.GetAppliedPromotionUseCaseImpl
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCase
import com.zaltavia.mobile.ssr.campaign.domain.GetCidUpdatesUseCaseImpl
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
internal class CampaignHandlerModule {

    /**
     * Calls default() once at construction, so the handler keeps that single dispatcher rather
     * than the provider. Both use cases come from the scoped providers below, so the handler
     * shares their instances with anything else in this component.
     */
    @CampaignHandlerScope
    @Provides
    fun provideCampaignHandler(
        ssrResultController: SsrResultController,
        topNotificationController: TopNotificationController,
        getCidUpdatesUseCase: GetCidUpdatesUseCase,
        getAppliedPromotionUseCase: GetAppliedPromotionUseCase,
        analytics: IAnalytics,
        coroutineDispatcherProvider: CoroutineDispatcherProvider
    ): CampaignHandler = CampaignHandler(
        ssrResultController = ssrResultController,
        getCidUpdatesUseCase = getCidUpdatesUseCase,
        topNotificationController = topNotificationController,
        getAppliedPromotionUseCase = getAppliedPromotionUseCase,
        analytics = analytics,
        defaultDispatcher = coroutineDispatcherProvider.`default`()
    )

    /**
     * Adapts the CidStore into the GetCidUpdatesUseCase contract; scoping keeps one instance per
     * component.
     */
    @CampaignHandlerScope
    @Provides
    fun provideGetCidUpdatesUseCase(
        cidStore: CidStore
    ): GetCidUpdatesUseCase = GetCidUpdatesUseCaseImpl(cidStore)

    /**
     * The resolver, both text providers and the formatter are created here and owned only by this
     * use case. Changing any of them means editing this method, because they are not injectable
     * bindings. Both text providers receive the single scoped StringResources from
     * provideStringResources.
     */
    @CampaignHandlerScope
    @Provides
    fun provideGetAppliedPromotionUseCase(
        pmcWalletInteractor: PmcWalletInteractor,
        stringResources: StringResources,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
        multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        toggler: Toggler
    ): GetAppliedPromotionUseCase = GetAppliedPromotionUseCaseImpl(
        pmcWalletInteractor = pmcWalletInteractor,
        assignPromoCodeMessageResolver = AssignPromoCodeMessageResolverImpl(
            pmcWalletAssignSuccessTextProvider = PmcWalletAssignSuccessTextProviderImpl(stringResources),
            pmcWalletAssignFailedTextProvider = PmcWalletAssignFailedTextProviderImpl(stringResources),
            promoCodeWalletFormatter = PromoCodeWalletFormatterImpl(currencySymbolCodeMapper, localeAndLanguageFeatureProvider)
        ),
        multipleBookingCampaignInteractor = multipleBookingCampaignInteractor,
        userLoyaltyInteractor = userLoyaltyInteractor,
        toggler = toggler
    )

    /**
     * Scoped, so every consumer in this component reuses one StringResourcesImpl built over the
     * dependencies' Context.
     */
    @CampaignHandlerScope
    @Provides
    fun provideStringResources(context: Context): StringResources = StringResourcesImpl(context)
}
