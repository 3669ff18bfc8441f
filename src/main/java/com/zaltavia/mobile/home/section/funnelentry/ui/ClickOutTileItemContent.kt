/*
 * Renders one tile of the click-out row for a lazy list index. It is itself a composable
 * item-content function, so a lazy list can call it directly with its item scope and index. It
 * looks up the model, wraps the card in that type's analytics context and caps the card's width.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.model.GeneralFunnelModel

/**
 * Item content for the click-out tiles row: renders the [GeneralFunnelModel]
 * at the given index inside its analytics context, capped at [maxWidth].
 */
internal class ClickOutTileItemContent(
    private val items: List<GeneralFunnelModel>,
    private val maxWidth: Dp,
    private val onFunnelEntryClicked: (FunnelType) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Indexes the list directly, so an index outside 0 until items.size throws instead of
        // rendering nothing.
        val customer = items[index]
        WrapClickOutWithAnalyticsContext(customer.type) {
            // The cap limits the card to maxWidth, and wrapContentWidth lets a narrower card keep
            // its own width instead of being stretched.
            FunnelCardClickOuts(
                model = customer,
                isFirstPage = false,
                modifier = Modifier
                    .widthIn(max = maxWidth)
                    .wrapContentWidth(),
                onFunnelEntryClicked = onFunnelEntryClicked
            )
        }
    }
}
