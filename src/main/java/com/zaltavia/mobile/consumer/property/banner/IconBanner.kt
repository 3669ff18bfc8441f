/*
 * Renders a bordered card banner with an optional icon beside optional title and body text, and a
 * row of caller-supplied action content beneath. An outer column stacks two rows: the first places
 * the icon left of a text column, the second hosts the action slot. All spacing, borders, colors
 * and typography come from adsV2Theme.
 */
package com.zaltavia.mobile.consumer.property.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border

@Composable
fun IconBanner(
    modifier: Modifier = Modifier,
    icon: Painter?,
    title: String?,
    body: String?,
    action : @Composable () -> Unit
) {
    // The card is inset by theme space m and framed by a border of width s with corner radius l.
    ADSCard(
        modifier = Modifier
            .padding(adsV2Theme.spaces.m)
            .border(
                borderWidth = adsV2Theme.borders.s,
                borderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2,
                corner = adsV2Theme.corners.l
            ),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(adsV2Theme.spaces.l),
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s)
            ) {
                // Top alignment keeps the icon level with the title's first line when the text
                // wraps onto several lines.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                    verticalAlignment = Alignment.Top
                ) {
                    // A null icon emits nothing, so the text column starts at the row's left edge
                    // with no gap reserved.
                    icon?.let {
                        IconImage(
                            painter = it,
                            iconSize = adsV2Theme.iconSizes.xl2
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m)
                    ) {
                        // Title and body are each skipped when null; if both are null, the top row
                        // shows only the icon, or nothing.
                        title?.let {
                            AdsText(
                                text = it,
                                typographyStyle = adsV2Theme.typographies.body1Strong
                            )
                        }
                        body?.let {
                            AdsText(
                                text = body,
                                typographyStyle = adsV2Theme.typographies.body1
                            )
                        }
                    }
                }
                // spacedBy with Alignment.End packs the action items against the right edge, with
                // space s between them.
                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The slot is invoked inside a Row, so several composables emitted by action
                    // are laid out side by side.
                    action()
                }
            }
        }
    )
}
