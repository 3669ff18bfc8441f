/*
 * Binds helper and router interfaces used across the app to concrete classes, several of them as
 * one instance per component. A named Boolean binding carries the build-flavor check into the
 * Firebase helper. The crash-reporting helper is seeded with build metadata read from Paperwork.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import com.zaltavia.mobile.cart.CartToFlightSearchRouterImpl
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter
import com.zaltavia.mobile.cashback.rewards.ui.CashbackLanguageUpdater
import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelper
import com.zaltavia.mobile.consumer.helper.CrashlyticsHelperImpl
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelpImpl
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.consumer.screens.home.router.HomePageRouter
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.language.LanguageUpdateInteractor
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.push.helper.PushOptInHelper
import com.zaltavia.mobile.push.message.IPushOptInHelper
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler

import dagger.Provides

import hu.supercluster.paperwork.Paperwork

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@dagger.Module
object MainAppHelperModule {

    @Provides
    @Singleton
    @JvmStatic
    fun providePushOptInHelper(): IPushOptInHelper = PushOptInHelper()

    @Provides
    @Singleton
    @JvmStatic
    fun provideHomePageHelper(context: Context, homeRouter: HomeRouter): IHomePageRouter {
        return HomePageRouter(context, homeRouter)
    }

    /**
     * Unscoped, so every injection gets a new anonymous adapter. It returns whatever Context
     * LanguageUpdateInteractor.updateActivityLanguage produces from the one passed in.
     */
    @Provides
    @JvmStatic
    fun provideCashbackLanguageUpdater(): CashbackLanguageUpdater {
        return object : CashbackLanguageUpdater {
            override fun updateActivityLanguage(context: Context): Context {
                return LanguageUpdateInteractor.updateActivityLanguage(context)
            }
        }
    }

    /**
     * Unscoped: a new router is built for each injection from the Toggler and FlightsLauncher
     * bindings.
     */
    @Provides
    @JvmStatic
    fun provideCartToFlightSearchRouter(toggler: Toggler, flightsLauncher: FlightsLauncher): CartToFlightSearchRouter {
        return CartToFlightSearchRouterImpl(toggler, flightsLauncher)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideFirebaseAppHelper(
        context: Context,
        @Named("isChinaCompliantBuild") isChinaCompliantBuild: Boolean
    ): FirebaseAppHelper = FirebaseAppHelpImpl(context, isChinaCompliantBuild)

    @Provides
    @Named("isChinaCompliantBuild")
    @Singleton
    @JvmStatic
    fun provideIsChinaCompliantBuild(
        buildFlavorStoreProvider: BuildFlavorStoreProvider
    ) = buildFlavorStoreProvider.isChinaCompliantBuild()

    @Provides
    @Singleton
    @JvmStatic
    fun provideCrashlyticsHelper(
        paperwork: Paperwork,
        buildConfiguration: BuildConfiguration,
        deviceIdProvider: DeviceIdProvider
    ): CrashlyticsHelper {
        // Both values are read once, when the singleton is first created, using the key strings
        // given here.
        val buildDate: String = paperwork.get("buildDate")
        val gitSha: String = paperwork.get("gitSha")

        return CrashlyticsHelperImpl(
            buildDate = buildDate,
            gitSha = gitSha,
            buildConfiguration = buildConfiguration,
            deviceIdProvider = deviceIdProvider
        )
    }
}
