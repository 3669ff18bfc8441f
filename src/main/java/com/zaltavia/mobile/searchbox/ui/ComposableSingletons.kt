/*
 * Holds a prebuilt bottom sheet content lambda that shows one localized description with the
 * theme's body typography, default text color and dp16 padding.
 */
package com.zaltavia.mobile.searchbox.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.bottomsheet.AdsBottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * As an object property the lambda is built once, so every caller passes the same instance instead
 * of a new one per composition.
 */
internal object ComposableSingletons {
    // Bottom sheet body explaining connecting rooms
    val connectingRoomsTooltipContent: @Composable AdsBottomSheet.Scope.() -> Unit = {
        AdsText(
            text = stringResource(R.string.connecting_rooms_tooltip_description),
            typographyStyle = adsV2Theme.typographies.bodyDefault,
            color = adsV2Theme.colors.textBaseDefault,
            modifier = Modifier.padding(adsV2Theme.spaces.dp16)
        )
    }
}
