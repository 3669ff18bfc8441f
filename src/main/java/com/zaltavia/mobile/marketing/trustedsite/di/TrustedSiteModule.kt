/*
 * Defines a Dagger module that binds TrustedSiteIntentProvider to TrustedSiteIntentProviderImpl,
 * so injecting the interface yields that implementation, which Dagger must be able to construct.
 */
package com.zaltavia.mobile.marketing.trustedsite.di

import com.zaltavia.mobile.marketing.trustedsite.TrustedSiteIntentProvider
import com.zaltavia.mobile.marketing.trustedsite.TrustedSiteIntentProviderImpl
import dagger.Binds
import dagger.Module

@Module
internal interface TrustedSiteModule {

    @Binds
    fun bindTrustedSiteIntentProvider(impl: TrustedSiteIntentProviderImpl): TrustedSiteIntentProvider
}
