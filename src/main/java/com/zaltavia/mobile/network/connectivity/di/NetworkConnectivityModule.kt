/*
 * Dagger module that binds ConnectivityProvider to NetworkConnectivityProviderImpl, built from the
 * injected Context and kept as one instance per Singleton-scoped component.
 */
package com.zaltavia.mobile.network.connectivity.di

import android.content.Context

import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.network.connectivity.NetworkConnectivityProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class NetworkConnectivityModule {

    @Provides
    @Singleton
    fun provideConnectivityProvider(context: Context): ConnectivityProvider {
        return NetworkConnectivityProviderImpl(context)
    }
}
