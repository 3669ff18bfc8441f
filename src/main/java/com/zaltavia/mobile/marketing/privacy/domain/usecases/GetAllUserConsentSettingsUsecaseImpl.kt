package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentSettings
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.domain.services.PrivacySettings
import javax.inject.Inject

/**
 * One entry per category that PrivacySettings lists: enabled when the user's consent for the
 * current legal consent screen counts as enabled, changeable unless PrivacySettings locks it.
 */
internal class GetAllUserConsentSettingsUsecaseImpl @Inject constructor(
    private val privacyOriginRepository: PrivacyOriginRepository,
    private val privacySettings: PrivacySettings
) : GetAllUserConsentSettingsUsecase {

    override suspend fun invoke(): Map<ConsentCategory, ConsentSettings> {
        val legalConsentScreen = privacyOriginRepository.getLegalConsentScreen()
        return privacySettings.getCategories().associateWith { category ->
            ConsentSettings(
                isEnable = privacySettings.getUserConsent(legalConsentScreen, category).isEnabled(),
                isAllowToChange = privacySettings.isAllowedToChange(category)
            )
        }
    }
}
