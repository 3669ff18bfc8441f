/*
 * Includes the PrivacyConsentModule set minus PrivacyRemoteModule, so no remote data source
 * binding is provided.
 */
package com.zaltavia.mobile.marketing.privacy.di

import dagger.Module

@Module(
    includes = [
        OnetrustSdkModule::class,
        PrivacyNavigationModule::class,
        PrivacyUsecaseModule::class,
        AboutUsNavigatorModule::class,
    ]
)
interface PrivacyConsentUiTestModule
