/*
 * Renders a banner with an icon, title and description above a horizontally scrolling row of
 * tappable prompt pills, and reports seen and click analytics for the banner and for each pill.
 * Before layout, every prompt is measured on one line in the pill text style, and the pill's
 * horizontal padding, icon and gap are added to it. If any total exceeds LONG_PROMPT_PILL_WIDTH,
 * every pill gets that fixed width; otherwise each pill sizes to its content. A tap goes through
 * the pill's tracking scope, then the caller's callback receives the prompt text.
 */
package com.zaltavia.mobile.pta.chatnative.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatPromptBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.PtaChatPromptBannerPromptElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.toComposeTextStyle
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * A fixed-width pill wraps a long prompt to at most this many lines, then ends it with an
 * ellipsis.
 */
private const val PROMPT_MAX_LINES = 2

/** Fixed width given to every pill when any prompt is too wide to fit on one line within it. */
internal val LONG_PROMPT_PILL_WIDTH = 272.dp

/**
 * This is the pill's minimum width and height; the padding sits inside it because padding follows
 * defaultMinSize in the modifier chain.
 */
private val MEDIUM_BUTTON_MIN_SIZE = 36.dp

/**
 * Banner with a title, a description and a horizontal row of suggested prompt pills.
 * Pills size to their content, unless any prompt is too wide, in which case all of them
 * use [LONG_PROMPT_PILL_WIDTH].
 */
@Composable
internal fun HotelSsrPromptBanner(
    title: String,
    description: String,
    prompts: List<String>,
    onPromptClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // All pills share one decision, so the row never mixes fixed and content-sized pills.
    val useEqualPromptWidths = shouldUseEqualPromptWidths(prompts = prompts)

    // The banner context is remembered without keys, so AnalyticsElement gets the same context
    // factory on every recomposition.
    val bannerContext = remember { { PtaChatPromptBannerElementContextV1() } }
    AnalyticsElement(
        context = bannerContext,
        actions = setOf(FeAnalyticsElementAction.SEEN),
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(adsV2Theme.colors.backgroundBaseSurface)
                .padding(vertical = adsV2Theme.spaces.dp16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PromptBannerHeader(title = title, description = description)

            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = adsV2Theme.spaces.dp12),
                contentPadding = PaddingValues(horizontal = adsV2Theme.spaces.dp16),
                horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
            ) {
                // Each key is the prompt string itself, so prompts must be distinct, because lazy
                // list keys have to be unique.
                itemsIndexed(prompts, key = { _, prompt -> prompt }) { index, prompt ->
                    val promptContext = remember(index) { { PtaChatPromptBannerPromptElementContextV1(index + 1) } }
                    // The pill context carries a 1-based position, so the third pill reports 3; it
                    // is remembered per index.
                    AnalyticsElement(
                        context = promptContext,
                        actions = setOf(FeAnalyticsElementAction.SEEN, FeAnalyticsElementAction.CLICK),
                    ) { trackingScope ->
                        val click = remember(prompt, onPromptClick) { {
                            onPromptClick(prompt)
                        } }
                        // trackedClickAction wraps the remembered click with this element's
                        // tracking scope, which ties it to the CLICK action declared above.
                        PromptPill(
                            text = prompt,
                            onClick = trackingScope.trackedClickAction(click),
                            modifier =
                                if (useEqualPromptWidths) Modifier.width(LONG_PROMPT_PILL_WIDTH)
                                else Modifier,
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun PromptBannerHeader(
    title: String,
    description: String,
) {
    // The title takes the width left over after the icon through weight, so a long title wraps
    // beside the icon instead of pushing it out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = adsV2Theme.spaces.dp16),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bottom_nav_pta_chat),
            contentDescription = null,
            modifier = Modifier.size(adsV2Theme.iconSizes.dp24),
        )
        AdsText(
            text = title,
            typographyStyle = adsV2Theme.typographies.headingDefault,
            modifier = Modifier.weight(1f),
        )
    }
    // This text sits outside the Row, so it is emitted into the caller's Column and appears under
    // the icon and title.
    AdsText(
        text = description,
        typographyStyle = adsV2Theme.typographies.bodyS,
        modifier = Modifier.padding(
            start = adsV2Theme.spaces.dp16,
            top = adsV2Theme.spaces.dp8,
            end = adsV2Theme.spaces.dp16,
        ),
    )
}

/**
 * True when any prompt, measured on a single line plus the pill's padding, icon and spacing,
 * is wider than [LONG_PROMPT_PILL_WIDTH].
 */
@Composable
private fun shouldUseEqualPromptWidths(prompts: List<String>): Boolean {
    val textMeasurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // The style and colour must match PromptPill's AdsText so the measured width agrees with the
    // rendered text; colour does not change width but is part of the remember key.
    val promptTextStyle = adsV2Theme.typographies.bodyS
    val promptTextColor = adsV2Theme.colors.textBaseDefault.toColor()

    val composeTextStyle = remember(promptTextStyle, promptTextColor) {
        promptTextStyle.toComposeTextStyle(
            TextAlign.Unspecified,
            promptTextColor,
            TextDecoration.None
        )
    }
    // This sum mirrors PromptPill's start padding, icon size, icon-to-text spacing and end
    // padding. If it came to 60dp, a prompt measuring 220dp would total 280dp, which is over
    // 272dp, so every pill would become fixed width.
    val pillChromeWidth =
        adsV2Theme.spaces.dp16 + adsV2Theme.iconSizes.dp20 + adsV2Theme.spaces.dp8 + adsV2Theme.spaces.dp16

    // The check reruns only when the prompts, style, density or chrome width change. measure is
    // called without width constraints, so each prompt is measured on a single line. An empty list
    // yields false.
    return remember(prompts, composeTextStyle, density, pillChromeWidth) {
        prompts.any { prompt ->
            val preferredTextWidth = textMeasurer.measure(
                text = prompt,
                style = composeTextStyle,
            ).size.width

            // The measured width is in pixels, so it is converted to dp through the current
            // density before it is compared with the dp limit.
            with(density) { preferredTextWidth.toDp() } + pillChromeWidth > LONG_PROMPT_PILL_WIDTH
        }
    }
}

/**
 * Clip comes before clickable so the ripple stays inside the rounded shape, and the border is
 * drawn over the background on the clipped area.
 */
@Composable
internal fun PromptPill(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interaction source is remembered so its press state survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // In right-to-left layouts the left-turn arrow is used, so the icon points along the reading
    // direction.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val iconRes =
        if (isRtl) com.zaltavia.designicons.R.drawable.ic_line_arrow_turn_left
        else com.zaltavia.designicons.R.drawable.ic_line_arrow_turn_right

    // Rounded, bordered pill with a direction-aware arrow icon and the prompt text.
    Row(
        modifier = modifier
            .background(adsV2Theme.colors.backgroundBaseSurface, adsV2Theme.corners.max)
            .clip(adsV2Theme.corners.max)
            .border(
                borderWidth = adsV2Theme.borders.dp1,
                borderColor = adsV2Theme.colors.borderBaseDefault,
                corner = adsV2Theme.corners.max,
            )
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                role = Role.Button,
                onClick = onClick,
            )
            .defaultMinSize(MEDIUM_BUTTON_MIN_SIZE, MEDIUM_BUTTON_MIN_SIZE)
            .padding(
                horizontal = adsV2Theme.spaces.dp16,
                vertical = adsV2Theme.spaces.dp4,
            ),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon size here must stay equal to the iconSizes token used in the chrome width sum.
        IconImage(
            painter = painterResource(iconRes),
            iconSize = adsV2Theme.iconSizes.dp20,
            tint = adsV2Theme.colors.textBaseDefault,
        )
        // When the pill has no fixed width, the text takes its natural width, so the line limit
        // matters mainly for fixed-width pills.
        AdsText(
            text = text,
            typographyStyle = adsV2Theme.typographies.bodyS,
            maxLines = PROMPT_MAX_LINES,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
