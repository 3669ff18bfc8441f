/*
 * Draws an SsrBannerBottomContent as one full-width row using the theme's spacing. The title, when
 * present, takes the width left over. Each action element is then passed to context.render in list
 * order.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class SsrBannerBottomContentRenderer : Renderer<SsrBannerBottomContent> {

    @Composable
    override fun render(element: SsrBannerBottomContent) {
        with(adsV2Theme) {
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(spaces.s, Alignment.End),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spaces.xs)
            ) {
                // Weight 1f lets the title fill the width the actions leave, with an ellipsis once
                // it passes titleMaxLines. A null title adds no text.
                element.title?.let { title ->
                    AdsText(
                        text = title,
                        typographyStyle = typographies.body1,
                        color = colors.textBaseSubtle,
                        modifier = Modifier.weight(1f),
                        maxLines = element.titleMaxLines,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                element.actions.forEach { action ->
                    context.render(action)
                }
            }
        }
    }
}
