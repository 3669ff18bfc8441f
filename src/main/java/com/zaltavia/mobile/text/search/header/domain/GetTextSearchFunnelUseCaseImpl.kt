/*
 * Reads the funnel straight from the screen info provider on each call, so it reflects that
 * provider's current value.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

class GetTextSearchFunnelUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : GetTextSearchFunnelUseCase {

    override fun invoke(): TextSearchFunnel = screenInfoProvider.funnel
}
