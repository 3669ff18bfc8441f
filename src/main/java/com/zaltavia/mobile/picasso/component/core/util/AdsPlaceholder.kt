/*
 * Chooses one of five preset measure policies from three flags and lays out the content with it
 * through a single Compose Layout. The policies are built once at file level, so each
 * recomposition with the same flags passes the same policy instance.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

private val ShowContentMeasurePolicy = PlaceholderMeasurePolicy(true, true, true)
private val ReserveOnlyWidthMeasurePolicy = PlaceholderMeasurePolicy(false, true, false)
private val ReserveOnlyHeightMeasurePolicy = PlaceholderMeasurePolicy(false, false, true)
private val ReserveBothMeasurePolicy = PlaceholderMeasurePolicy(false, true, true)
private val ShowNothingMeasurePolicy = PlaceholderMeasurePolicy(false, false, false)

@Composable
public fun AdsPlaceholder(
    showContent: Boolean = false,
    reserveWidth: Boolean = true,
    reserveHeight: Boolean = true,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val policy =
        when {
            // showContent is checked first and overrides both reserve flags; for example,
            // showContent = true with reserveWidth = false still selects ShowContentMeasurePolicy.
            showContent -> {
                ShowContentMeasurePolicy
            }
            reserveWidth && reserveHeight -> {
                ReserveBothMeasurePolicy
            }
            reserveWidth -> {
                ReserveOnlyWidthMeasurePolicy
            }
            reserveHeight -> {
                ReserveOnlyHeightMeasurePolicy
            }
            else -> {
                ShowNothingMeasurePolicy
            }
        }
    Layout(content = content, modifier = modifier, measurePolicy = policy)
}
