/*
 * Returns the funnel straight from the injected screen info provider, read again on every call
 * with no caching.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

class GetTextSearchFunnelUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider
) : GetTextSearchFunnelUseCase {
    override operator fun invoke(): TextSearchFunnel = screenInfoProvider.funnel
}
