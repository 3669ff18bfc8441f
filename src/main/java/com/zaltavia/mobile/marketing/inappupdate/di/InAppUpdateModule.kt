/*
 * Supplies the Play Core update manager, the service base URL and a coroutine scope, and includes
 * the domain bindings.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import android.app.Application
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module(includes = [InAppUpdateBindingModule::class])
object InAppUpdateModule {

    /**
     * One AppUpdateManager per singleton component, created from the Application.
     */
    @Singleton
    @Provides
    fun provideAppUpdateManager(application: Application): AppUpdateManager {
        val appUpdateManager = AppUpdateManagerFactory.create(application)

        return appUpdateManager
    }

    /**
     * Unscoped: any String requested with this qualifier receives this base URL.
     */
    @Provides
    @VersionManagementBaseUrl
    fun provideMobileMarketingBaseUrl() = "https://searchapi.example"

    /**
     * Unscoped, so each injection gets a new scope. Its SupervisorJob stops one failed child from
     * cancelling its siblings, and work runs on the IO dispatcher.
     */
    @Provides
    @InAppCoroutineScope
    fun provideInAppUpdateCoroutineScope() = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
