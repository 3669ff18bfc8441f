/*
 * Supplies the AppsFlyer SDK entry point and a qualified background coroutine scope for AppsFlyer
 * work.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.appsflyer.AppsFlyerLib

import com.zaltavia.mobile.core.di.coroutines.IO
import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object AppsflyerCommonModule {

    @Reusable
    @JvmStatic
    @Provides
    fun provideAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()


    @Provides
    @AppsflyerCoroutineScope
    fun provideAppsflyerPaiCoroutineScope(
        @IO isDispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        // Unscoped, so each injection point gets its own scope; the SupervisorJob keeps one failed
        // child from cancelling its siblings.
        return CoroutineScope(isDispatcher + SupervisorJob())
    }
}
