/*
 * Draws an onboarding tooltip popup: an arrow aimed at a target, an optional bold title, content
 * supplied by the caller, and a right-aligned row of action buttons. It also provides two button
 * groups that can fill that row, and each button reports its clicks through an analytics context.
 * The context is built from the step's SsrOnboardingKey, which getActionElementValue maps to an
 * analytics step value. The container places the arrow from the tooltip layout's start plus a
 * fixed spacing, converted to pixels with the private Dp.toPx extension.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrUserOnboardingCloseElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrUserOnboardingNextElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SsrOnboardingStepsFeEventParamV2
import com.zaltavia.mobile.onboarding.model.TooltipInfo
import com.zaltavia.mobile.onboarding.shape.Arrow
import com.zaltavia.mobile.onboarding.shape.TutorialPopupWrapper
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun SsrOnboardingUiContainer(
    tooltipInfo: TooltipInfo,
    title: String,
    horizontalMargin: Dp = adsV2Theme.spaces.dp16,
    outerVerticalSpacing: Dp = adsV2Theme.spaces.dp16,
    action: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit
) {
    val theme = adsV2Theme
    val tooltipPlacement = tooltipInfo.placement
    // The arrow start is the layout's startX plus dp24 converted to pixels at the current density.
    // For example, with startX 100 and a density of 2.0, the 24dp offset becomes 48px, so
    // arrowStartX is 148.
    val arrowStartX = tooltipInfo.layout.startX + theme.spaces.dp24.toPx()
    val arrow = with(theme) {
        Arrow.create(
            width = spaces.dp16,
            height = spaces.dp8,
            start = arrowStartX,
            toolTipPlacement = tooltipPlacement
        )
    }
    TutorialPopupWrapper(
        arrow = arrow,
        horizontalMargin = horizontalMargin,
        padding = PaddingValues(all = theme.spaces.dp8),
    ) {
        Column(
            modifier = Modifier.clickable(onClick = {}, enabled = false),
            verticalArrangement = Arrangement.spacedBy(outerVerticalSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // A blank or whitespace-only title is left out entirely. spacedBy only adds gaps
            // between children that are present, so no empty gap appears above the content.
            if (title.isNotBlank()) {
                AdsText(
                    text = title,
                    typographyStyle = theme.typographies.bodyDefaultStrong,
                )
            }
            content()

            // The Row is aligned to End inside a Start-aligned Column, so the actions sit at the
            // right edge. The action lambda runs in RowScope, and its buttons are spaced by dp12.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(theme.spaces.dp12),
                modifier = Modifier.align(Alignment.End),
                content = action
            )
        }
    }
}

@Composable
fun ActionGroup1(
    key: SsrOnboardingKey,
    number: Int,
    total: Int,
    onNextClick: () -> Unit,
    onDismissClick: () -> Unit
) {
    // The remembered value is a lambda that builds the context, not the context itself. A new
    // lambda is created only when key changes.
    val tutorialCloseAnalyticsContext = remember(key) {
        { MobSsrUserOnboardingCloseElementContextV2(getActionElementValue(key)) }
    }
    // The close button is emitted before the next button, so it appears to its left when the group
    // fills the container's action Row.
    AnalyticsElement(
        context = tutorialCloseAnalyticsContext,
        action = FeAnalyticsElementAction.CLICK
    ) { tracking ->
        Button(
            variant = Button.Variant.Label(label = stringResource(R.string.onboarding_close_tutorial)),
            size = Button.Size.SMALL,
            hierarchy = Button.Hierarchy.TERTIARY,
            onClick = tracking.trackedClickAction { onDismissClick() }
        )
    }

    val nextButtonAnalyticsContext = remember(key) {
        { MobSsrUserOnboardingNextElementContextV2(getActionElementValue(key)) }
    }
    AnalyticsElement(
        context = nextButtonAnalyticsContext,
        action = FeAnalyticsElementAction.CLICK
    ) { tracking ->
        Button(
            variant = Button.Variant.Label(
                label = stringResource(
                    R.string.onboarding_next,
                    number.toString(),
                    total.toString()
                )
            ),
            size = Button.Size.SMALL,
            hierarchy = Button.Hierarchy.SECONDARY,
            onClick = tracking.trackedClickAction { onNextClick() }
        )
    }
}

@Composable
fun ActionGroup2(
    key: SsrOnboardingKey,
    onClick: () -> Unit
) {
    // Clicks here are logged with the same next-element context type as the next button in
    // ActionGroup1, although the label differs. No hierarchy is passed, so the Button's own
    // default applies.
    val nextButtonAnalyticsContext = remember(key) {
        { MobSsrUserOnboardingNextElementContextV2(getActionElementValue(key)) }
    }
    AnalyticsElement(
        context = nextButtonAnalyticsContext,
        action = FeAnalyticsElementAction.CLICK
    ) { tracking ->
        Button(
            variant = Button.Variant.Label(
                label = stringResource(R.string.onboarding_explore_hotels)
            ),
            size = Button.Size.SMALL,
            onClick = tracking.trackedClickAction { onClick() }
        )
    }
}

/**
 * The when has no else branch over the enum, so adding a new SsrOnboardingKey will not compile
 * until it is mapped here. Some names differ between the two sides, such as PRICE becoming PRICING
 * and RATING_REVIEWS becoming RATING.
 */
fun getActionElementValue(key: SsrOnboardingKey): SsrOnboardingStepsFeEventParamV2 {
    return when (key) {
        SsrOnboardingKey.PRICE_DISPLAY -> SsrOnboardingStepsFeEventParamV2.PRICE_DISPLAY
        SsrOnboardingKey.FILTER -> SsrOnboardingStepsFeEventParamV2.FILTER
        SsrOnboardingKey.PRICE -> SsrOnboardingStepsFeEventParamV2.PRICING
        SsrOnboardingKey.RATING_REVIEWS -> SsrOnboardingStepsFeEventParamV2.RATING
        SsrOnboardingKey.SAVED_TRIP_INGRESS -> SsrOnboardingStepsFeEventParamV2.SAVED_TRIP_INGRESS
    }
}

// Converts a Dp value to pixels using the current composition density.
@Composable
private fun Dp.toPx(): Float = with(LocalDensity.current) { this@toPx.toPx() }
