/*
 * Supplies the default highlight styling for onboarding: a Rect shape sized by the theme's dp12
 * spacing, outlined by a dp2 border in the strong primary product colour.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.onboarding.model.HighlightedViewConfig
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal object HighlightedViewConfigDefault {

    val config: HighlightedViewConfig
        /**
         * The getter reads adsV2Theme, so it works only inside composition and builds a new config
         * on each read.
         */
        @Composable
        get() = HighlightedViewConfig(
            shape = HighlightedViewConfig.Shape.Rect(adsV2Theme.spaces.dp12),
            stroke = BorderStroke(
                width = adsV2Theme.borders.dp2,
                color = adsV2Theme.colors.borderProductPrimaryStrong.toColor(),
            )
        )
}
