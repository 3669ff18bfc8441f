/*
 * Aggregates the OneTrust, navigation, use case, remote and navigator bindings so that one include
 * installs them all.
 */
package com.zaltavia.mobile.marketing.privacy.di

import dagger.Module

@Module(
    includes = [
        OnetrustSdkModule::class,
        PrivacyNavigationModule::class,
        PrivacyUsecaseModule::class,
        PrivacyRemoteModule::class,
        AboutUsNavigatorModule::class,
    ]
)
interface PrivacyConsentModule
