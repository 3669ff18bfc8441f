/*
 * Renders a price-view picker: a heading, then one selectable row per PriceDisplayViewState,
 * stacked as a list for ACCOUNT or packed into equal-width grid rows for CURRENCY. Each row turns
 * its PriceDisplayType into title and description strings, an analytics context and a test tag,
 * and styles its title from the selection flag. Clicks pass through the analytics tracking scope
 * and reach onItemClick only when the tapped row is not already selected. Selection is owned by
 * the caller and arrives through stateList, so the rows change only when a new list comes in.
 */
package com.zaltavia.mobile.consumer.common.price.display.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.common.price.display.model.ParentSource
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayType
import com.zaltavia.mobile.consumer.common.price.display.state.PriceDisplayViewState
import com.zaltavia.mobile.consumer.common.utility.ImmutableList
import com.zaltavia.mobile.consumer.common.utility.asImmutableList
import com.zaltavia.mobile.consumer.common.utility.getNumberOfColumns
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPriceTypeElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Row order follows stateList order; an empty list renders only the heading.
 */
@Composable
public fun PriceDisplay(
    parentSource: ParentSource,
    stateList: ImmutableList<PriceDisplayViewState>,
    onItemClick: (PriceDisplayType) -> Unit
) {
    val theme = adsV2Theme
    val modifier = Modifier.testTag(PriceDisplaySemantics.priceDisplayContainer)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4)
    ) {
        AdsText(
            text = stringResource(id = R.string.price_view),
            typographyStyle = theme.typographies.headingDefault,
            maxLines = 1,
            color = theme.colors.textBaseDefault
        )
        when (parentSource) {
            ParentSource.ACCOUNT -> {
                // Each row's callback is remembered against onItemClick, so it is rebuilt only
                // when the caller passes a different callback.
                stateList.forEach { state ->
                    val clickItem = remember(onItemClick) { { type: PriceDisplayType -> onItemClick(type) } }
                    PriceDisplayRowCellItem(
                        parentSource = parentSource,
                        adsTheme = theme,
                        state = state,
                        onItemClick = clickItem
                    )
                }
            }
            ParentSource.CURRENCY -> {
                // chunked rejects a size below 1, so the column count must be at least 1 here.
                val breakPoint = getNumberOfColumns()
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // With breakPoint 2 and three states a, b and c, this yields the rows [a, b]
                    // and [c].
                    stateList.chunked(breakPoint).forEach { row ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp12),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Cells and filler spacers share the same weight, so every column gets
                            // an equal share of the row width.
                            val rowModifier = Modifier
                                .weight(1f)
                            row.forEach { state ->
                                val clickItem = remember(onItemClick) { { type: PriceDisplayType -> onItemClick(type) } }
                                PriceDisplayRowCellItem(
                                    modifier = rowModifier,
                                    parentSource = parentSource,
                                    adsTheme = theme,
                                    state = state,
                                    onItemClick = clickItem
                                )
                            }

                            // For the row [c] with breakPoint 2, one spacer is added, which keeps
                            // c at half width under the column above instead of stretching across.
                            val emptyCells = breakPoint - row.size
                            repeat(emptyCells) {
                                Spacer(modifier = rowModifier)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one selectable row and wraps it in an AnalyticsElement that reports both seen and click
 * actions for the row's price type.
 */
@Composable
private fun PriceDisplayRowCellItem(
    modifier: Modifier = Modifier,
    parentSource: ParentSource,
    adsTheme: AdsV2ThemeProvider,
    state: PriceDisplayViewState,
    onItemClick: (PriceDisplayType) -> Unit,
) {
    val (title, description) = state.type.titleToDescription()
    // Only the title's styling depends on selection; the description always uses the subtle body
    // style.
    val (titleTypo, textColor) = state.isSelected.typoToColor(adsTheme)
    // keyed on state because the tracking context is derived from state.type
    val context = remember(state) { { state.type.getContext() } }
    AnalyticsElement(
        context = context,
        actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        val handleClick =
            remember(trackingScope, state, onItemClick) {
                {
                    // trackedClickAction returns a lambda, and invoke runs it at once, so each tap
                    // goes through the tracking scope.
                    trackingScope.trackedClickAction {
                        // The guard sits inside the tracked block: tapping the already-selected
                        // row still goes through tracking but never calls back to the caller.
                        if (!state.isSelected) {
                            onItemClick(state.type)
                        }
                    }.invoke()
                }
            }
        // Because clickable comes before padding, the tap area includes the vertical padding.
        val clickModifier = modifier
            .clickable(
                onClick = handleClick
            )
            .padding(vertical = adsTheme.spaces.dp12)

        // Exposes the selection flag as a custom semantics property so tests can read it;
        // remembered per state so the block changes only with the state.
        val properties: SemanticsPropertyReceiver.() -> Unit = remember(state) {
            {
                this[PriceDisplaySemantics.isSelected] = state.isSelected
            }
        }

        // Passing false means the row's children are not merged into its semantics node; the test
        // tag uses the mapped PriceType.
        val finalModifier = clickModifier
            .semantics(false, properties)
            .testTag(PriceDisplaySemantics.rowTag(state.type.toPriceType()))

        Row(
            modifier = finalModifier,
            horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icons emits two sibling nodes, so the check box and the tags icon become separate
            // Row children spaced by dp12.
            Icons(parentSource, state, adsTheme)
            // The weight lets the text column take all width left after the icons.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp4)
            ) {
                AdsText(
                    text = title,
                    typographyStyle = titleTypo,
                    maxLines = 1,
                    color = textColor
                )
                AdsText(
                    text = description,
                    typographyStyle = adsTheme.typographies.bodyS,
                    maxLines = 2,
                    color = adsTheme.colors.textBaseSubtle
                )
            }
        }
    }
}

@Composable
private fun Icons(
    parentSource: ParentSource, state: PriceDisplayViewState,
    adsTheme: AdsV2ThemeProvider
) {
    // The box keeps its size even when empty, so unselected rows stay aligned with the selected
    // one; ACCOUNT uses 24 and CURRENCY 16.
    val iconSize = if (parentSource == ParentSource.ACCOUNT) adsTheme.spaces.dp24 else adsTheme.spaces.dp16
    Box(
        modifier = Modifier.size(iconSize),
        contentAlignment = Alignment.Center
    ) {
        if (state.isSelected) {
            IconImage(
                modifier = Modifier.fillMaxSize(),
                painter = painterResource(com.zaltavia.designicons.R.drawable.ic_fill_symbol_check),
                tint = adsTheme.colors.textProductPrimary
            )
        }
    }
    // The tags icon has no explicit size and shows on every row, selected or not.
    IconImage(
        painter = painterResource(com.zaltavia.designicons.R.drawable.ic_line_symbol_tags),
        tint = adsTheme.colors.textBaseSubtle
    )
}

/**
 * Maps each display type to the analytics enum; BASE becomes BASE_PER_NIGHT. The when is
 * exhaustive, so a new enum entry will not compile until it is mapped here.
 */
private fun PriceDisplayType.getContext(): MobPriceTypeElementContextV2 {
    val type = when (this) {
        PriceDisplayType.TOTAL_STAY -> PriceTypeFeEventParamV1.TOTAL_STAY
        PriceDisplayType.AVERAGE_PER_NIGHT -> PriceTypeFeEventParamV1.AVERAGE_PER_NIGHT
        PriceDisplayType.BASE -> PriceTypeFeEventParamV1.BASE_PER_NIGHT
    }
    return MobPriceTypeElementContextV2(type)
}

@Composable
private fun PriceDisplayType.titleToDescription(): Pair<String, String> {
    // TOTAL_STAY and AVERAGE_PER_NIGHT share the taxes-and-fees description; BASE uses the
    // room-rate-only text.
    val (titleResId, secondaryText) = when (this) {
        PriceDisplayType.TOTAL_STAY -> R.string.total_stay to
            R.string.includes_taxes_and_fees
        PriceDisplayType.AVERAGE_PER_NIGHT -> R.string.average_per_night to
            R.string.includes_taxes_and_fees
        PriceDisplayType.BASE -> R.string.base_per_night to
            R.string.room_rate_only
    }
    return stringResource(id = titleResId) to stringResource(id = secondaryText)
}

@Composable
private fun Boolean.typoToColor(adsTheme: AdsV2ThemeProvider): Pair<TypographyStyle, TextColor> {
    // Both branches use the same typography; only the color changes with selection.
    return if (this) {
        adsTheme.typographies.bodyDefaultStrong to adsTheme.colors.textProductPrimary
    } else {
        adsTheme.typographies.bodyDefaultStrong to adsTheme.colors.textBaseDefault
    }
}

@Preview
@Composable
fun PriceDisplayPreview() {
    // Previews the ACCOUNT list layout with the first item selected and a click handler that does
    // nothing.
    val parentSource = ParentSource.ACCOUNT
    val stateList = listOf(
        PriceDisplayViewState(true, PriceDisplayType.TOTAL_STAY),
        PriceDisplayViewState(false, PriceDisplayType.AVERAGE_PER_NIGHT),
        PriceDisplayViewState(false, PriceDisplayType.BASE)
    ).asImmutableList()
    val onItemClick = remember { { _: PriceDisplayType -> } }
    PriceDisplay(
        parentSource = parentSource,
        stateList = stateList,
        onItemClick = onItemClick
    )
}

/**
 * Maps to the data-layer PriceType, used only to build each row's test tag.
 */
private fun PriceDisplayType.toPriceType() = when (this) {
    PriceDisplayType.TOTAL_STAY -> PriceType.TOTAL_STAY
    PriceDisplayType.AVERAGE_PER_NIGHT -> PriceType.AVERAGE_PER_NIGHT
    PriceDisplayType.BASE -> PriceType.BASE
}
