/*
 * Component for the consent screen. It takes dispatchers and analytics context providers from its
 * own modules and everything else from the PrivacyConsentUiDependencies passed to its factory,
 * then injects PrivacyConsentActivity.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.presentation.PrivacyConsentActivity
import dagger.Component

@Component(
    modules = [
        PrivacyCoroutineModule::class,
        FeAnalyticsModule::class,
    ],
    dependencies = [PrivacyConsentUiDependencies::class]
)
internal interface PrivacyConsentUiComponent {

    fun inject(activity: PrivacyConsentActivity)

    @Component.Factory
    interface Factory {
        fun create(dependencies: PrivacyConsentUiDependencies): PrivacyConsentUiComponent
    }

}
