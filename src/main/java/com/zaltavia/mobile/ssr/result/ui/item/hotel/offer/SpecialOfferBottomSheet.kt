package com.zaltavia.mobile.ssr.result.ui.item.hotel.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet.BottomSheetHeader
import com.zaltavia.mobile.utility.compose.BottomSheetDialog
import kotlinx.coroutines.launch

/**
 * Shows the special-offer sheet only while show is true. Hiding it for good depends on the caller
 * setting show back to false, for example from onDismissRequest; while show stays true, the dialog
 * stays in composition.
 */
@Composable
fun SpecialOfferBottomSheet(
    show: Boolean,
    onDismissRequest: () -> Unit,
) {
    if (show) {
        // The scope is remembered inside the if, so it exists only while the sheet is shown and is
        // cancelled when show turns false and this branch leaves composition.
        val scope = rememberCoroutineScope()
        BottomSheetDialog(
            onDismissRequest = onDismissRequest,
            content = { sheetState ->
                BottomSheet(
                    header = {
                        BottomSheetHeader(
                            onClose = {
                                scope.launch {
                                    // onClose is a plain callback, so hiding the sheet runs inside
                                    // a coroutine launched from the remembered scope. The header's
                                    // trailing content lambda is left empty.
                                    sheetState.hide()
                                }
                            },
                        ) {}
                    },
                    content = {
                        SpecialOfferSheetBody()
                    },
                    action = null,
                    sheetState = sheetState,
                )
            }
        )
    }
}

/**
 * Lays out an intro title centred above a row of three feature columns. The theme's large spacing
 * separates the title from the row.
 */
@Composable
private fun SpecialOfferSheetBody(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.l),
    ) {
        AdsText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(id = R.string.agoda_special_offer_intro_title),
            typographyStyle = adsV2Theme.typographies.body1,
            color = adsV2Theme.colors.textBaseDefault,
        )

        // Top alignment keeps the three icons on one line even when the feature texts wrap to
        // different line counts.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Each column gets weight 1f, so the row's width is split equally. For example, a
            // 360dp row gives each column 120dp, which leaves SpaceBetween no free space to
            // distribute.
            OfferGuideline(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.agoda_special_offer_feature_1),
                painter = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_special_offer),
            )
            OfferGuideline(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.agoda_special_offer_feature_2),
                painter = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_deal_percent_black),
            )
            OfferGuideline(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.agoda_special_offer_feature_3),
                painter = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_offer_vip_star),
            )
        }
    }
}

/**
 * Stacks an icon over its caption, both centred horizontally and separated by the theme's small
 * spacing. The caller's modifier, such as the row weight, goes on the outer column.
 */
@Composable
private fun OfferGuideline(
    text: String,
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(space = adsV2Theme.spaces.s),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconImage(
            painter = painter,
            iconSize = ICON_DEFAULT_SIZE.dp,
        )
        // Centred text alignment keeps wrapped caption lines centred under the icon within the
        // column's width.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body1,
            color = adsV2Theme.colors.textBaseDefault,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Icon size as a plain Int, converted to dp where the icon is drawn, so each icon is 40dp square.
 */
private const val ICON_DEFAULT_SIZE = 40
