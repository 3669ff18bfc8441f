/*
 * Creates one app-lifecycle repository and exposes it both as AppLifecycleRepository and as a
 * LifecycleObserver qualified with APP_PROCESS. It then builds the connectivity repository from
 * the Android Context and that same repository.
 */
package com.zaltavia.mobile.consumer.di

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepository
import com.zaltavia.mobile.repository.app.lifecycle.AppLifecycleRepositoryImpl
import com.zaltavia.mobile.repository.connectivity.ConnectivityRepository
import com.zaltavia.mobile.repository.connectivity.android.ConnectivityRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [ConnectivityModule.BindsModule::class])
class ConnectivityModule {

    @Singleton
    @Provides
    fun provideAppLifecycleRepository() = AppLifecycleRepositoryImpl()

    @Singleton
    @Provides
    fun provideConnectivityRepository(
        context: Context,
        appLifecycleRepository: AppLifecycleRepository
    ): ConnectivityRepository =
        ConnectivityRepositoryImpl(context, appLifecycleRepository)

    @Module
    interface BindsModule {

        @Binds
        fun bindAppLifecycleRepository(impl: AppLifecycleRepositoryImpl): AppLifecycleRepository

        // Consumers must ask with @Named(APP_PROCESS) to get this observer, because this module
        // binds no unqualified LifecycleObserver.
        @Binds
        @Named(APP_PROCESS)
        fun bindLifecycleObserver(impl: AppLifecycleRepositoryImpl): LifecycleObserver

    }

    companion object {
        const val APP_PROCESS: String = "APP_PROCESS"
    }

}
