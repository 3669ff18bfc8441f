/*
 * Builds a screen header out of a back icon, a title/subtitle block and up to two trailing
 * actions, each tinted with colorContrast.foreground. The String overload wraps its texts as
 * AnnotatedString and forwards them to the AnnotatedString overload. That overload wraps each part
 * in a composable lambda and passes them to the DefaultHeader overload that takes headerBack,
 * headerTitle and headerActions slots, along with colorContrast, modifier and bottomActionsSlot.
 * The title block shows either a rounded search-box pill or plain text, depending on hasSearchBox
 * and on whether any text is present.
 */
package com.zaltavia.mobile.picasso.component.core.v1.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

/**
 * A null title or subtitle stays null, so that line is not drawn at all; a non-null one becomes an
 * AnnotatedString with no spans.
 */
@Composable
fun DefaultHeader(
    backIcon: Painter = painterResource(R.drawable.ic_header_back_button),
    onBackTap: () -> Unit,
    title: String? = null,
    subtitle: String? = null,
    onTitleTap: (() -> Unit)? = null,
    action1: HeaderAction? = null,
    action2: HeaderAction? = null,
    hasSearchBox: Boolean,
    colorContrast: ColorContrast = headerColorContrast,
    modifier: Modifier = Modifier,
    bottomActionsSlot: @Composable (() -> Unit)? = null
) {
    DefaultHeader(
        backIcon = backIcon,
        onBackTap = onBackTap,
        title = title?.let { AnnotatedString(it) },
        subtitle = subtitle?.let { AnnotatedString(it) },
        onTitleTap = onTitleTap,
        action1 = action1,
        action2 = action2,
        hasSearchBox = hasSearchBox,
        colorContrast = colorContrast,
        modifier = modifier,
        bottomActionsSlot = bottomActionsSlot
    )
}

@Composable
fun DefaultHeader(
    backIcon: Painter = painterResource(R.drawable.ic_header_back_button),
    onBackTap: () -> Unit,
    title: AnnotatedString? = null,
    subtitle: AnnotatedString? = null,
    onTitleTap: (() -> Unit)? = null,
    action1: HeaderAction? = null,
    action2: HeaderAction? = null,
    hasSearchBox: Boolean,
    colorContrast: ColorContrast = headerColorContrast,
    modifier: Modifier = Modifier,
    bottomActionsSlot: @Composable (() -> Unit)? = null
) {
    // The three lambdas are the only place this overload's parameters reach the child composables,
    // so colorContrast has to be passed into each one for the tints to match.
    DefaultHeader(
        headerBack = {
            BackIcon(
                backIcon = backIcon,
                onBackTap = onBackTap,
                colorContrast = colorContrast
            )
        },
        headerTitle = {
            TitleAndSubtitle(
                colorContrast = colorContrast,
                title = title,
                subtitle = subtitle,
                hasSearchBox = hasSearchBox,
                onTitleTap = onTitleTap
            )
        },
        headerActions = {
            TrailingActions(
                colorContrast = colorContrast,
                action1 = action1,
                action2 = action2
            )
        },
        colorContrast = colorContrast,
        modifier = modifier,
        bottomActionsSlot = bottomActionsSlot
    )
}

@Composable
private fun BackIcon(
    backIcon: Painter,
    onBackTap: () -> Unit,
    colorContrast: ColorContrast
) {
    // The test tag lets UI tests find the back button, and a tap calls onBackTap with no
    // arguments.
    IconImage(
        painter = backIcon,
        iconSize = adsV2Theme.iconSizes.xl,
        contentDescription = "header back button",
        modifier = Modifier
            .clickable { onBackTap() }
            .testTag("Picasso_HeaderSearchView_back_button"),
        tint = colorContrast.foreground.toColor()
    )
}

@Composable
private fun TitleAndSubtitle(
    colorContrast: ColorContrast,
    title: AnnotatedString?,
    subtitle: AnnotatedString?,
    hasSearchBox: Boolean,
    onTitleTap: (() -> Unit)?
) {
    // This is true when at least one text is present: a title "Shoes" with a null subtitle gives
    // true, and two nulls give false.
    val isTitleSubtitleVisible = !(title == null && subtitle == null)
    // When hasSearchBox is true but both texts are null, the else branch runs, so no pill is drawn
    // and only an empty column with zero start padding remains.
    if (hasSearchBox && isTitleSubtitleVisible) {
        SearchboxedTitleSubtitle(
            hasSearchBox,
            onTitleTap,
            title,
            subtitle,
            colorContrast
        )
    } else {
        PlainTitleSubtitle(
            hasSearchBox,
            onTitleTap,
            title,
            subtitle,
            colorContrast
        )
    }

}

@Composable
private fun SearchboxedTitleSubtitle(
    hasSearchBox: Boolean,
    onTitleTap: (() -> Unit)?,
    title: AnnotatedString?,
    subtitle: AnnotatedString?,
    colorContrast: ColorContrast
) {
    // The pill has a minimum height, a black fill at 15% alpha and the theme's largest corner
    // radius, so it reads as a search field on any header colour.
    Row(
        modifier = Modifier
            .requiredHeightIn(min = HeaderSSRDefaults.minSearchBoxHeight)
            .background(
                colorCode = Color.Black.copy(alpha = .15f),
                allCorner = adsV2Theme.corners.max
            )
            .padding(
                horizontal = adsV2Theme.spaces.m,
                vertical = adsV2Theme.spaces.xs
            ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weight(1f) the text takes only the width the icon leaves over, so a long title is
        // ellipsized and the search icon stays at the row's end.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
            PlainTitleSubtitle(
                hasSearchBox = hasSearchBox,
                onTitleTap = onTitleTap,
                title = title,
                subtitle = subtitle,
                colorContrast = colorContrast
            )
        }
        IconImage(
            painter = painterResource(R.drawable.ic_search_2),
            iconSize = adsV2Theme.iconSizes.xl,
            contentDescription = "",
            tint = colorContrast.foreground.toColor()
        )
    }
}

@Composable
private fun PlainTitleSubtitle(
    hasSearchBox: Boolean,
    onTitleTap: (() -> Unit)?,
    title: AnnotatedString?,
    subtitle: AnnotatedString?,
    colorContrast: ColorContrast
) {
    // The xs start inset is applied only without a search box, because the pill's own horizontal
    // padding already insets the text. The click handler is attached only when onTitleTap is
    // non-null, so the block gets no click behaviour otherwise.
    Column(
        modifier = Modifier
            .padding(start = if (hasSearchBox) 0.dp else adsV2Theme.spaces.xs)
            .let { base -> onTitleTap?.let { base.clickable(onClick = it) } ?: base },
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.Start
    ) {
        // The subtitle is passed to the title only so the title can choose its type style.
        title?.let { HeaderTitle(it, subtitle, colorContrast) }
        subtitle?.let { HeaderSubtitle(it, colorContrast) }
    }
}

@Composable
private fun HeaderTitle(
    title: AnnotatedString,
    subtitle: AnnotatedString?,
    colorContrast: ColorContrast
) {
    // If a subtitle is present, the title uses body2Strong so both lines fit in the header; a
    // title alone uses the larger heading3. Either way it is cut to one line with an ellipsis.
    AdsText(
        text = title,
        typographyStyle = if (subtitle != null) {
            adsV2Theme.typographies.body2Strong
        } else {
            adsV2Theme.typographies.heading3
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = colorContrast.foreground
    )
}

@Composable
private fun HeaderSubtitle(subtitle: AnnotatedString, colorContrast: ColorContrast) {
    AdsText(
        text = subtitle,
        typographyStyle = adsV2Theme.typographies.body2,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = colorContrast.foreground
    )
}

@Composable
private fun TrailingActions(
    colorContrast: ColorContrast,
    action1: HeaderAction?,
    action2: HeaderAction?
) {
    // Actions are placed in argument order with xl spacing. A null action is skipped, so when both
    // are null the row is empty.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xl),
        verticalAlignment = Alignment.CenterVertically
    ) {
        action1?.let {
            ActionView(it, colorContrast)
        }
        action2?.let {
            ActionView(it, colorContrast)
        }
    }
}

@Composable
private fun ActionView(
    action: HeaderAction,
    colorContrast: ColorContrast
) {
    // The fixed width from HeaderSSRDefaults.maxActionWidth gives every action the same footprint
    // whatever its label. The text doubles as the click label for accessibility services, and a
    // null onClick leaves the column without a click handler.
    Column(
        modifier = Modifier
            .requiredWidth(HeaderSSRDefaults.maxActionWidth)
            .let { base ->
                action.onClick?.let { base.clickable(onClickLabel = action.text, onClick = it) } ?: base
            },
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ActionIcon(action, colorContrast)
        // The label is optional, so an action with null text shows its icon alone.
        action.text?.let { ActionText(it, colorContrast) }
    }
}

@Composable
private fun ActionIcon(action: HeaderAction, colorContrast: ColorContrast) {
    IconImage(
        painter = action.icon,
        iconSize = adsV2Theme.iconSizes.xl,
        contentDescription = "",
        tint = colorContrast.foreground.toColor()
    )
}

@Composable
private fun ActionText(text: String, colorContrast: ColorContrast) {
    // Kotlin's uppercase() does not depend on the locale, so "Share" always becomes "SHARE". The
    // label is then limited to one line and ellipsized to fit the fixed action width.
    AdsText(
        text = text.uppercase(),
        typographyStyle = adsV2Theme.typographies.caption1,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = colorContrast.foreground
    )
}
