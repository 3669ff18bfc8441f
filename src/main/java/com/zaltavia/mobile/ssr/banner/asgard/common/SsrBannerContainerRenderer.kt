/*
 * Renders a banner container as a padded, themed box around its content, and lets descendants hide
 * it through a composition local.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class SsrBannerContainerRenderer : Renderer<SsrBannerContainer> {
    @Composable
    override fun render(element: SsrBannerContainer) {
        // The flag survives recreation, and nothing here sets it back to true, so a hidden banner
        // stays hidden.
        var isShowing by rememberSaveable { mutableStateOf(true) }
        // Lets nested content hide the whole banner container
        val containerContext = remember {
            // Remembered so the provided object stays the same across recompositions; hide writes
            // the state, which recomposes and drops the box.
            object : SsrBannerContainerContext {
                override fun hide() {
                    isShowing = false
                }
            }
        }

        if (isShowing) {
            val adsTheme = adsV2Theme

            CompositionLocalProvider(LocalSsrBannerContainerContext provides containerContext) {
                // Start, top and end get theme spacing l; bottom gets it only when hasBottomSpace
                // is true, otherwise 0.dp.
                Box(
                    modifier = Modifier.padding(
                        start = adsTheme.spaces.l,
                        top = adsTheme.spaces.l,
                        end = adsTheme.spaces.l,
                        bottom = if (element.hasBottomSpace) adsTheme.spaces.l else 0.dp,
                    )
                ) {
                    // Rendered inside the provider, so the content reads this container's context
                    // when it calls hide.
                    context.render(element.content)
                }
            }
        }
    }
}
