/*
 * Dagger bindings for the Firebase analytics tracker, initializer and user properties provider,
 * each with a different scope.
 */
package com.zaltavia.mobile.firebase.analytics.di

import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsInitializer
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsInitializerImpl
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTracker
import com.zaltavia.mobile.firebase.analytics.FirebaseAnalyticsTrackerImpl
import com.zaltavia.mobile.firebase.analytics.userprop.UserPropertiesProvider
import com.zaltavia.mobile.firebase.analytics.userprop.UserPropertiesProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

@Module
interface FirebaseAnalyticsModule {
    /**
     * Reusable lets Dagger share an instance without guaranteeing just one. Separate tracker
     * instances can then each hold their own cache and coroutine scope.
     */
    @Reusable
    @Binds
    fun provideFirebaseAnalyticsTracker(
        firebaseAnalyticsTrackerImpl: FirebaseAnalyticsTrackerImpl
    ): FirebaseAnalyticsTracker

    /**
     * One initializer per component that installs this module.
     */
    @Singleton
    @Binds
    fun provideFirebaseAnalyticsInitializer(
        firebaseAnalyticsInitializerImpl: FirebaseAnalyticsInitializerImpl
    ): FirebaseAnalyticsInitializer

    /**
     * Unscoped, so each injection gets a new provider instance.
     */
    @Binds
    fun providesUserPropertiesProvider(
        userPropertiesProviderImpl: UserPropertiesProviderImpl
    ): UserPropertiesProvider
}
