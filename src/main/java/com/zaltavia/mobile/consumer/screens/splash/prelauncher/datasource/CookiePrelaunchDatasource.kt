/*
 * Drives the cookie consent screen from the privacy banner use case and stores nothing itself.
 */
package com.zaltavia.mobile.consumer.screens.splash.prelauncher.datasource

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource
import com.zaltavia.mobile.marketing.privacy.usecase.ShouldShowConsentBannerUseCase
import javax.inject.Inject

class CookiePrelaunchDatasource @Inject internal constructor(
    private val shouldShowPrivacyConsentUsecase: ShouldShowConsentBannerUseCase
) :
    PrelaunchDatasource {

    /**
     * The decision comes entirely from the use case.
     */
    override suspend fun shouldShow(): Boolean = shouldShowPrivacyConsentUsecase()

    /**
     * A no-op, so the user's answer is not persisted through this datasource.
     */
    override suspend fun update(isAcceptConsent: Boolean) = Unit

}
