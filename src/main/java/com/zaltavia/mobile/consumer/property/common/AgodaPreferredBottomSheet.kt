/*
 * Builds a modal bottom sheet that explains a preferred badge, with a header holding the badge and
 * a close icon above a description text. The caller owns the ModalBottomSheetState and shows the
 * sheet; this code only hides it, when the header's close callback launches a coroutine that calls
 * hide().
 */
package com.zaltavia.mobile.consumer.property.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Basic
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlinx.coroutines.launch

/**
 * ModalBottomSheetState is an experimental Material API, so the opt-in is required to accept it as
 * a parameter.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AgodaPreferredBottomSheet(
    sheetState: ModalBottomSheetState,
) {
    // hide() is a suspend function, so it needs a coroutine scope; this scope is cancelled when
    // the composable leaves the composition.
    val scope = rememberCoroutineScope()

    // The positional null and true sit at their own parameter positions between named arguments,
    // which Kotlin allows only in that case.
    BottomSheet(
        header = {
            SheetHeader(onClose = { scope.launch { sheetState.hide() } })
        },
        content = {
            AdsText(
                text = LocalContext.current.getString(R.string.agoda_preferred_badge_description),
                typographyStyle = adsV2Theme.typographies.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.l),
            )
        },
        null,
        true,
        sheetState = sheetState,
        modifier = Modifier
    )
}

@Composable
private fun SheetHeader(onClose: () -> Unit) {
    // The click handler runs onClose inside a coroutine from this scope, and onClose then launches
    // hide() in the parent's scope.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The badge box and the close icon overlap in this Box; the icon has no alignment of its
        // own, so CenterStart puts it at the left edge over the centered badge.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = adsV2Theme.spaces.xl),
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // maxLines of 2 lets a long localized title wrap instead of being cut after one
                // line.
                Badge(
                    label = LocalContext.current.getString(R.string.agoda_preferred_badge_title),
                    variant = Basic.Neutral1,
                    contentAlignment = Badge.ContentAlignment.START,
                    maxLines = 2,
                    leadingAssetType = Badge.LeadingAssetType.IMAGE,
                    leadingAsset = painterResource(com.zaltavia.consumer.resources.drawables.R.drawable.ic_agoda_preferred_new),
                )
            }

            IconImage(
                painter = painterResource(com.zaltavia.mobile.picasso.component.core.R.drawable.ic_btn_close),
                modifier = Modifier
                    .padding(horizontal = adsV2Theme.spaces.xl)
                    .clickable { scope.launch { onClose() } },
                iconSize = adsV2Theme.iconSizes.xl
            )
        }
        // The divider separates the header from the description content below it.
        DefaultDivider()
    }
}
