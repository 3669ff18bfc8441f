/*
 * Lists what the host must supply for the rewards-and-savings graph; Dagger turns each no-argument
 * getter or function here into a binding that the module's providers can request.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di

import com.zaltavia.mobile.account.sections.rewardssavings.navigation.RewardsAndSavingsNavigator
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

interface AccountRewardsSavingsDependencies {
    val rewardsAndSavingsNavigator: RewardsAndSavingsNavigator
    val couponInteractor: CouponInteractor
    val agodaStore: AgodaStore
    val memberService: MemberService
    /**
     * Declared as a function rather than a property, but Dagger binds it the same way; in the
     * module only the item view state use case receives it.
     */
    fun isFeatureEnabledRepository(): IsFeatureEnabledRepository
    val giftCardStoragePreferences: GiftCardStoragePreferences
    val currencySettings: ICurrencySettings
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
    val analytics: IAnalytics
}
