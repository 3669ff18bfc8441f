/*
 * Supplies presentation objects, most of them built around the launcher activity alias. The module
 * keeps the Application passed to its constructor, so the component must be given an instance of
 * it. That Application goes into AliasPackageHelper, which feeds AppLauncherActivityAliasEnabler.
 * The enabler is then handed to the intent provider, the launcher class provider and the alias
 * status provider. Only UITaskExecutor is a singleton; the other bindings are unscoped, so Dagger
 * builds a new object for each injection.
 */
package com.zaltavia.mobile.consumer.di

import android.app.Application

import com.zaltavia.mobile.consumer.helper.concurrent.UITaskExecutor
import com.zaltavia.mobile.consumer.screens.activityalias.AliasPackageHelper
import com.zaltavia.mobile.consumer.screens.activityalias.AppLauncherActivityAliasEnablerImpl
import com.zaltavia.mobile.consumer.screens.splash.provider.AliasStatusProviderImpl
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProviderImpl
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.core.provider.HostActivityIntentProvider
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherClassProvider
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.launcher.AppLauncherClassProviderImpl
import com.zaltavia.mobile.push.click.AliasStatusProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [NonPropertyPresentationBinding::class])
class NonPropertyPresentationModule(private val application: Application) {

    @Provides
    @Singleton
    fun provideUITaskExecutor() = UITaskExecutor()

    @Provides
    fun provideHostActivityIntentProvider(): FragmentActivityIntentProvider {
        return HostActivityIntentProvider()
    }

    @Provides
    fun provideAliasPackageHelper(): AliasPackageHelper {
        return AliasPackageHelper(application)
    }

    /**
     * This binding is unscoped, so each of the three providers below receives its own enabler, and
     * its own AliasPackageHelper, rather than a shared one.
     */
    @Provides
    fun provideAppLauncherActivityAliasEnabler(aliasPackageHelper: AliasPackageHelper):
            AppLauncherActivityAliasEnabler {
        return AppLauncherActivityAliasEnablerImpl(aliasPackageHelper)
    }

    @Provides
    fun provideAppLauncherActivityIntentProvider(aliasEnabler: AppLauncherActivityAliasEnabler):
            AppLauncherActivityIntentProvider {
        return AppLauncherActivityIntentProviderImpl(aliasEnabler)
    }

    @Provides
    fun provideAppLauncherActivityClassProvider(aliasEnabler: AppLauncherActivityAliasEnabler):
            AppLauncherClassProvider {
        return AppLauncherClassProviderImpl(aliasEnabler)
    }

    @Provides
    fun provideAliasStatusProviderImpl(aliasEnabler: AppLauncherActivityAliasEnabler): AliasStatusProvider {
        return AliasStatusProviderImpl(aliasEnabler)
    }
}
