/*
 * Keeps a composable lambda as a ready-made value. When run, it shows a full-width body text from
 * the string resources, using the current context and the theme's large padding.
 */
package com.zaltavia.mobile.consumer.property.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

object ComposableSingletons {

    /**
     * As an object property, the lambda is built once and the same instance is shared by every
     * caller. The context is read only when it runs inside a composition.
     */
    object AgodaPreferredBottomSheetKt {

        // Description text shown in the Agoda Preferred bottom sheet
        internal val `lambda$743762763`: @Composable () -> Unit = {
            AdsText(
                text = LocalContext.current.getString(R.string.agoda_preferred_badge_description),
                typographyStyle = adsV2Theme.typographies.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.l),
            )
        }
    }
}
