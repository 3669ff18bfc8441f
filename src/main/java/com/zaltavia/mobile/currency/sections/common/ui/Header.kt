/*
 * Composable that shows a string resource as a heading in the adsV2 theme's default heading
 * typography and default text color.
 */
package com.zaltavia.mobile.currency.sections.common.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun Header(@StringRes headerId: Int) {
    val theme = adsV2Theme
    AdsText(
        text = stringResource(id = headerId),
        typographyStyle = theme.typographies.headingDefault,
        color = theme.colors.textBaseDefault,
    )
}
