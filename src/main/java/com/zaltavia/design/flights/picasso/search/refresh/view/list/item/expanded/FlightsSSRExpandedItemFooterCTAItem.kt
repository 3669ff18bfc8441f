/*
 * Renders the footer buttons of an expanded flight search item, choosing a side-by-side or stacked
 * layout from the available width. The public entry point measures its width and hands both button
 * states to a row or column variant. Each variant draws the add-to-cart button first and the
 * select button second, right-aligned with theme spacing. Each button reads its DetailButtonState:
 * an available state shows an enabled labelled button whose click reports the slice item id
 * through onClickDetail, while the other states show a loading button or nothing.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item.expanded

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.ButtonMetadata
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.design.flights.picasso.shared.PreviewReferenceDevices
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Public label constant; within this file only the previews use it.
 */
const val ADD_TO_CART_BUTTON_TITLE = "Add to cart"

const val BOOK_NOW_BUTTON_TITLE = "Book Now"

@Composable
fun FlightsSSRExpandedItemFooterCTAItem(
    sliceItemId: String,
    addToCardButton: DetailButtonState,
    selectSliceButton: DetailButtonState,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints exposes the maxWidth of the incoming constraints, and the check is
    // inclusive: a width of exactly 240.dp takes the compact column, while 241.dp takes the row.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Narrow layouts stack the buttons vertically.
        if (this.maxWidth <= 240.dp) {
            // A fresh Modifier is passed instead of the caller's, because the caller's modifier is
            // already applied to the box, so padding or size set by the caller is not applied
            // twice.
            FlightsSSRExpandedItemFooterCTACompact(
                sliceItemId,
                addToCardButton,
                selectSliceButton,
                Modifier,
            )
        } else {
            FlightsSSRExpandedItemFooterCTA(
                sliceItemId,
                addToCardButton,
                selectSliceButton,
                Modifier,
            )
        }
    }
}

@Composable
private fun FlightsSSRExpandedItemFooterCTA(
    sliceItemId: String,
    addToCardButton: DetailButtonState,
    selectSliceButton: DetailButtonState,
    modifier: Modifier = Modifier,
) {
    // spacedBy with Alignment.End packs the buttons against the right edge with a small theme gap
    // between them. A button whose state emits nothing takes no space and leaves no gap.
    Row(
        modifier = modifier.fillMaxWidth().padding(top = adsV2Theme.spaces.s),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AddToCartButton(sliceItemId, addToCardButton)
        SelectSliceButton(sliceItemId, selectSliceButton)
    }
}

@Composable
private fun FlightsSSRExpandedItemFooterCTACompact(
    sliceItemId: String,
    addToCardButton: DetailButtonState,
    selectSliceButton: DetailButtonState,
    modifier: Modifier = Modifier,
) {
    // Each child is aligned to the end, so the stacked buttons stay right-aligned, with add to
    // cart above select.
    Column(
        modifier = modifier.fillMaxWidth().padding(top = adsV2Theme.spaces.s),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        horizontalAlignment = Alignment.End,
    ) {
        AddToCartButton(sliceItemId, addToCardButton)

        SelectSliceButton(sliceItemId, selectSliceButton)
    }
}

/**
 * Only an Available state draws this button; Loading and Hide both yield Unit, so this button
 * never shows a loading spinner.
 */
@Composable
private fun AddToCartButton(
    sliceItemId: String,
    addToCardButton: DetailButtonState,
    modifier: Modifier = Modifier,
) = if (addToCardButton is DetailButtonState.Available) {
    // The 120.dp minimum width gives short labels a consistent button size. Passing sliceItemId
    // back lets one shared callback tell which item was tapped.
    Button(
        modifier = modifier.widthIn(min = 120.dp),
        variant = Button.Variant.Label(addToCardButton.buttonText),
        hierarchy = Button.Hierarchy.SECONDARY,
        size = Button.Size.MEDIUM,
        state = Button.State.ENABLED,
        onClick = {
            addToCardButton.onClickDetail(sliceItemId)
        },
    )
} else {
    Unit
}

@Composable
private fun SelectSliceButton(
    sliceItemId: String,
    selectSliceButton: DetailButtonState,
    modifier: Modifier = Modifier,
): Unit =
    when (selectSliceButton) {
        is DetailButtonState.Available -> {
            // Both the Available and Loading branches carry the same test tag, so UI tests find
            // the select button whether it is loading or ready.
            Button(
                modifier =
                    modifier.semantics(mergeDescendants = false) {
                        testTag = "FlightsSSRItem_select_or_book_container"
                    }.widthIn(min = 120.dp),
                variant = Button.Variant.Label(selectSliceButton.buttonText),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.MEDIUM,
                state = Button.State.ENABLED,
                onClick = {
                    selectSliceButton.onClickDetail(sliceItemId)
                },
            )
        }

        is DetailButtonState.Loading -> {
            // While loading, the label is empty and the click does nothing; the LOADING state is
            // what the user sees.
            Button(
                modifier =
                    modifier.semantics(mergeDescendants = false) {
                        testTag = "FlightsSSRItem_select_or_book_container"
                    }.widthIn(min = 120.dp),
                variant = Button.Variant.Label(""),
                hierarchy = Button.Hierarchy.PRIMARY,
                size = Button.Size.MEDIUM,
                state = Button.State.LOADING,
                onClick = {},
            )
        }

        // The when is the function's Unit result, so it must cover every DetailButtonState case;
        // Hide emits nothing.
        DetailButtonState.Hide -> Unit
    }

@Composable
private fun previewRTSSR1FooterCTA() {
    // Add to cart is hidden and Select is available, so only one primary button renders at the
    // right edge.
    FlightsSSRExpandedItemFooterCTAItem(
        sliceItemId = "sliceItemId",
        addToCardButton = DetailButtonState.Hide,
        selectSliceButton =
            DetailButtonState.Available(
                buttonText = "Select",
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
    )
}

@Composable
private fun previewRTSSR2FooterCTA() {
    // Both buttons are available, so the row shows the secondary add-to-cart button beside the
    // primary Book Now button.
    FlightsSSRExpandedItemFooterCTAItem(
        sliceItemId = "sliceItemId",
        addToCardButton =
            DetailButtonState.Available(
                buttonText = ADD_TO_CART_BUTTON_TITLE,
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
        selectSliceButton =
            DetailButtonState.Available(
                buttonText = BOOK_NOW_BUTTON_TITLE,
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
    )
}

@Composable
private fun previewRTSSR3FooterCTA() {
    // Add to cart is hidden, leaving only Book Now.
    FlightsSSRExpandedItemFooterCTAItem(
        sliceItemId = "sliceItemId",
        addToCardButton = DetailButtonState.Hide,
        selectSliceButton =
            DetailButtonState.Available(
                buttonText = BOOK_NOW_BUTTON_TITLE,
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
    )
}

@Composable
@PreviewReferenceDevices
private fun previewOWSSRFooterCTA() {
    // This is the same pair of available buttons, rendered on the devices listed by
    // PreviewReferenceDevices, so both the row and the compact column can be checked at different
    // widths.
    FlightsSSRExpandedItemFooterCTAItem(
        sliceItemId = "sliceItemId",
        addToCardButton =
            DetailButtonState.Available(
                buttonText = ADD_TO_CART_BUTTON_TITLE,
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
        selectSliceButton =
            DetailButtonState.Available(
                buttonText = BOOK_NOW_BUTTON_TITLE,
                onClickDetail = { },
                buttonMetadata = ButtonMetadata.Default,
            ),
    )
}
