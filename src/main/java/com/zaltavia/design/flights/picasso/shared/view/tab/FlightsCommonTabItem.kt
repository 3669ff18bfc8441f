/*
 * Draws one tab of a tab row: a label over a 2 dp underline, both coloured by the selected flag in
 * the tab's state. A click reports both the tab's index and its TabType identifier, so a caller
 * can listen through either callback. The item holds no selection state of its own. The caller
 * must pass a new FlightsCommonTabItemState to move the selection, and the underline colour then
 * fades over 500 ms.
 */
package com.zaltavia.design.flights.picasso.shared.view.tab

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.shared.tab.FlightsCommonTabItemState
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * onTabClickV2 defaults to a no-op, so callers that handle only the index can leave it out. Both
 * callbacks run on every click, with the index one first.
 */
@Composable
fun FlightsCommonTabItem(
    index: Int,
    tabItemItemModel: FlightsCommonTabItemState,
    modifier: Modifier = Modifier,
    onTabClick: (index: Int) -> Unit,
    onTabClickV2: (FlightsCommonTabItemState.TabType) -> Unit = {},
) {
    // Tags come from the index: index 1 gives "FlightsCommonTabItemtab_1" for the tab and
    // "FlightsCommonTabItemtab_1_name" for its label.
    val ids = FlightsCommonTabItemIds(index)
    val isSelected = tabItemItemModel.isSelected
    // selectable with Role.Tab makes accessibility services report this item as a tab along with
    // its selected state. animateContentSize animates size changes, such as a label of a different
    // length.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .selectable(selected = isSelected, role = Role.Tab, onClick = {
                onTabClick(index)
                onTabClickV2(tabItemItemModel.identifier)
            })
            .semantics { testTag = ids.tab },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally

    ) {
        // The label colour switches at once, unlike the underline below, which animates.
        val textColor = if (tabItemItemModel.isSelected) {
            adsV2Theme.colors.textProductPrimary
        } else {
            adsV2Theme.colors.textBaseSubtle
        }
        AdsText(
            text = tabItemItemModel.itemDescription,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            modifier = Modifier
                .padding(adsV2Theme.spaces.m)
                .semantics { testTag = ids.tabName },
            color = textColor,
            overflow = TextOverflow.Ellipsis
        )

        // An unselected tab keeps the bar but makes it transparent, so the item's height stays the
        // same whether or not it is selected.
        val horizontalLineColor by animateColorAsState(
            targetValue = if (tabItemItemModel.isSelected) {
                adsV2Theme.colors.textProductPrimary.toColor()
            } else {
                adsV2Theme.colors.backgroundBaseTransparent.toColor()
            },
            animationSpec = tween(500)
        )

        // The underline is a 2 dp full-width bar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(horizontalLineColor)
                .height(2.dp)
        )
    }
}

/**
 * Renders a single tab with no-op callbacks.
 */
@Preview
@Composable
private fun PreviewFlightsCommonTabItem() {
    val isSelectedItemModel =
        FlightsCommonTabItemState(
            "Test",
            true,
            identifier = FlightsCommonTabItemState.TabType.ONE_WAY
        )
    FlightsCommonTabItem(
        index = 0,
        onTabClick = {},
        onTabClickV2 = {},
        tabItemItemModel = isSelectedItemModel,
    )
}
