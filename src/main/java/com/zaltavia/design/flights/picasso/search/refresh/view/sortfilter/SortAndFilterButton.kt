/*
 * Draws the sort-and-filter bar button of the flight search results from a
 * RefreshSortFilterViewState. SortAndFilterButton picks a branch by state: a loading placeholder,
 * a greyed row with no click handling, a clickable row, or nothing. Both rows share one layout: a
 * centred title, then a trailing dropdown arrow, a number badge, or nothing, chosen by the item's
 * ItemState. In the clickable row, isSelected drives the title colour and which arrow drawable is
 * loaded.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.ItemState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortFilterViewState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor

@Composable
fun SortAndFilterButton(
    buttonInfo: RefreshSortFilterViewState,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The when is exhaustive over the four shown states, and each branch draws at most one
    // element. Only the Item branch receives onItemClick, so a DisabledItem never triggers it.
    when (buttonInfo) {
        is RefreshSortFilterViewState.SortAndFilterLoading -> {
            // The caller's modifier is not passed here, so any sizing or padding it carries does
            // not reach the loading state.
            FilterAndSortShimmer()
        }

        is RefreshSortFilterViewState.DisabledItem -> {
            DisabledSortFilterItem(buttonInfo, modifier)
        }

        is RefreshSortFilterViewState.Item -> {
            SortFilterItem(buttonInfo, onItemClick, modifier)
        }

        is RefreshSortFilterViewState.SortAndFilterNotShow -> Unit
    }
}

/**
 * Mirrors SortFilterItem but has no clickable modifier. Text, arrow tint and badge background all
 * use textBaseDisabled.
 */
@Composable
private fun DisabledSortFilterItem(item: RefreshSortFilterViewState.DisabledItem, modifier: Modifier) {
    // heightIn keeps the row at least 40dp tall even for a one-line title. spacedBy with
    // CenterHorizontally keeps the title and its trailing element together in the middle of the
    // full-width row.
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With fill = false, weight lets the title shrink to its own width when short. When long,
        // it is capped to the space the unweighted badge leaves, then cut with an ellipsis.
        AdsText(
            text = item.title,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseDisabled,
            modifier = Modifier
                .weight(0.9f, fill = false)
                .semantics { testTag = "SortAndFilterButton_filterAndSortLabel" },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        when (val state = item.state) {
            is ItemState.Default -> {
                // The black arrow drawable is tinted to the disabled colour, so no separate grey
                // asset is needed.
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_thin_dropdown_black),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(0.1f, fill = false)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(color = adsV2Theme.colors.textBaseDisabled.toColor())
                )
            }
            is ItemState.Badge -> {
                // The minimum width of spaces.l keeps a one-digit count such as 3 at least that
                // wide. RoundedCornerShape clamps the 40dp radius to half the badge's size, giving
                // a circle for one digit and a pill for 12.
                AdsText(
                    text = state.number.toString(),
                    typographyStyle = adsV2Theme.typographies.caption1,
                    color = adsV2Theme.colors.backgroundBaseSurface,
                    modifier = Modifier
                        .widthIn(min = adsV2Theme.spaces.l)
                        .align(Alignment.CenterVertically)
                        .background(
                            color = adsV2Theme.colors.textBaseDisabled.toColor(),
                            shape = RoundedCornerShape(40.dp)
                        )
                        .semantics { testTag = "SortAndFilterButton_filterAppliedValue" },
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
            is ItemState.None -> Unit
        }
    }
}

/**
 * The enabled row. Its look depends on isSelected through textColor and
 * itemStateDefaultDrawableRes.
 */
@Composable
private fun SortFilterItem(
    item: RefreshSortFilterViewState.Item,
    onItemClick: () -> Unit,
    modifier: Modifier
) {
    // clickable sits before padding, so the horizontal padding is also part of the touch target.
    Row(
        modifier = modifier
            .heightIn(min = 40.dp)
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(horizontal = adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AdsText(
            text = item.title,
            typographyStyle = adsV2Theme.typographies.body2,
            color = item.textColor(),
            modifier = Modifier
                .weight(0.9f, fill = false)
                .semantics { testTag = "SortAndFilterButton_filterAndSortLabel" },
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
        // The badge background here uses textProductPrimary whatever isSelected is. Only the title
        // colour and the arrow react to selection.
        when (val state = item.state) {
            is ItemState.Default -> {
                // The arrow has no colour filter; its colour comes from which drawable
                // itemStateDefaultDrawableRes returns.
                Image(
                    painter = painterResource(id = item.itemStateDefaultDrawableRes()),
                    contentDescription = "",
                    modifier = Modifier
                        .weight(0.1f, fill = false)
                        .align(Alignment.CenterVertically)
                )
            }
            is ItemState.Badge -> {
                AdsText(
                    text = state.number.toString(),
                    typographyStyle = adsV2Theme.typographies.caption1,
                    color = adsV2Theme.colors.backgroundBaseSurface,
                    modifier = Modifier
                        .widthIn(min = adsV2Theme.spaces.l)
                        .align(Alignment.CenterVertically)
                        .background(
                            color = adsV2Theme.colors.textProductPrimary.toColor(),
                            shape = RoundedCornerShape(40.dp)
                        )
                        .semantics { testTag = "SortAndFilterButton_filterAppliedValue" },
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
            is ItemState.None -> Unit
        }
    }
}

@Composable
private fun RefreshSortFilterViewState.Item.textColor(): TextColor =
    if (isSelected) adsV2Theme.colors.textProductPrimary else adsV2Theme.colors.textBaseDefault

/**
 * Not composable, since it only returns a resource id. painterResource loads it in the caller.
 */
private fun RefreshSortFilterViewState.Item.itemStateDefaultDrawableRes(): Int =
    if (isSelected) R.drawable.ic_arrow_thin_dropdown_blue else R.drawable.ic_arrow_thin_dropdown_black

@Composable
private fun SortAndFilterButtonPreview(
    @PreviewParameter(FlightsSortButtonPreviewProvider::class) state: RefreshSortFilterViewState
) {
    // Passes an empty lambda because only the look is exercised. The default Modifier is used.
    SortAndFilterButton(state, {})
}
