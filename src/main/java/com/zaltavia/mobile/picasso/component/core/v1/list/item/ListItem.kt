/*
 * Draws one list row in up to three slots: an optional left image, a title with an optional
 * subtitle, and an optional right side that shows either text or an arrow icon. The four public
 * overloads that take String or AnnotatedString values all lead to the full-parameter ListItem.
 * Along the way they wrap plain strings in AnnotatedString and decide whether the right side uses
 * an arrow or text. The full version wraps each part in a composable lambda, leaves a slot null
 * when it has nothing to show, and passes the slots to the ListItem overload that takes
 * leftContent, mainContent and rightContent.
 */
package com.zaltavia.mobile.picasso.component.core.v1.list.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Plain-string arrow variant: the right side defaults to the thin forward arrow drawable, and
 * passing rightArrow = null gives a row with no right side at all.
 */
@Composable
public fun ListItem(
    leftImagePainter: Painter? = null,
    imageSize: ImageSize = ImageSize.ICON,
    imageTint: Color? = null,
    title: String,
    subtitle: String? = null,
    rightArrow: Painter? = painterResource(id = R.drawable.ic_arrow_thin_forward),
    hasVerticalPadding: Boolean = true,
    modifier: Modifier = Modifier,
) = ListItem(
    leftImagePainter = leftImagePainter,
    imageSize = imageSize,
    imageTint = imageTint,
    title = AnnotatedString(title),
    subtitle = subtitle?.let { AnnotatedString(it) },
    rightArrow = rightArrow,
    hasVerticalPadding = hasVerticalPadding,
    modifier = modifier
)

/**
 * Sets rightContent to null because the full overload has no defaults; the arrow alone decides
 * whether a right slot exists.
 */
@Composable
public fun ListItem(
    leftImagePainter: Painter? = null,
    imageSize: ImageSize = ImageSize.ICON,
    imageTint: Color? = null,
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    rightArrow: Painter? = painterResource(id = R.drawable.ic_arrow_thin_forward),
    hasVerticalPadding: Boolean = true,
    modifier: Modifier = Modifier,
) = ListItem(
    leftImagePainter = leftImagePainter,
    imageSize = imageSize,
    imageTint = imageTint,
    title = title,
    subtitle = subtitle,
    rightArrow = rightArrow,
    rightContent = null,
    hasVerticalPadding = hasVerticalPadding,
    modifier = modifier
)

/**
 * rightContent has no default, so naming it is what selects this text variant over the arrow ones.
 */
@Composable
public fun ListItem(
    leftImagePainter: Painter? = null,
    imageSize: ImageSize = ImageSize.ICON,
    imageTint: Color? = null,
    title: String,
    subtitle: String? = null,
    rightContent: String?,
    hasVerticalPadding: Boolean = true,
    modifier: Modifier = Modifier,
) = ListItem(
    leftImagePainter = leftImagePainter,
    imageSize = imageSize,
    imageTint = imageTint,
    title = AnnotatedString(title),
    subtitle = subtitle?.let { AnnotatedString(it) },
    rightContent = rightContent?.let { AnnotatedString(it) },
    hasVerticalPadding = hasVerticalPadding,
    modifier = modifier
)

/**
 * Sets rightArrow to null, so the right side shows text only; a null rightContent therefore leaves
 * the row with no right slot.
 */
@Composable
public fun ListItem(
    leftImagePainter: Painter? = null,
    imageSize: ImageSize = ImageSize.ICON,
    imageTint: Color? = null,
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    rightContent: AnnotatedString?,
    hasVerticalPadding: Boolean = true,
    modifier: Modifier = Modifier,
) = ListItem(
    leftImagePainter = leftImagePainter,
    imageSize = imageSize,
    imageTint = imageTint,
    title = title,
    subtitle = subtitle,
    rightArrow = null,
    rightContent = rightContent,
    hasVerticalPadding = hasVerticalPadding,
    modifier = modifier
)

/**
 * Every parameter is required here. The overloads above choose which of rightArrow and
 * rightContent is non-null before calling in.
 */
@Composable
public fun ListItem(
    leftImagePainter: Painter?,
    imageSize: ImageSize,
    imageTint: Color?,
    title: AnnotatedString,
    subtitle: AnnotatedString?,
    rightArrow: Painter?,
    rightContent: AnnotatedString?,
    hasVerticalPadding: Boolean,
    modifier: Modifier
) {
    // The left slot is null when there is no painter, so the row has no image and no spacer on
    // that side.
    val leftContent: @Composable (() -> Unit)? = leftImagePainter?.let {
        {
            LeftContent(painter = leftImagePainter, size = imageSize, tint = imageTint)
        }
    }

    val mainContent: @Composable () -> Unit = {
        MainContent(title = title, subtitle = subtitle)
    }

    // The right slot exists when text, an arrow or both are given; RightContent then chooses which
    // one is drawn.
    val rightSide: @Composable (() -> Unit)? =
        if (rightContent != null || rightArrow != null) {
            {
                RightContent(rightArrow = rightArrow, rightContent = rightContent)
            }
        } else {
            null
        }

    ListItem(
        modifier = modifier,
        leftContent = leftContent,
        mainContent = mainContent,
        rightContent = rightSide,
        hasVerticalPadding = hasVerticalPadding
    )
}

@Composable
private fun LeftContent(
    painter: Painter,
    size: ImageSize,
    tint: Color?
) {
    // Icon-sized images get the xs gap before the main content, and every other ImageSize gets the
    // larger m gap.
    val spaceBetween = if (size == ImageSize.ICON) {
        adsV2Theme.spaces.xs
    } else {
        adsV2Theme.spaces.m
    }
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // An ICON is aligned to the top of the row, while other sizes are centred vertically.
        Box(
            modifier = Modifier.align(if (size == ImageSize.ICON) Alignment.Top else Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            // The ImageSize enum supplies its own dp size through getSizeInDp.
            IconImage(painter = painter, iconSize = size.getSizeInDp(), tint = tint)
        }
        Spacer(Modifier.width(spaceBetween))
    }
}

@Composable
private fun MainContent(
    title: AnnotatedString,
    subtitle: AnnotatedString?,
) {
    // The title is always shown in the strong body style and the default text color; the subtitle
    // is emitted after it only when non-null, in a smaller, subtler style.
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.body1Strong,
        color = adsV2Theme.colors.textBaseDefault,
    )
    subtitle?.let {
        AdsText(
            text = subtitle,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseSubtle,
        )
    }
}

@Composable
private fun RightContent(
    rightArrow: Painter?,
    rightContent: AnnotatedString?
) {
    // Text takes precedence over the arrow.
    rightContent?.let {
        AdsText(
            text = it,
            typographyStyle = adsV2Theme.typographies.body2,
            color = adsV2Theme.colors.textBaseDefault
        )
    } ?: rightArrow?.let {
        // The arrow is drawn only when there is no right text, at the theme's xl icon size, and
        // tinted with the default text color after converting it with toColor.
        IconImage(
            painter = it,
            iconSize = adsV2Theme.iconSizes.xl,
            tint = adsV2Theme.colors.textBaseDefault.toColor()
        )
    }
}
