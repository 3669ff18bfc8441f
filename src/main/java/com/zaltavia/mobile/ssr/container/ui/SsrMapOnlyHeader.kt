/*
 * Draws a back button at the top-start corner, below the status bar inset, inside an analytics
 * element that tags clicks with the back-element context; a tap calls the caller's onBackClick.
 */
package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobBackElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun SsrMapOnlyHeader(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    val theme = adsV2Theme
    Box(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(theme.spaces.l),
        contentAlignment = Alignment.TopStart
    ) {
        // The remembered lambda keeps the same context provider across recompositions instead of
        // creating a new one on each pass.
        AnalyticsElement(context = remember { { MobBackElementContextV1 } }, FeAnalyticsElementAction.CLICK) {
            IconImage(
                painter = painterResource(R.drawable.ic_back_refresh),
                iconSize = theme.iconSizes.xl,
                tint = theme.colors.textBaseDefault.toColor(),
                rtlFlipEnabled = true,
                modifier = Modifier
                    .shadow(
                        elevation = theme.shadows.bottomL,
                        shape = CircleShape,
                        clip = true
                    )
                    .background(
                        color = theme.colors.backgroundBaseSurface.toColor(),
                        shape = CircleShape
                    )
                    .clip(CircleShape)
                    .clickable(onClick = onBackClick)
                    .padding(theme.spaces.s)
                    .semantics { testTag = SsrMapOnlyHeaderSemantics.backIcon }
            )
        }
    }
}
