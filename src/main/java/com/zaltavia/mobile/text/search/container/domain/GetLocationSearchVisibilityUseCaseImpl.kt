/*
 * Decides location search visibility from the screen source reported by the injected provider.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.ScreenSource

class GetLocationSearchVisibilityUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : GetLocationSearchVisibilityUseCase {
    override operator fun invoke(): Boolean {
        val source = screenInfoProvider.source
        // Hidden only for Home and Maps; every other source, including any new one, shows it.
        return source != ScreenSource.Home && source != ScreenSource.Maps
    }
}
