/*
 * Supplies one PushTokenProvider per component, built from FirebaseAppHelper. As an object module,
 * its provider is called without Dagger creating a module instance.
 */
package com.zaltavia.mobile.push.di

import android.content.Context

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.push.token.PushTokenProvider
import com.zaltavia.mobile.push.token.PushTokenProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object PushTokenModule {

    @Provides
    @Singleton
    fun providePushTokenProvider(context: Context, firebaseAppHelper: FirebaseAppHelper): PushTokenProvider {
        return PushTokenProviderImpl(firebaseAppHelper)
    }
}
