/*
 * Draws a screen header in Compose. A status-bar spacer sits above one row that holds a back icon,
 * a weighted pill and optional trailing icons. HeaderItem passes isTransparent to every piece.
 * When it is true there is no shadow and no white background, the back icon gets a white rounded
 * backdrop, and the pill is left empty. The title and subtitle text helpers are shared with the
 * public HeaderPillItem. No state is held here; every call derives its look from its parameters
 * and adsV2Theme.
 */
package com.zaltavia.mobile.consumer.property.header

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

@Composable
fun HeaderItem(
    leadingIcon: Painter,
    content: (@Composable () -> Unit)?,
    trailingIcons: (@Composable () -> Unit)?,
    title: String?,
    subtitle: String?,
    isTransparent: Boolean,
    hideShadow: Boolean
) {
    Column(
        modifier = Modifier
            .semantics { testTag = "room_grid_header" }
            .let {
                // A shadow is drawn only when the header is opaque and not told to hide it. With
                // isTransparent=false and hideShadow=false it gets bottomL. With
                // isTransparent=true there is no shadow whatever hideShadow is.
                if (!isTransparent && !hideShadow)
                    it.shadow(adsV2Theme.shadows.bottomL)
                else
                    it
            }
            .fillMaxWidth()
            .requiredHeightIn(HeaderConstant.minHeaderHeight)
            .let {
                // The white background comes before the padding in the modifier chain, so it fills
                // the padded area too, not only the content.
                if (!isTransparent)
                    it.background(Color.White)
                else
                    it
            }
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.s
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer is as tall as the status-bar inset, which pushes the row below the system
        // bar. The Column's background and shadow still cover that strip.
        StatusBar()
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderIcon(
                leadingIcon = leadingIcon,
                isTransparent = isTransparent
            )
            // weight(1f) gives the pill the width left over once the leading icon and any trailing
            // icons are measured. This keeps the trailing icons pinned to the end.
            HeaderPill(
                modifier = Modifier.weight(1f),
                isTransparent = isTransparent,
                content = content,
                title = title,
                subtitle = subtitle
            )
            // With a null lambda nothing is emitted, and the pill stretches to the row's end.
            trailingIcons?.invoke()
        }
    }
}

@Composable
private fun HeaderIcon(
    leadingIcon: Painter,
    isTransparent: Boolean
) {
    // The owner is read during composition. If none is provided, the safe calls make the click do
    // nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current
    // The highlight is tied to transparency, so the white rounded backdrop appears only when the
    // header itself has no background.
    HeaderIconItem(
        painter = leadingIcon,
        modifier = Modifier.clickable(
            onClick = {
                onBackPressedDispatcher?.onBackPressedDispatcher?.onBackPressed()
            }
        ),
        shouldHighlight = isTransparent
    )
}

@Composable
private fun HeaderPill(
    modifier: Modifier = Modifier,
    isTransparent: Boolean,
    content: (@Composable () -> Unit)?,
    title: String?,
    subtitle: String?,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // In transparent mode the Box stays empty but keeps its weighted width, so the trailing
        // icons do not move.
        if (!isTransparent) {
            if (content == null) {
                // Passing isContentNull=true adds an xs start inset that HeaderPillItem's text
                // does not get.
                PlainTitleSubtitle(
                    title = title,
                    subtitle = subtitle,
                    titleDescription = null,
                    isContentNull = true
                )
            } else {
                content()
            }
        }
    }
}

@Composable
fun StatusBar(
    color: Color = Color.Transparent
) {
    // Height comes from WindowInsets.statusBars and is zero when no top inset is reported. The
    // default colour is transparent, so the parent's background shows through.
    Spacer(
        Modifier
            .fillMaxWidth()
            .windowInsetsTopHeight(WindowInsets.statusBars)
            .background(color)
    )
}

@Composable
fun HeaderPillItem(
    modifier: Modifier = Modifier,
    title: String,
    titleDescription: String?,
    subtitle: String,
    icon: Painter?
) {
    // Builds a rounded pill with at least minSearchboxHeight of height, a neutral background and
    // max corners. The text takes all free width, and the optional icon sits at the end, spaced by
    // s.
    Row(
        modifier = modifier
            .requiredHeightIn(HeaderConstant.minSearchboxHeight)
            .background(
                adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor(),
                allCorner = adsV2Theme.corners.max
            )
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.xs
            ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Arguments are positional, and false means no extra start inset, unlike the
            // HeaderPill path.
            PlainTitleSubtitle(title, subtitle, titleDescription, false)
        }
        if (icon != null) {
            IconImage(
                painter = icon,
                iconSize = adsV2Theme.iconSizes.xl,
                contentDescription = "headerpill icon"
            )
        }
    }
}

@Composable
fun HeaderIconItem(
    painter: Painter?,
    modifier: Modifier = Modifier,
    shouldHighlight: Boolean
) {
    // The outer Row gets a plain Modifier. The caller's modifier (the back-press clickable, from
    // HeaderIcon) is applied to the inner Box.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = modifier
                .padding(all = adsV2Theme.spaces.xs)
                .shadow(
                    elevation = adsV2Theme.shadows.none,
                    allCorner = adsV2Theme.corners.none
                )
                .let {
                    // The white background is applied after the xs padding, so it covers only the
                    // area inside that padding, with fully rounded corners.
                    if (shouldHighlight) {
                        it.background(Color.White, allCorner = adsV2Theme.corners.max)
                    } else {
                        it
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            // A null painter leaves an empty but still padded Box.
            if (painter != null) {
                IconImage(
                    painter = painter,
                    iconSize = adsV2Theme.iconSizes.xl,
                    contentDescription = "header icon",
                    modifier = modifier.padding(adsV2Theme.spaces.s)
                )
            }
        }
    }
}

/**
 * Has the same layout and highlight rule as HeaderIconItem. It differs only in the icon's
 * description and its added semantics.
 */
@Composable
fun ShareHeaderIconItem(
    painter: Painter?,
    modifier: Modifier = Modifier,
    shouldHighlight: Boolean
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = modifier
                .padding(all = adsV2Theme.spaces.xs)
                .shadow(
                    elevation = adsV2Theme.shadows.none,
                    allCorner = adsV2Theme.corners.none
                )
                .let {
                    if (shouldHighlight) {
                        it.background(Color.White, allCorner = adsV2Theme.corners.max)
                    } else {
                        it
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            if (painter != null) {
                // The semantics block sets a second contentDescription string on the icon
                // modifier, next to the one passed to IconImage.
                IconImage(
                    painter = painter,
                    iconSize = adsV2Theme.iconSizes.xl,
                    contentDescription = "Share icon",
                    modifier = modifier
                        .padding(adsV2Theme.spaces.s)
                        .semantics { contentDescription = "share_header_icon" }
                )
            }
        }
    }
}

@Composable
private fun PlainTitleSubtitle(
    title: String?,
    subtitle: String?,
    titleDescription: String?,
    isContentNull: Boolean
) {
    // The xs start padding applies only on the HeaderPill path, where isContentNull is true.
    Column(
        modifier = Modifier.padding(
            start = if (isContentNull) adsV2Theme.spaces.xs else 0.dp
        ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        if (title != null) {
            // orEmpty turns a null subtitle into "", which makes HeaderTitle pick heading3. For
            // example, title "A" with subtitle null gives heading3. Title "A" with subtitle "B"
            // gives body2Strong above a body2 line.
            HeaderTitle(title, subtitle.orEmpty(), titleDescription)
        }
        // The checks are independent, so a subtitle can show without a title and the Column can
        // end up empty.
        if (subtitle != null) {
            HeaderSubtitle(subtitle)
        }
    }
}

@Composable
private fun HeaderTitle(
    title: String,
    subtitle: String,
    titleDescription: String?
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both texts use one rule: body2Strong when a subtitle exists, otherwise the larger
        // heading3. Each is cut to one ellipsized line.
        AdsText(
            text = title,
            typographyStyle = if (subtitle.isNotEmpty()) adsV2Theme.typographies.body2Strong else adsV2Theme.typographies.heading3,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
        )
        // Only HeaderPillItem can supply a description, because HeaderPill always passes null. It
        // sits right after the title in the same row.
        titleDescription?.let {
        AdsText(
            text = it,
            typographyStyle = if (subtitle.isNotEmpty()) adsV2Theme.typographies.body2Strong else adsV2Theme.typographies.heading3,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
            )
        }
    }
}

@Composable
private fun HeaderSubtitle(
    subtitle: String
) {
    // The subtitle is always body2, on a single line that ends in an ellipsis when too long.
    AdsText(
        text = subtitle,
        typographyStyle = adsV2Theme.typographies.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = adsV2Theme.colors.textDeprecatedSecondaryInteractive
    )
}
