/*
 * Declares the objects the campaign handler graph takes from its host rather than building itself.
 * CampaignHandlerComponent lists this interface as a component dependency, so Dagger reads each
 * property as a provision. The host must pass an implementation of it to the component factory.
 * CampaignHandlerModule draws on these properties when building the handler and its two use cases.
 */
package com.zaltavia.mobile.ssr.campaign.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.loyalty.domain.MultipleBookingCampaignInteractor
import com.zaltavia.mobile.marketing.cid.CidStore
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.ssr.container.contract.ChinaCouponBottomSheetStateProvider
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler

interface CampaignHandlerDependencies {

    val ssrResultController: SsrResultController

    val topNotificationController: TopNotificationController

    val cidStore: CidStore

    val pmcWalletInteractor: PmcWalletInteractor

    val multipleBookingCampaignInteractor: MultipleBookingCampaignInteractor

    /**
     * Consumed by provideStringResources to build the StringResourcesImpl behind the promo-code
     * success and failure texts.
     */
    val context: Context

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper

    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val userLoyaltyInteractor: UserLoyaltyInteractor

    /**
     * Read by GetAppliedPromotionUseCaseImpl to choose between its old and new promotion paths.
     */
    val toggler: Toggler

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val chinaCouponBottomSheetStateProvider: ChinaCouponBottomSheetStateProvider

    /**
     * Its default() dispatcher is handed to CampaignHandler as defaultDispatcher.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val analytics: IAnalytics
}
