/*
 * Declares saving a set of consent choices, with failure reported through the returned Result.
 */
package com.zaltavia.mobile.marketing.privacy.domain.usecases

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState

interface SaveConsentUsecase {
    suspend operator fun invoke(userConsents: Map<ConsentCategory, ConsentState>): Result<Unit>
}
