/*
 * Draws the Clear and Apply buttons at the bottom of the price filter sheet, each wrapped in an
 * analytics element that reports its click with a context built from actionElementPreviousValue.
 * Clear only calls onClear, so the sheet stays open, while Apply calls onSelect and then hides the
 * sheet through the caller's coroutine scope.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPageApplyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceFilterPageClearElementContextV2
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * actionElementPreviousValue is passed unchanged into both analytics contexts.
 */
@Composable
fun PriceBottomSheetActions(
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    onClear: () -> Unit,
    onSelect: () -> Unit,
    actionElementPreviousValue: String = ""
) {
    // Both buttons take weight 1f, so they split the row width equally around the theme's spacing.
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
    ) {
        // The callback passes through trackingScope.trackedClickAction, so this element's click
        // tracking covers every press; remember keyed on onClear rebuilds the callback only when
        // onClear changes.
        AnalyticsElement(
            context = { MobPriceFilterPageClearElementContextV2(actionElementPreviousValue) },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            val onClickClear = remember(onClear) { { onClear() } }
            Button(
                modifier = Modifier.weight(1f),
                variant = Button.Variant.Label(stringResource(R.string.clear)),
                hierarchy = Button.Hierarchy.SECONDARY,
                onClick = trackingScope.trackedClickAction(onClickClear),
            )
        }

        AnalyticsElement(
            context = { MobPriceFilterPageApplyElementContextV2(actionElementPreviousValue) },
            action = FeAnalyticsElementAction.CLICK,
        ) { trackingScope ->
            // Applying the filter also dismisses the sheet
            val onClickApply: () -> Unit = remember(onSelect, coroutineScope, sheetState) {
                {
                    onSelect()
                    // hide() is a suspend call, so it is launched in the given scope after
                    // onSelect has already returned.
                    coroutineScope.launch { sheetState.hide() }
                }
            }
            // The primary hierarchy marks Apply as the main action next to the secondary Clear
            // button.
            Button(
                modifier = Modifier.weight(1f),
                variant = Button.Variant.Label(stringResource(R.string.filter_button)),
                hierarchy = Button.Hierarchy.PRIMARY,
                onClick = trackingScope.trackedClickAction(onClickApply),
            )
        }
    }
}
