/*
 * Exposes an optional top alert message and a deep-link landing flag to the search page.
 */
package com.zaltavia.mobile.searchpage.container.usecase

import com.zaltavia.mobile.searchpage.container.contract.TopAlertMessage

interface SearchPageIntentUseCase {

    fun getTopAlertMessage(): TopAlertMessage?
    fun isDeepLinkLanding(): Boolean
    
}
