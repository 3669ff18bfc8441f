/*
 * Supplies the funnel by reading it from the injected screen info provider on every call, keeping
 * no state of its own.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

internal class GetFunnelUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
) : GetFunnelUseCase {

    override fun invoke(): TextSearchFunnel = screenInfoProvider.funnel

}
