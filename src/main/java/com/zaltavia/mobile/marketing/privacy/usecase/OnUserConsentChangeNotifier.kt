/*
 * Exposes, without suspending, a flow of maps from consent category to consent state.
 */
package com.zaltavia.mobile.marketing.privacy.usecase

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import com.zaltavia.mobile.marketing.privacy.ConsentState
import kotlinx.coroutines.flow.Flow

interface OnUserConsentChangeNotifier {
    operator fun invoke(): Flow<Map<ConsentCategory, ConsentState>>
}
