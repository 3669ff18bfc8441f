/*
 * Holds one shared composable that draws the localized filter button label as inverted heading
 * text.
 */
package com.zaltavia.mobile.filter.navbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object `ComposableSingletons$FilterNavbarKt` {
    /**
     * Kept in an object so the lambda is built once and reused on every composition that refers to
     * it.
     */
    val `lambda$596455415`: @Composable () -> Unit = {
        AdsText(
            text = stringResource(R.string.filter_button),
            typographyStyle = adsV2Theme.typographies.heading3,
            color = adsV2Theme.colors.textBaseInverted
        )
    }
}
