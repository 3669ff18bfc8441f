/*
 * Contract for loading the user's consent settings, keyed by ConsentCategory, in one suspending
 * call via the invoke operator.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentSettings

interface GetAllUserConsentSettingsUsecase {
    suspend operator fun invoke(): Map<ConsentCategory, ConsentSettings>
}
