/*
 * Turns the current screen source into a SelectedPropertyInformation, reading the provider's
 * source afresh on every call so each result reflects its current value.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.impl

import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.ssr.banner.curatedshortlists.domain.GetLandingSourceUseCase
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenSource

class GetSelectedPropertyInformationImpl(
        private val screenInfoProvider: ScreenInfoProvider
) : GetLandingSourceUseCase {

    override fun invoke(): SelectedPropertyInformation {
        val source = screenInfoProvider.source
        // Example: source Favorite gives false, and any source outside these three gives true.
        val isNotTypePartnerApp = source != ScreenSource.MMB
                && source != ScreenSource.CartWebview
                && source != ScreenSource.Favorite

        return SelectedPropertyInformation(isNotTypePartnerApp)
    }
}
