/*
 * Lays out a three-stage cashback timeline: a column of status labels, a vertical bar with round
 * markers, and three description boxes side by side, with a terms link below them. The first and
 * third boxes report their rendered heights through onSizeChanged into state held by
 * CashbackTimeline. The second box's height is derived from the first. Those heights flow into
 * TimelineStatus, which spaces the labels, and into TimelineBar, which turns them into pixel
 * offsets for line segments and circles handed to CashbackTimelineBar. The heights start at zero
 * and are written only after a layout pass, so the label spacing and bar lengths settle on a later
 * composition triggered by those state writes.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * The caller's modifier is chained after padding(contentPadding), so it acts inside the padding
 * rather than around the whole timeline.
 */
@Composable
fun CashbackTimeline(
    content: CashbackTimelineContent,
    contentPadding: PaddingValues = PaddingValues(adsV2Theme.spaces.l),
    modifier: Modifier = Modifier,
) {
    val spaces = adsV2Theme.spaces
    val colors = adsV2Theme.colors
    val density = LocalDensity.current

    // Holds the processing box's measured height plus spaces.l. It stays 0.dp until the first
    // layout writes it, and each write recomposes every reader, including the middle box's height.
    var topBoxHeight by remember { mutableStateOf(0.dp) }
    // Derived rather than measured, so the available box always takes 1.6 times the first box's
    // stored height; for example, a topBoxHeight of 50.dp gives 80.dp.
    val middleBoxHeight = topBoxHeight * 1.6f
    // Measured the same way as topBoxHeight, but read only by TimelineBar to set where the last
    // segment ends, never for label spacing.
    var bottomBoxHeight by remember { mutableStateOf(0.dp) }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .then(modifier),
        verticalArrangement = Arrangement.spacedBy(spaces.s),
        horizontalAlignment = Alignment.Start,
    ) {
        // Children go labels, bar, boxes from the start edge; under a right-to-left layout
        // direction the Row places them from the right instead.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(spaces.l),
            verticalAlignment = Alignment.Top,
        ) {
            TimelineStatus(topBoxHeight, middleBoxHeight, content)
            TimelineBar(
                topBoxHeight = topBoxHeight,
                middleBoxHeight = middleBoxHeight,
                bottomBoxHeight = bottomBoxHeight,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(spaces.s),
                horizontalAlignment = Alignment.Start,
            ) {
                // onSizeChanged is appended after TimelineBox's own padding, so size.height is the
                // inner content height without that padding; density converts pixels to dp before
                // spaces.l is added and the result stored.
                TimelineBox(
                    icon = R.drawable.cb_ic_processing,
                    title = content.boxProcessingTitle,
                    description = content.boxProcessingDesc,
                    color = colors.backgroundFeedbackUrgent,
                    modifier =
                        Modifier.onSizeChanged { size ->
                            topBoxHeight = with(density) { size.height.toDp() } + spaces.l
                        },
                )
                // A fixed height instead of a measurement, so longer text in this box is held to
                // middleBoxHeight rather than growing the box.
                TimelineBox(
                    icon = R.drawable.cb_ic_card,
                    title = content.boxAvailableTitle,
                    description = content.boxAvailableDesc,
                    color = colors.backgroundFeedbackPositive,
                    modifier = Modifier.height(middleBoxHeight),
                )
                // Mirrors the first box's measurement; its stored value only reaches TimelineBar.
                TimelineBox(
                    icon = R.drawable.cb_ic_expired,
                    title = content.boxExpiredTitle,
                    description = content.boxExpiredDesc,
                    color = colors.textBaseSubtle,
                    modifier =
                        Modifier.onSizeChanged { size ->
                            bottomBoxHeight = with(density) { size.height.toDp() } + spaces.l
                        },
                )
            }
        }
        // align is the ColumnScope modifier, so the terms text sits at the end edge, which moves
        // to the left under right-to-left layout.
        TimelineTerms(Modifier.align(Alignment.End), content)
    }
}

/**
 * Stacks the three status labels with spacers built from the same heights the boxes use, so each
 * later label is pushed down by its preceding box's span. The end padding adds to the Row's
 * spaces.l gap before the bar.
 */
@Composable
private fun TimelineStatus(
    topBoxHeight: Dp,
    middleBoxHeight: Dp,
    content: CashbackTimelineContent,
) {
    val s2 = adsV2Theme.spaces
    Column(
        modifier = Modifier.padding(end = s2.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TimelineStatusText(text = content.statusCheckOut)
        // Removes the spaces.l that CashbackTimeline added when storing the height, leaving the
        // first box's measured inner height.
        Spacer(Modifier.height(topBoxHeight - s2.l))
        TimelineStatusText(text = content.statusCollect)
        // Adds the column's spaces.s gap to the fixed middle height, so the third label drops by
        // the second box's span.
        Spacer(Modifier.height(s2.s + middleBoxHeight))
        TimelineStatusText(text = content.statusExpired)
    }
}

@Composable
private fun TimelineStatusText(text: AnnotatedString) =
    AdsText(
        text = text,
        typographyStyle = adsV2Theme.typographies.caption1,
        color = adsV2Theme.colors.textBaseDefault,
    )

/**
 * Turns the box heights into pixel positions along one vertical axis at x = 0 and passes the
 * resulting line and circle lists to CashbackTimelineBar. Names ending in Px are cumulative y
 * positions down the bar, not the height of each segment.
 */
@Composable
private fun TimelineBar(
    modifier: Modifier = Modifier,
    topBoxHeight: Dp,
    middleBoxHeight: Dp,
    bottomBoxHeight: Dp,
) {
    val spaces = adsV2Theme.spaces
    val colors = adsV2Theme.colors
    val density = LocalDensity.current

    // Line stroke width; half of it is also the radius of the end cap added below.
    val barWidth = with(density) { 4.dp.toPx() }

    val circleBorder = with(density) { 1.dp.toPx() }
    val circleRadius = with(density) { 3.dp.toPx() }

    val topBoxHeightPx = with(density) { topBoxHeight.toPx() }
    // Where the second segment ends: the first stored height, the column gap, the middle height
    // and spaces.l, summed in dp before converting.
    val middleBoxHeightPx = with(density) { (topBoxHeight + spaces.s + middleBoxHeight + spaces.l).toPx() }
    // Converts the pixel value back to dp so more dp can be added. With density 2, spaces.s 8.dp,
    // spaces.l 16.dp, top 60.dp and middle 96.dp, the second segment ends at 180.dp, or 360px; a
    // bottom of 70.dp then puts this end at 258.dp, or 516px.
    val bottomBoxHeightPx = with(density) { (middleBoxHeightPx.toDp() + bottomBoxHeight + spaces.s).toPx() }

    // circleRadius is already in pixels, so converting it back yields 3.dp. That offset pushes the
    // second and third markers one radius below the start of their segments.
    val secondCircleYPadding = with(density) { circleRadius.toDp() }
    // For example, a topBoxHeight of 76.dp at density 2 gives (76 + 3) × 2 = 158px.
    val secondCirclePx = with(density) { (topBoxHeight + secondCircleYPadding).toPx() }
    val thirdCirclePx = with(density) { (middleBoxHeightPx.toDp() + secondCircleYPadding).toPx() }

    // Three consecutive segments that share endpoints, each colored for its stage. The third uses
    // a neutral background color rather than the expired box's text color.
    val lines =
        listOf(
            TimelineBarLine(
                start = Offset(0f, 0f),
                end = Offset(0f, topBoxHeightPx),
                color = colors.backgroundFeedbackUrgent.toColor(),
                stroke = barWidth,
            ),
            TimelineBarLine(
                start = Offset(0f, topBoxHeightPx),
                end = Offset(0f, middleBoxHeightPx),
                color = colors.backgroundFeedbackPositive.toColor(),
                stroke = barWidth,
            ),
            TimelineBarLine(
                start = Offset(0f, middleBoxHeightPx),
                end = Offset(0f, bottomBoxHeightPx),
                color = colors.backgroundDeprecatedNeutral5.toColor(),
                stroke = barWidth,
            ),
        )

    // The first marker is centered one radius down, so its top touches y = 0. The next two sit one
    // radius past their segments' starts, and all three get a 1.dp outline in the surface color.
    // The fourth marker has radius half the bar width and no outline; it caps the bottom end of
    // the last segment.
    val circles =
        listOf(
            TimelineBarCircle(
                color = colors.backgroundFeedbackUrgent.toColor(),
                radius = circleRadius,
                center = Offset(0f, circleRadius),
                strokeColor = colors.backgroundBaseSurface.toColor(),
                strokeWidth = circleBorder,
            ),
            TimelineBarCircle(
                color = colors.backgroundFeedbackPositive.toColor(),
                radius = circleRadius,
                center = Offset(0f, secondCirclePx),
                strokeColor = colors.backgroundBaseSurface.toColor(),
                strokeWidth = circleBorder,
            ),
            TimelineBarCircle(
                color = colors.backgroundDeprecatedNeutral5.toColor(),
                radius = circleRadius,
                center = Offset(0f, thirdCirclePx),
                strokeColor = colors.backgroundBaseSurface.toColor(),
                strokeWidth = circleBorder,
            ),
            TimelineBarCircle(
                color = colors.backgroundDeprecatedNeutral5.toColor(),
                radius = barWidth / 2f,
                center = Offset(0f, bottomBoxHeightPx),
            ),
        )

    // The modifier is Modifier here, because CashbackTimeline passes none.
    CashbackTimelineBar(modifier, lines, circles)
}

/**
 * The caller's modifier is appended after the padding, so a height or onSizeChanged from
 * CashbackTimeline applies to the content inside the padding, not to the rounded background.
 */
@Composable
private fun TimelineBox(
    modifier: Modifier = Modifier,
    icon: Int,
    title: AnnotatedString,
    description: AnnotatedString,
    color: AdsColor,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor(),
                    RoundedCornerShape(4.dp),
                )
                .padding(adsV2Theme.spaces.s)
                .then(modifier),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        horizontalAlignment = Alignment.Start,
    ) {
        TimelineBadge(icon = icon, text = title, color = color)
        // The description takes the same stage color as the badge's icon and title.
        AdsText(
            text = description,
            typographyStyle = adsV2Theme.typographies.body2,
            color = color,
        )
    }
}

/**
 * Tints the icon and colors the title with the stage color; maxLines = 1 keeps the title to a
 * single line next to the icon.
 */
@Composable
private fun TimelineBadge(
    icon: Int,
    text: AnnotatedString,
    color: AdsColor,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.xs, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconImage(
            painter = painterResource(icon),
            iconSize = adsV2Theme.iconSizes.l,
            tint = color.toColor(),
        )
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.body2Strong,
            textAlign = TextAlign.Center,
            maxLines = 1,
            color = color,
        )
    }
}

/**
 * The whole text is clickable, and a tap opens content.termsUri through the composition's
 * LocalUriHandler. The caller's modifier, used here for alignment, is chained after clickable.
 */
@Composable
private fun TimelineTerms(
    modifier: Modifier,
    content: CashbackTimelineContent,
) {
    val uriHandler = LocalUriHandler.current
    AdsText(
        text = content.termsText,
        typographyStyle = adsV2Theme.typographies.body2,
        modifier = Modifier.clickable { uriHandler.openUri(content.termsUri) }.then(modifier),
        color = adsV2Theme.colors.textProductPrimary,
    )
}

/**
 * Renders with the default contentPadding and the left-to-right sample content.
 */
@Composable
fun CashbackTimelinePreview() {
    CashbackTimeline(content = cashbackTimelinePreviewContent)
}

@Composable
fun CashbackTimelinePreviewRtl() {
    // Overrides LocalLayoutDirection only for this subtree, which mirrors the Row order and the
    // terms alignment.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        CashbackTimeline(content = cashbackTimelinePreviewContentRtl)
    }
}

/**
 * A getter, so every read builds a new instance. Arguments are positional, so their order must
 * follow the constructor's parameter order.
 */
val cashbackTimelinePreviewContent: CashbackTimelineContent
    get() =
        CashbackTimelineContent(
            AnnotatedString("CHECK OUT"),
            AnnotatedString("COLLECT"),
            AnnotatedString("EXPIRED"),
            AnnotatedString("Processing"),
            AnnotatedString("Cashback Rewards will be made available for collection 60 days after your check-out date."),
            AnnotatedString("Available"),
            AnnotatedString("Check your Wayfarer account to collect Cashback Rewards directly to the card of your choice."),
            AnnotatedString("Expired"),
            AnnotatedString("Cashback Rewards will expire 120 days from the date they become available."),
            AnnotatedString("Terms and Conditions"),
            "https://www.wayfarer.example/info/policies.html#12",
        )

/**
 * Fills the same slots, in the same order, with right-to-left text for the RTL preview.
 */
val cashbackTimelinePreviewContentRtl: CashbackTimelineContent
    get() =
        CashbackTimelineContent(
            AnnotatedString("\u0627\u0644\u062f\u0641\u0639"),
            AnnotatedString("\u064a\u062c\u0645\u0639"),
            AnnotatedString("\u0645\u0646\u062a\u0647\u064a\u0629 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629"),
            AnnotatedString("\u064a\u0639\u0627\u0644\u062c"),
            AnnotatedString(
                "\u0633\u062a\u0643\u0648\u0646 \u0645\u0643\u0627\u0641\u0622\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0627\u0644\u0646\u0642\u062f\u064a \u0645\u062a\u0627\u062d\u0629 \u0644\u0644\u062a\u062d\u0635\u064a\u0644 \u0628\u0639\u062f 60 \u064a\u0648\u0645\u064b\u0627 \u0645\u0646 \u062a\u0627\u0631\u064a\u062e \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0645\u063a\u0627\u062f\u0631\u0629.",
            ),
            AnnotatedString("\u0645\u062a\u0648\u0641\u0631\u0629"),
            AnnotatedString(
                "\u062a\u062d\u0642\u0642 \u0645\u0646 \u062d\u0633\u0627\u0628 Wayfarer \u0627\u0644\u062e\u0627\u0635 \u0628\u0643 \u0644\u062a\u062d\u0635\u064a\u0644 \u0645\u0643\u0627\u0641\u0622\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0627\u0644\u0646\u0642\u062f\u064a \u0645\u0628\u0627\u0634\u0631\u0629 \u0639\u0644\u0649 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u062a\u064a \u062a\u062e\u062a\u0627\u0631\u0647\u0627.",
            ),
            AnnotatedString("\u0645\u0646\u062a\u0647\u064a \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629"),
            AnnotatedString(
                "\u062a\u0646\u062a\u0647\u064a \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0643\u0627\u0641\u0622\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f \u0627\u0644\u0646\u0642\u062f\u064a \u0628\u0639\u062f 120 \u064a\u0648\u0645\u064b\u0627 \u0645\u0646 \u062a\u0627\u0631\u064a\u062e \u062a\u0648\u0641\u0631\u0647\u0627.",
            ),
            AnnotatedString("\u0627\u0644\u0623\u062d\u0643\u0627\u0645 \u0648\u0627\u0644\u0634\u0631\u0648\u0637"),
            "https://www.wayfarer.example/info/policies.html#12",
        )
