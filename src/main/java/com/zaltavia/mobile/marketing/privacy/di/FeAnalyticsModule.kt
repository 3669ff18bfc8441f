/*
 * Dagger providers that build one analytics screen context provider for each privacy screen event
 * type, and each receives the same PrivacyOriginRepository dependency. Dagger keys each binding by
 * the full generic type FeAnalyticsScreenContextProvider<Event>, so the four return types stay
 * distinct even though they share one raw interface. None of them is scoped, so every injection
 * builds a fresh provider.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.consentcategories.ConsentCategoriesFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsent.LegalConsentFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.sdklist.SdkListFeEvent
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.presentation.feanalytics.DefaultCookieScreenContextProvider
import com.zaltavia.mobile.marketing.privacy.presentation.feanalytics.LegalConsentScreenContextProvider
import com.zaltavia.mobile.marketing.privacy.presentation.feanalytics.PrivacySettingsScreenContextProvider
import com.zaltavia.mobile.marketing.privacy.presentation.feanalytics.SDKListConsentScreenContextProvider
import dagger.Module
import dagger.Provides

@Module
internal object FeAnalyticsModule {
    /**
     * Adding a second provider for an event type already listed here would create a duplicate
     * binding for that key.
     */
    @Provides
    fun provideLegalConsentScreenContextProvider(
        privacyOriginRepository: PrivacyOriginRepository
    ): FeAnalyticsScreenContextProvider<LegalConsentFeEvent> =
        LegalConsentScreenContextProvider(privacyOriginRepository)

    @Provides
    fun providePrivacySettingsScreenContextProvider(
        privacyOriginRepository: PrivacyOriginRepository
    ): FeAnalyticsScreenContextProvider<ConsentCategoriesFeEvent> =
        PrivacySettingsScreenContextProvider(privacyOriginRepository)

    @Provides
    fun provideSdkListConsentScreenContextProvider(
        privacyOriginRepository: PrivacyOriginRepository
    ): FeAnalyticsScreenContextProvider<SdkListFeEvent> =
        SDKListConsentScreenContextProvider(privacyOriginRepository)

    /**
     * Returns DefaultCookieScreenContextProvider for LegalConsentDefaultCookieFeEvent; this
     * method's name differs in form from its siblings, but Dagger ignores provider method names.
     */
    @Provides
    fun provideLegalConsentDefaultCookieContextProvides(
        privacyOriginRepository: PrivacyOriginRepository
    ): FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent> =
        DefaultCookieScreenContextProvider(privacyOriginRepository)

}
