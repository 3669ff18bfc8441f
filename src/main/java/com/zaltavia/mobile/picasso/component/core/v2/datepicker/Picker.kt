/*
 * Lays out picker items in a grid and draws one selectable text cell. PickerBody splits the list
 * into rows of three, gives each cell an equal share of the row width and stretches it to the
 * row's height, and leaves drawing each item to the caller. PickerCell picks its text color,
 * typography, background and press-indication color from its enabled and highlighted flags. It
 * then builds one AdsText whose modifier chain adds the background, click handling and padding, in
 * that order.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import com.zaltavia.mobile.picasso.component.core.util.fastHeight
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import com.zaltavia.mobile.picasso.design.language.v2.color.BackgroundColor
import com.zaltavia.mobile.picasso.design.language.v2.color.TextColor
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.indication.adsIndication
import com.zaltavia.mobile.picasso.design.language.v2.typography.TypographyStyle

@Composable
fun <CellData> PickerBody(
    cellsData: List<CellData>,
    modifier: Modifier = Modifier,
    cellContent: @Composable (CellData) -> Unit,
) {
    // An empty cellsData still emits the padded Column, but with no rows.
    Column(
        modifier = modifier.padding(adsV2Theme.spaces.l),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xl2),
    ) {
        // Cells are laid out three per row
        cellsData.chunked(3).forEach { chunkedData ->
            Row(
                modifier = Modifier.fastHeight(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
                verticalAlignment = Alignment.Top,
            ) {
                // Weight is split only among the boxes actually in the row, so a short last row
                // stretches its cells. For example, seven items give rows of 3, 3 and 1, and the
                // single cell spans the whole width.
                chunkedData.forEach { cellData ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.TopStart,
                        propagateMinConstraints = true,
                    ) {
                        // The Box fills the row height and passes its min constraints down, so
                        // each cell's content is at least as tall as the row and cells in one row
                        // line up.
                        cellContent(cellData)
                    }
                }
            }
        }
    }
}

@Composable
fun PickerCell(
    text: String,
    enabled: Boolean,
    highlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Each branch of the when below assigns all four values exactly once, so they can stay
    // read-only.
    val textColor: TextColor
    val typography: TypographyStyle
    val indicationColor: AdsColor?
    val backgroundColor: BackgroundColor?
    when {
        // Disabled is checked first, so a cell that is both disabled and highlighted gets the
        // disabled style and no click handling.
        !enabled -> {
            textColor = adsV2Theme.colors.textBaseDisabled
            typography = adsV2Theme.typographies.body1
            indicationColor = null
            backgroundColor = null
        }
        // Highlighted cells draw a product-colored background, so the press indication uses the
        // surface color to stay visible on top of it.
        highlighted -> {
            textColor = adsV2Theme.colors.textBaseInverted
            typography = adsV2Theme.typographies.body1Strong
            backgroundColor = adsV2Theme.colors.backgroundProductPrimary
            indicationColor = adsV2Theme.colors.backgroundBaseSurface
        }
        else -> {
            textColor = adsV2Theme.colors.textBaseDefault
            typography = adsV2Theme.typographies.body1
            indicationColor = adsV2Theme.colors.textProductPrimary
            backgroundColor = null
        }
    }

    // The background and click modifiers come before the padding, so both the filled shape and the
    // touch target include the padded area.
    AdsText(
        modifier = modifier
            .then(
                backgroundColor?.let { Modifier.background(it, adsV2Theme.corners.m) } ?: Modifier
            )
            .then(
                if (indicationColor != null && enabled) {
                    // The indication takes the corner radius in pixels, converted with the current
                    // density, so the press effect matches the background's rounded shape.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = adsIndication(
                            indicationColor,
                            adsV2Theme.corners.m.toPx(Size.Unspecified, LocalDensity.current)
                        )
                    ) { onClick() }
                } else {
                    // Disabled cells fall through to here, with no ripple and no onClick.
                    Modifier
                }
            )
            .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.s)
            .wrapContentHeight(),
        typographyStyle = typography,
        text = text,
        textAlign = TextAlign.Center,
        color = textColor,
    )
}
