/*
 * Fills two Dagger multibound maps keyed by PrelaunchType through @PrelaunchKey. One maps each
 * type to its PrelaunchDatasource, and the other maps it to an ActivityResultContract<Unit,
 * Boolean>, which takes no input and yields a Boolean result. Both maps end up with the same six
 * keys: Cookie, Skorea, China, Login, PushSoftPrompt and OnBoarding. So every type found in one
 * map has a partner in the other. Five datasources are bound directly, while the OnBoarding one
 * comes from the nested object module.
 */
package com.zaltavia.mobile.consumer.screens.splash.di

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource.ChinaPrelaunchDatasource
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource.CookiePrelaunchDatasource
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource.LoginPrelaunchDatasource
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource.PushSoftPromptDatasource
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource.SkoreaPrelaunchDatasource
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.ChinaPrelaunchTypeActivityResultContract
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.CookiesPrelaunchTypeActivityResultContract
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.LoginPrelaunchTypeActivityResultContract
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.OnBoardingPreLaunchTypeActivityResultContract
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.PushSoftPromptPrelaunchTypeActivityResultContract
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.SKoreanPrelaunchTypeActivityResultContract
import com.zaltavia.mobile.marketing.onboarding.contract.OnBoardingPrelaunchDatasourceProvider
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchKey
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [PrelaunchModule.PreLaunchProvider::class]
)
internal interface PrelaunchModule {

    /**
     * Each key may appear only once per map. Binding a second datasource under a PrelaunchType
     * already in use makes Dagger reject the graph at build time.
     */
    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Cookie)
    fun provideCookiePrelaunch(chinaPreLauncher: CookiePrelaunchDatasource): PrelaunchDatasource

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Skorea)
    fun provideSkoreaPrelaunch(chinaPreLauncher: SkoreaPrelaunchDatasource): PrelaunchDatasource

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.China)
    fun provideChinaPrelaunch(chinaPreLauncher: ChinaPrelaunchDatasource): PrelaunchDatasource

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Login)
    fun provideLoginPrelaunch(prelauncher: LoginPrelaunchDatasource): PrelaunchDatasource

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.PushSoftPrompt)
    fun providePushSoftPrompt(prelauncher: PushSoftPromptDatasource): PrelaunchDatasource

    /**
     * Skorea is already a key above, but that entry belongs to the datasource map. This one goes
     * into the contract map, since the maps are told apart by value type, so the two do not clash.
     */
    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Skorea)
    fun provideSkoreaPrelaunchNav(sKoreaPreLauncherActivityResultContract: SKoreanPrelaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.China)
    fun provideChinaPrelaunchNav(chinaPrelaunchTypeActivityResultContract: ChinaPrelaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Cookie)
    fun provideCookiePrelaunchNav(cookiesPrelaunchTypeActivityResultContract: CookiesPrelaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.Login)
    fun provideLoginPrelaunchNav(loginPrelaunchTypeActivityresultContract: LoginPrelaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.PushSoftPrompt)
    fun providePushSoftPromptNav(pushSoftPrelaunchTypeNavigation: PushSoftPromptPrelaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Binds
    @IntoMap
    @PrelaunchKey(PrelaunchType.OnBoarding)
    fun providesPrelaunchOnBoardingNav(onBoardingPrelaunchNav: OnBoardingPreLaunchTypeActivityResultContract): ActivityResultContract<Unit, Boolean>

    @Module
    object PreLaunchProvider {
        // Reads onPrelaunchDatasource from the injected provider instead of binding a class,
        // because that datasource is exposed as a property. With no scope annotation, the property
        // is read again whenever Dagger builds the map.
        @Provides
        @IntoMap
        @PrelaunchKey(PrelaunchType.OnBoarding)
        fun providePreLaunchOnBoardingDatasource(
            onBoardingPrelaunchDatasourceProvider: OnBoardingPrelaunchDatasourceProvider
        ): PrelaunchDatasource = onBoardingPrelaunchDatasourceProvider.onPrelaunchDatasource
    }
}
