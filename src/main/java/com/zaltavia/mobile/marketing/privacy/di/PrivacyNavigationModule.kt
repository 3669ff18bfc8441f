/*
 * Binds PrivacyConsentIntentFactoryImpl to PrivacyConsentIntentFactory. The binding is unscoped,
 * so its lifetime follows whatever scope the implementation class itself declares.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory
import com.zaltavia.mobile.marketing.privacy.presentation.PrivacyConsentIntentFactoryImpl
import dagger.Binds
import dagger.Module

@Module
interface PrivacyNavigationModule {
    @Binds
    fun providePrivacyConsentIntentFactory(
        impl: PrivacyConsentIntentFactoryImpl
    ): PrivacyConsentIntentFactory
}
