/*
 * Binds each deep link provider interface to its implementation, so handlers can depend on the
 * interfaces alone. Dagger implements these abstract @Binds methods itself; none of them is ever
 * called, and the module adds no logic. Each binding is a plain alias with no scope annotation
 * here, so whether an instance is shared depends on the implementation class. Adding a provider
 * needs an implementation Dagger can construct plus a line here. An interface requested without a
 * binding fails graph validation when the component is generated.
 */
package com.zaltavia.mobile.consumer.deeplinking.di

import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ActivitiesIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ActivitiesIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.BltCampaignIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.BltCampaignIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ChinaCampaignIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ChinaCampaignIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ContentFeedIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ContentFeedIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.GiftCardsIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.GiftCardsIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HostInWebviewIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HostInWebviewIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.LoyaltyWebCampaignIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.LoyaltyWebCampaignIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.MmbIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.MmbIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PointsMaxIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PointsMaxIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PromocodeBundleProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PromocodeBundleProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ReceptionHomeBundleProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ReceptionHomeBundleProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.RefShareIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.RefShareIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.SettingsIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.SettingsIntentProviderImpl
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.TravelerInboxIntentProvider
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.TravelerInboxIntentProviderImpl

import dagger.Binds
import dagger.Module

@Module
interface DeeplinkIntentProvidersModule {
    /**
     * Each parameter type must be a subtype of its return type, and Dagger checks this at
     * generation time. Bindings are listed alphabetically by provider name, and their order has no
     * effect.
     */
    @Binds
    fun bindActivitiesIntentProvider(impl: ActivitiesIntentProviderImpl): ActivitiesIntentProvider

    @Binds
    fun bindBltCampaignIntentProvider(impl: BltCampaignIntentProviderImpl): BltCampaignIntentProvider

    @Binds
    fun bindChinaCampaignIntentProvider(impl: ChinaCampaignIntentProviderImpl): ChinaCampaignIntentProvider

    @Binds
    fun bindContentFeedIntentProvider(impl: ContentFeedIntentProviderImpl): ContentFeedIntentProvider

    @Binds
    fun bindGiftCardsIntentProvider(impl: GiftCardsIntentProviderImpl): GiftCardsIntentProvider

    @Binds
    fun bindHomeScreenIntentProvider(impl: HomeScreenIntentProviderImpl): HomeScreenIntentProvider

    @Binds
    fun bindHostInWebviewIntentProvider(impl: HostInWebviewIntentProviderImpl): HostInWebviewIntentProvider

    @Binds
    fun bindLoyaltyWebCampaignIntentProvider(impl: LoyaltyWebCampaignIntentProviderImpl): LoyaltyWebCampaignIntentProvider

    @Binds
    fun bindMmbIntentProvider(impl: MmbIntentProviderImpl): MmbIntentProvider

    @Binds
    fun bindPointsMaxIntentProvider(impl: PointsMaxIntentProviderImpl): PointsMaxIntentProvider

    @Binds
    fun bindPromocodeBundleProvider(impl: PromocodeBundleProviderImpl): PromocodeBundleProvider

    /**
     * The method name plays no part in the binding; only the parameter and return types decide
     * what gets bound.
     */
    @Binds
    fun bindReceptionHomeIntentProvider(impl: ReceptionHomeBundleProviderImpl): ReceptionHomeBundleProvider

    @Binds
    fun bindRefShareIntentProvider(impl: RefShareIntentProviderImpl): RefShareIntentProvider

    @Binds
    fun bindSettingsIntentProvider(impl: SettingsIntentProviderImpl): SettingsIntentProvider

    @Binds
    fun bindTravelerInboxIntentProvider(impl: TravelerInboxIntentProviderImpl): TravelerInboxIntentProvider
}
