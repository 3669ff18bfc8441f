/*
 * Binds the AppsFlyer initializer interface to its implementation as a component-wide singleton,
 * so every consumer receives the same initializer instance.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializer
import com.zaltavia.mobile.marketing.appsflyer.init.AppsflyerInitializerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface AppsflyerInitModule {

    @Singleton
    @Binds
    fun provideAppsflyerInitializer(impl: AppsflyerInitializerImpl): AppsflyerInitializer
}
