/*
 * Exposes the home entry activity class to code that asks for an IActivityClassRouter qualified as
 * HOME_ACTIVITY.
 */
package com.zaltavia.mobile.home.navigation.router.impl.di

import android.app.Activity
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlin.jvm.JvmStatic

@Module
object HomeActivityClassRouterModule {

    @Provides
    @Named("HOME_ACTIVITY")
    @JvmStatic
    fun provideHomeActivityClassRouter(
        homeRouter: HomeRouter,
    ): IActivityClassRouter {
        return object : IActivityClassRouter {
            /**
             * The getter delegates on every read, so the class is resolved when used rather than
             * when the router is provided.
             */
            override val activityClass: Class<out Activity>
                get() = homeRouter.homeEntryActivityClass()
        }
    }
}
