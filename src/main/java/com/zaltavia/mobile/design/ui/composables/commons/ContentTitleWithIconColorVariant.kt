/*
 * Renders a list row with a heading title, an optional leading icon, an optional trailing icon and
 * optional content below the title. It fills ListItem's left and main slots and leaves the right
 * slot empty. The color variant only changes the leading icon's tint. Each null argument drops its
 * piece along with the spacing next to it.
 */
package com.zaltavia.mobile.design.ui.composables.commons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v1.list.item.ListItem
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Chooses the leading icon tint: HIGHLIGHT uses the positive-feedback text color, and DEFAULT uses
 * the secondary interactive text color.
 */
enum class ContentTitleWithIconColorVariant {
    DEFAULT, HIGHLIGHT,
}

@Composable
fun ContentTitleWithIcon(
    modifier: Modifier,
    title: String,
    startIcon: Painter?,
    endIcon: Painter?,
    colorVariant: ContentTitleWithIconColorVariant,
    content: (@Composable () -> Unit)?
) {
    // When startIcon is null, leftContent becomes null rather than an empty lambda, so ListItem
    // gets no left slot at all.
    ListItem(
        leftContent = startIcon?.let {
            {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    IconImage(
                        painter = it,
                        iconSize = adsV2Theme.iconSizes.xl2,
                        tint = if (colorVariant == ContentTitleWithIconColorVariant.HIGHLIGHT) {
                            adsV2Theme.colors.textFeedbackPositive.toColor()
                        } else {
                            adsV2Theme.colors.textDeprecatedSecondaryInteractive.toColor()
                        }
                    )
                    // This gap sits inside the left slot, so it appears only when a start icon is
                    // drawn.
                    Spacer(Modifier.width(adsV2Theme.spaces.m))
                }
            }
        },
        mainContent = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AdsText(
                        text = title,
                        typographyStyle = adsV2Theme.typographies.heading3,
                        modifier = Modifier.weight(weight = 1f, fill = false),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    endIcon?.let {
                        Spacer(modifier = Modifier.width(adsV2Theme.spaces.xs))
                        IconImage(
                            painter = it,
                            iconSize = adsV2Theme.iconSizes.m
                        )
                    }
                }

                // The spacer is inside the let, so a null content leaves no gap under the title.
                content?.let {
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.xs))
                    it()
                }
            }
        },
        rightContent = null,
        hasVerticalPadding = true,
        modifier = modifier,
    )
}
