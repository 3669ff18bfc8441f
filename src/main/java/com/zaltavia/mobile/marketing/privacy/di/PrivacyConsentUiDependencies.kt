/*
 * Lists the objects that the consent UI component takes from outside as a Dagger component
 * dependency. Each property becomes a binding keyed only by its type, so property names such as
 * saveUserConsent mean nothing to Dagger, and two properties of the same type would clash.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetAllUserConsentSettingsUsecase
import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKList
import com.zaltavia.mobile.marketing.privacy.domain.usecases.InitialPrivacyConsent
import com.zaltavia.mobile.marketing.privacy.domain.usecases.SaveConsentUsecase
import com.zaltavia.mobile.marketing.privacy.observation.PrivacyConsentTracker

interface PrivacyConsentUiDependencies {
    val privacyConsentTracker: PrivacyConsentTracker

    /**
     * Exposing PrivacyOriginRepository lets the FeAnalyticsModule providers build their screen
     * context providers inside the component.
     */
    val privacyOriginRepository: PrivacyOriginRepository

    val initialPrivacyConsent: InitialPrivacyConsent

    val domainNameUpdater: DomainNameUpdater

    val languageSettings: ILanguageSettings

    val cookieSplashSharedPreferences: CookieSplashSharedPreferences

    val saveUserConsent: SaveConsentUsecase

    val getAllUserConsentSettingsState: GetAllUserConsentSettingsUsecase

    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker

    val getSDKList: GetSDKList
}
