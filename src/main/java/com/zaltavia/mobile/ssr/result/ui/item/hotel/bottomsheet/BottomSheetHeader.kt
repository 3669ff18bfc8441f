/*
 * Draws a bottom-sheet header: a padded row holding a close icon and a slot for caller-supplied
 * content, with a divider underneath. The caller owns the close behaviour through onClose and
 * decides what appears beside the icon.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The modifier applies only to the outer column, so the row's padding and the divider's placement
 * stay fixed whatever the caller passes.
 */
@Composable
fun BottomSheetHeader(
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    headerContent: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(
                start = adsV2Theme.spaces.xl,
                top = adsV2Theme.spaces.xl,
                end = adsV2Theme.spaces.xl3,
                bottom = adsV2Theme.spaces.xl
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only this icon reacts to taps, and it simply forwards them to onClose.
            IconImage(
                painter = painterResource(id = R.drawable.ic_btn_close),
                iconSize = adsV2Theme.iconSizes.xl,
                modifier = Modifier.clickable {
                    onClose()
                }
            )

            // Filling the width the icon leaves over centres headerContent between the icon and
            // the end padding, not across the whole sheet.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                headerContent()
            }
        }

        // The divider sits outside the padded row, so it spans the column's full width.
        DefaultDivider()
    }
}
