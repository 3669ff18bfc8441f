/*
 * Adds the launcher activity class to a named set of activity classes that Dagger collects across
 * modules. It also adapts the launcher's intent provider into the RestartAppIntentProvider
 * contract.
 */
package com.zaltavia.mobile.core.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.utility.apprestart.RestartAppIntentProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named

/**
 * Provides multibinding helpers methods for dependency injection.
 */
@Module
class RoutingInterceptorModule {

    @IntoSet
    @Provides
    @Named("excluding_source_activities")
    fun provideAppLauncherActivityClass(): Class<out Activity> {
        return AppLauncherActivity::class.java
    }

    /**
     * Unscoped, so every injection gets a new adapter. Each call to provide is delegated straight
     * to AppLauncherActivityIntentProvider.
     */
    @Provides
    fun provideRestartAppIntentProvider(
        intentProvider: AppLauncherActivityIntentProvider
    ): RestartAppIntentProvider = object : RestartAppIntentProvider {
        override fun provide(context: Context): Intent = intentProvider.provide(context)
    }
}
