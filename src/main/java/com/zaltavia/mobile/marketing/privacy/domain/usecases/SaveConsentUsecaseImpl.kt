/*
 * Saves the user's consent choices to the remote service first, then to local storage and the
 * OneTrust SDK, and finally marks the cookie splash as shown. The request is tagged with the
 * screen that the origin repository reports. If the remote save fails, none of the later steps
 * run.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.consumer.data.settings.CookieSplashSharedPreferences
import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.marketing.privacy.data.datasource.PrivacySettingsRemoteDataSource
import com.zaltavia.mobile.marketing.privacy.data.model.PrivacySettingsRequest
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.repos.PrivacySettingsLocalDataSource
import com.zaltavia.mobile.marketing.privacy.domain.repos.onetrust.OneTrustApi
import javax.inject.Inject

internal class SaveConsentUsecaseImpl @Inject constructor(
    private val privacyOriginRepository: PrivacyOriginRepository,
    private val privacySettingsLocalSource: PrivacySettingsLocalDataSource,
    private val privacySettingsRemoteSource: PrivacySettingsRemoteDataSource,
    private val oneTrustApi: OneTrustApi,
    private val cookieSplashSharedPreferences: CookieSplashSharedPreferences
) : SaveConsentUsecase {
    override suspend operator fun invoke(userConsents: Map<ConsentCategory, ConsentState>): Result<Unit> {
        // With no screen recorded, the call returns success and saves nothing.
        val screen =
            privacyOriginRepository.getLegalConsentScreen() ?: return Result.success(Unit)
        // Each category key becomes its getValue() string, and each state becomes true only for
        // PROVIDED, so a category in any other state maps to false.
        val map = userConsents.entries.associate { it.key.getValue() to (it.value == ConsentState.PROVIDED) }
        val request = PrivacySettingsRequest(map, screen.value)

        val remoteResult = privacySettingsRemoteSource.saveUserConsent(request)
        if (remoteResult.isFailure) return remoteResult

        // Any exception from these three steps becomes a failed Result, and a throw in one skips
        // the steps after it.
        return runCatching {
            privacySettingsLocalSource.saveUserConsent(screen, userConsents)
            oneTrustApi.updateConsent(map)
            cookieSplashSharedPreferences.setShown(true)
        }
    }
}
