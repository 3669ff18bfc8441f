/*
 * Gives a Boolean flow for one consent category through observePermissionChanged.
 */
package com.zaltavia.mobile.marketing.privacy.usecase.observable

import com.zaltavia.mobile.marketing.privacy.ConsentCategory
import kotlinx.coroutines.flow.Flow

interface ConsentCategoryChangeNotifier {
    fun observePermissionChanged(
        consentCategory: ConsentCategory
    ): Flow<Boolean>
}
