/*
 * Supplies the push-notification graph as a chain. Preferences and PushApi feed the repository,
 * which feeds the messaging provider. That provider, FirebaseMessaging and the Firebase app helper
 * make up the messaging interactor, which the push initializer wraps. Every binding except the
 * bootstrap debugger is a singleton, so consumers share one repository and one FirebaseMessaging.
 */
package com.zaltavia.mobile.di.push.common

import android.content.Context

import com.zaltavia.mobile.analytics.bootstap.IBootstrapDebugger
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelpImpl
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.interactor.push.JPushInteractor
import com.zaltavia.mobile.interactor.push.PushFlavorProvider
import com.zaltavia.mobile.interactor.push.PushInitializer
import com.zaltavia.mobile.interactor.push.impl.JPushInteractorImpl
import com.zaltavia.mobile.interactor.push.impl.PushFlavorProviderImpl
import com.zaltavia.mobile.interactor.push.impl.PushInitializerImpl
import com.zaltavia.mobile.interactor.push.impl.message.PushMessagingInteractorImpl
import com.zaltavia.mobile.interactor.push.impl.message.PushMessagingProviderImpl
import com.zaltavia.mobile.interactor.push.message.PushMessagingInteractor
import com.zaltavia.mobile.interactor.push.message.PushMessagingProvider
import com.zaltavia.mobile.network.push.PushApi
import com.zaltavia.mobile.repository.push.PushPreferences
import com.zaltavia.mobile.repository.push.PushRepository
import com.zaltavia.mobile.repository.push.PushRepositoryImpl
import com.zaltavia.mobile.repository.push.android.PushPreferencesImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class CommonPushModule {

    /**
     * Unscoped: each injection gets a new anonymous object, and every call checks for an attached
     * debugger at that moment rather than at creation.
     */
    @Provides
    fun provideBootstrapDebugger(): IBootstrapDebugger {
        return object : IBootstrapDebugger {
            override fun isDebuggerConnected(): Boolean {
                return android.os.Debug.isDebuggerConnected()
            }
        }
    }

    /**
     * The flag is matched by its isChinaCompliantBuild name, so it stays distinct from the
     * unqualified Boolean bound in BuildConfigModule.
     */
    @Provides
    @Singleton
    fun provideFirebaseAppHelper(context: Context, @Named("isChinaCompliantBuild") isChinaCompliantBuild: Boolean): FirebaseAppHelper {
        return FirebaseAppHelpImpl(context, isChinaCompliantBuild)
    }

    @Provides
    @Singleton
    fun provideFirebaseMessaging(context: Context): FirebaseMessaging {
		// getInstance throws IllegalStateException when the default FirebaseApp is not yet
		// initialized. The catch initializes it from the context and retries once; a second
		// failure propagates.
		return try {
            FirebaseMessaging.getInstance()
        } catch (exception: IllegalStateException) {
            FirebaseApp.initializeApp(context)
            FirebaseMessaging.getInstance()
        }
    }

    @Provides
    @Singleton
    fun providePushPreferences(context: Context): PushPreferences =
        PushPreferencesImpl(context)

    @Provides
    @Singleton
    fun providePushRepository(pushApi: PushApi, pushPreferences: PushPreferences) : PushRepository =
        PushRepositoryImpl(pushApi, pushPreferences)


    @Provides
    @Singleton
    fun providePushMessagingProvider(pushRepository: PushRepository): PushMessagingProvider =
        PushMessagingProviderImpl(pushRepository)

    @Provides
    @Singleton
    fun provideJPushManager(): JPushInteractor =
        JPushInteractorImpl()

    @Provides
    @Singleton
    fun providePushMessagingManager(
        pushMessagingProvider: PushMessagingProvider,
        firebaseMessaging: FirebaseMessaging,
        firebaseAppHelper: FirebaseAppHelper
    ): PushMessagingInteractor =
        PushMessagingInteractorImpl(
            pushMessagingProvider,
            firebaseMessaging,
            firebaseAppHelper
        )

    /**
     * Requesting the initializer forces creation of the whole chain, down to FirebaseMessaging and
     * any FirebaseApp initialization it triggers.
     */
    @Provides
    @Singleton
    fun providePushInitializer(
        pushMessagingManager: PushMessagingInteractor
    ): PushInitializer {
        return PushInitializerImpl(pushMessagingManager)
    }

    @Provides
    @Singleton
    fun providePushFlavorProvider(): PushFlavorProvider = PushFlavorProviderImpl()
}
