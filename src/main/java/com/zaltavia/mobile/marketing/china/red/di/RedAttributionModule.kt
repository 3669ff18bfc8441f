/*
 * Dagger bindings for Red attribution: a single RedAdLandingHook is built over a Context-backed
 * click-id preference store. That same instance is exposed as the RedClickIdProvider and as a
 * named LandingClayRequestHook. The analytics tracker reads click ids through that provider. Both
 * interfaces therefore share one hook object and its state.
 */
package com.zaltavia.mobile.marketing.china.red.di

import android.content.Context

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.marketing.analytics.imei.ImeiProvider
import com.zaltavia.mobile.marketing.china.red.RedAdLandingHook
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTrackerImpl
import com.zaltavia.mobile.marketing.china.red.RedClickIDSharedPreference
import com.zaltavia.mobile.marketing.china.red.RedClickIdProvider
import com.zaltavia.mobile.marketing.china.red.RedClickIdSharedPreferenceImpl
import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.network.red.RedApi

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
internal class RedAttributionModule {
    @Provides
    @Singleton
    fun provideRedAttributionAnalytics(
        imeiProvider: ImeiProvider,
        redApi: RedApi,
        memberService: MemberService,
        redClickIdProvider: RedClickIdProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): RedAnalyticsTracker = RedAnalyticsTrackerImpl(
        redApi = redApi,
        imeiProvider = imeiProvider,
        memberService = memberService,
        redClickIdProvider = redClickIdProvider,
        conditionFeatureInteractor = conditionFeatureInteractor
    )

    @Singleton
    @Provides
    fun provideRedAdLandingHook(redClickIDSharedPreference: RedClickIDSharedPreference)
            : RedAdLandingHook = RedAdLandingHook(redClickIDSharedPreference)

    @Named(RED_AD_LANDING_HOOK)
    @Provides
    fun provideLandingClayRequestHook(redAdLandingHook: RedAdLandingHook): LandingClayRequestHook =
        redAdLandingHook

    @Singleton
    @Provides
    fun provideRedClickIdProvider(redAdLandingHook: RedAdLandingHook): RedClickIdProvider =
        redAdLandingHook

    /**
     * Built from the application Context passed in, never an Activity.
     */
    @Singleton
    @Provides
    fun provideRedClickIDSharedPreference(appContext: Context): RedClickIDSharedPreference =
        RedClickIdSharedPreferenceImpl(appContext)

}

/**
 * Qualifier string shared by the binding and its injection sites.
 */
internal const val RED_AD_LANDING_HOOK = "red_ad_landing_hook"
