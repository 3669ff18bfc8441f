/*
 * Decides, as a flow, whether the header shows a shadow. The Default funnel always shows one.
 * Other funnels follow the text search result state and show a shadow whenever that state is
 * anything but DEFAULT.
 */
package com.zaltavia.mobile.text.search.header.domain

import androidx.compose.runtime.Stable
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultState
import com.zaltavia.mobile.text.search.container.contract.TextSearchResultStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

@Stable
class ShowShadowUseCaseImpl(
    private val screenInfoProvider: ScreenInfoProvider,
    private val textSearchResultStateProvider: TextSearchResultStateProvider,
) : ShowShadowUseCase {

    override fun invoke(): Flow<Boolean> {
        val funnel = screenInfoProvider.funnel

        // The funnel is read once per invoke, so a later funnel change has no effect on the flow
        // already returned.
        if (funnel == TextSearchFunnel.Default) return flowOf(true)
        // Each emitted state maps to a boolean. For example, DEFAULT gives false and any other
        // state gives true.
        return textSearchResultStateProvider.state.mapLatest { state ->
            state != TextSearchResultState.DEFAULT
        }
    }
}
