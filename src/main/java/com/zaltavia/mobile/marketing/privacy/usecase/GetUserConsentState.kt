package com.zaltavia.mobile.marketing.privacy.usecase

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import kotlinx.coroutines.flow.Flow

/**
 * Get a map of ConsentCategory and its ConsentState.
 * @see ConsentState
 */
interface GetUserConsentState {
    /**
     * Emits a map of every consent category to its state under the given legal consent screen
     * rule.
     */
    suspend operator fun invoke(
        rule: LegalConsentScreen
    ): Flow<Map<ConsentCategory, ConsentState>>
}
