/*
 * Provides the Firebase analytics wrapper built from the Application, plus one shared
 * main-dispatcher coroutine scope under the FirebaseAnalyticsScope qualifier.
 */
package com.zaltavia.mobile.firebase.analytics.di

import android.app.Application
import com.zaltavia.mobile.core.di.coroutines.Main
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapper
import com.zaltavia.mobile.firebase.analytics.wrapper.FirebaseAnalyticsWrapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module
object FirebaseAnalyticsWrapperModule {
    /**
     * Unscoped, so each injection builds a new wrapper around the Application.
     */
    @Provides
    fun provideFirebaseAnalyticsWrapper(
        application: Application
    ): FirebaseAnalyticsWrapper = FirebaseAnalyticsWrapperImpl(application)

    /**
     * A singleton, so every injection of this qualified scope gets the same instance.
     * SupervisorJob keeps one child's failure from cancelling its siblings.
     */
    @Provides
    @Singleton
    @FirebaseAnalyticsScope
    fun provideMainCoroutineScope(@Main dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
