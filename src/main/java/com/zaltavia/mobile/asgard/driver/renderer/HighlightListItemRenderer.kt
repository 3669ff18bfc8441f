/*
 * Draws a HighlightListItem as one clickable list row: an optional start icon tinted with the
 * positive-feedback color, a one-line title with an optional end icon, and an optional subtitle
 * below. Each optional part is drawn only when its icon resolves to a painter or its text is
 * non-null, so missing data leaves no gap in the layout. Clicks on the whole row are handled by
 * clickModifier, built from the renderer's context and the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.asgard.data.domain.elements.HighlightListItem
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v1.list.item.ListItem
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class HighlightListItemRenderer : Renderer<HighlightListItem> {
    @Composable
    override fun render(element: HighlightListItem) {
        // When the start icon has no painter, leftContent is null and ListItem gets no left slot;
        // otherwise it gets this lambda.
        ListItem(
            leftContent = element.startIcon.painterAsgardIconOrNull()?.let { iconPainter ->
                {
                    Row {
                        val iconSize = adsV2Theme.iconSizes.xl2
                        val iconColor = adsV2Theme.colors.textFeedbackPositive.toColor()
                        IconImage(painter = iconPainter, iconSize = iconSize, tint = iconColor)
                        // This spacer sits inside the left slot, so the gap between icon and main
                        // content goes away with the icon.
                        Spacer(Modifier.width(adsV2Theme.spaces.m))
                    }
                }
            },
            mainContent = {
                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f, fill = false) lets a long title shrink and end in an ellipsis
                        // on its single line, which keeps the end icon in view; a short title
                        // keeps its natural width.
                        AdsText(
                            text = element.title.orEmpty(),
                            typographyStyle = adsV2Theme.typographies.heading3,
                            modifier = Modifier.weight(1f, fill = false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The end icon and the spacer before it are added together, and only when
                        // a painter resolves.
                        element.endIcon.painterAsgardIconOrNull()?.let { iconPainter ->
                            Spacer(Modifier.width(adsV2Theme.spaces.xs))
                            IconImage(painter = iconPainter, iconSize = adsV2Theme.iconSizes.m)
                        }
                    }
                    // The subtitle and the space above it are added only when it is non-null,
                    // while a null title becomes an empty string.
                    element.subtitle?.let { subtitle ->
                        Spacer(Modifier.height(adsV2Theme.spaces.xs))
                        AdsText(
                            text = subtitle,
                            typographyStyle = adsV2Theme.typographies.body1,
                            color = adsV2Theme.colors.textBaseSubtle
                        )
                    }
                }
            },
            rightContent = null,
            hasVerticalPadding = true,
            modifier = Modifier.clickModifier(context, element)
        )
    }
}
