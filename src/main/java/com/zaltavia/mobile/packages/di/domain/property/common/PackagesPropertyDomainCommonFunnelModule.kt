/*
 * Binds the funnel support-features provider, built from the Toggler, for the property domain
 * funnels to inject.
 */
package com.zaltavia.mobile.packages.di.domain.property.common

import com.zaltavia.mobile.packages.property.domain.PackagesProductFunnelSupportFeaturesProvider
import com.zaltavia.mobile.packages.property.domain.impl.PackagesProductFunnelSupportFeaturesProviderImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
internal class PackagesPropertyDomainCommonFunnelModule {

    /**
     * Singleton scope gives one instance per component, shared by every funnel module binding that
     * injects it.
     */
    @Provides
    @Singleton
    fun providePackagesSupportFeatureProvider(
        toggler: Toggler
    ): PackagesProductFunnelSupportFeaturesProvider = PackagesProductFunnelSupportFeaturesProviderImpl(toggler)
}
