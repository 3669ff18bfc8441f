/*
 * Dagger module that binds the packages string, drawable and CMS-info provider interfaces to their
 * implementations. Each binding is a singleton within whatever component installs this module.
 */
package com.zaltavia.mobile.packages.di

import android.content.Context

import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.resources.impl.PackagesCmsInfoProviderImpl
import com.zaltavia.mobile.packages.resources.impl.PackagesDrawableProviderImpl
import com.zaltavia.mobile.packages.resources.impl.PackagesStringProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PackagesAndroidResourcesModule {

    /**
     * Only this provider needs the Context supplied by the graph; the other two implementations
     * are built with no arguments.
     */
    @Provides
    @Singleton
    fun providePackagesStringProvider(context: Context): PackagesStringProvider =
        PackagesStringProviderImpl(context)

    /**
     * Despite the flights-style method name, this binds the packages drawable provider, and Dagger
     * keys on the return type, so renaming the method leaves the graph unchanged.
     */
    @Provides
    @Singleton
    fun provideFlightsDrawableProvider(): PackagesDrawableProvider =
        PackagesDrawableProviderImpl()

    @Provides
    @Singleton
    fun provideCmsInfoProvider(): PackagesCmsInfoProvider =
        PackagesCmsInfoProviderImpl()
}
