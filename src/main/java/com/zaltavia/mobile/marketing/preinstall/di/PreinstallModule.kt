/*
 * Dagger module that binds each preinstall interface to its implementation class, so Dagger builds
 * the implementation wherever the interface is requested. No factory code lives here; the
 * implementations' own injectable constructors decide what they need. The first three bindings are
 * @Reusable, while the last three add no scope of their own.
 */
package com.zaltavia.mobile.marketing.preinstall.di

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttributeCollector
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallInfoProviderImpl
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProviderImpl
import com.zaltavia.mobile.marketing.preinstall.booking.PreinstallBookingParameterProviderImpl
import com.zaltavia.mobile.marketing.preinstall.collector.PreinstallAttributeRemoteCollectorImpl
import com.zaltavia.mobile.marketing.preinstall.installinfo.InstallInfoProviderImpl
import com.zaltavia.mobile.marketing.preinstall.installinfo.InstallInfoSharedPreferencesImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal interface PreinstallModule {

    @Binds
    @Reusable
    fun providePreinstallTypeProvider(
        typeProvider: PreinstallTypeProviderImpl
    ): PreinstallTypeProvider

    @Binds
    @Reusable
    fun providePreinstallInfoProvider(
        typeProvider: PreinstallInfoProviderImpl
    ): PreinstallInfoProvider

    @Binds
    @Reusable
    fun providePreinstallBookingParameterProvider(
        impl: PreinstallBookingParameterProviderImpl
    ): PreinstallBookingParameterProvider


    /**
     * No scope is given by this binding, so each injection gets whatever scoping the
     * implementation class declares, and a new instance otherwise.
     */
    @Binds
    fun provideInstallInfoProvider(
        impl: InstallInfoProviderImpl
    ): InstallInfoProvider

    @Binds
    fun provideInstallInfoSharePref(
        impl: InstallInfoSharedPreferencesImpl
    ): InstallInfoSharedPreferences

    @Binds
    fun bindPreinstallAttributeRemoteCollectorImpl(
        impl: PreinstallAttributeRemoteCollectorImpl
    ): PreinstallAttributeCollector

}
