/*
 * Builds a Compose dialog that introduces the shake-to-report feedback feature and reports
 * analytics for it. FeedbackTutorialDialog lays out a themed card that holds a close button, a
 * title, a description, a "get started" button and a "turn off shake to report" link, stacked in
 * one column. Each interactive element sits inside its own AnalyticsElement with a CLICK action,
 * and the whole dialog sits inside one with a SEEN action. The caller's three callbacks are passed
 * through unchanged; this file holds no state of its own.
 */
package com.zaltavia.mobile.feedback.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.zaltavia.designicons.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugIntroCloseElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugIntroOffElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugIntroPopupElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobReportbugIntroStartElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

/**
 * Stateless: the caller decides when to show the dialog and must hide it in onDismiss, because
 * this function only forwards the request.
 */
@Composable
fun FeedbackTutorialDialog(
    onDismiss: () -> Unit,
    onGetStartedClick: () -> Unit,
    onTurnOfShakeToReportClick: () -> Unit,
) {
    // The SEEN element wraps the Dialog itself, so the popup context covers all the content below
    // it rather than any single control.
    AnalyticsElement(
        context = { MobReportbugIntroPopupElementContextV1() },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        // Both a system dismiss (back press or outside tap) and the close icon call the same
        // onDismiss, but only the close icon goes through the close element's click tracking.
        Dialog(
            onDismissRequest = onDismiss,
            content = {
                adsV2Theme.run {
                    // Running inside adsV2Theme makes corners, colors, shadows and spaces resolve
                    // from the theme, and this@run passes the same provider on to the helper
                    // composables.
                    Card(
                        shape = RoundedCornerShape(corners.l),
                        backgroundColor = colors.backgroundBaseSurface.toColor(),
                        elevation = shadows.bottomL,
                        content = {
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(spaces.l),
                                content = {
                                    AnalyticsElement(
                                        context = { MobReportbugIntroCloseElementContextV1() },
                                        action = FeAnalyticsElementAction.CLICK,
                                    ) { trackingScope ->
                                        Button(
                                            variant = Button.Variant.Icon(
                                                icon = painterResource(id = R.drawable.ic_fill_symbol_close),
                                            ),
                                            hierarchy = Button.Hierarchy.TERTIARY,
                                            onClick = trackingScope.trackedClickAction(onDismiss),
                                            modifier = Modifier
                                                .align(Alignment.End),
                                        )
                                    }

                                    TitleText(adsTheme = this@run)

                                    Spacer(modifier = Modifier.height(spaces.s))

                                    SubTitleText(adsTheme = this@run)

                                    Spacer(modifier = Modifier.height(spaces.l))

                                    AddGetStartedButton(
                                        modifier = Modifier
                                            .align(Alignment.End),
                                        onGetStartedClick = onGetStartedClick,
                                    )

                                    AddTurnOffShakeToReport(
                                        modifier = Modifier
                                            .align(Alignment.CenterHorizontally),
                                        adsTheme = this@run,
                                        onTurnOfShakeToReportClick = onTurnOfShakeToReportClick,
                                    )
                                },
                            )
                        },
                    )
                }
            },
        )
    }
}

/**
 * The alignment modifier has to come from the caller because align is only available in the
 * Column's scope, not inside this helper.
 */
@Composable
private fun AddGetStartedButton(
    modifier: Modifier,
    onGetStartedClick: () -> Unit,
) {
    // Routing onGetStartedClick through trackingScope.trackedClickAction ties the click to the
    // start element context.
    AnalyticsElement(
        context = { MobReportbugIntroStartElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { trackingScope ->
        Button(
            variant = Button.Variant.Label(
                label = stringResource(id = com.zaltavia.consumer.strings.R.string.feedback_tutorial_get_started),
            ),
            width = Button.Width.PARENT_FIT,
            onClick = trackingScope.trackedClickAction(onGetStartedClick),
            modifier = modifier,
        )
    }
}

/**
 * Emits two children, a spacer and the link, straight into the caller's Column, so the gap above
 * the link is set here and not at the call site.
 */
@Composable
private fun AddTurnOffShakeToReport(
    modifier: Modifier,
    adsTheme: AdsV2ThemeProvider,
    onTurnOfShakeToReportClick: () -> Unit,
) {
    adsTheme.run {
        // Uses spaces.dp16 rather than the named spaces.s and spaces.l that the parent uses for
        // its other gaps.
        Spacer(
            modifier = Modifier
                .height(spaces.dp16),
        )

        // The caller's modifier, which carries CenterHorizontally, is extended with clickable, so
        // the click area is the text's own bounds and not the full row width.
        AnalyticsElement(
            action = FeAnalyticsElementAction.CLICK,
            context = { MobReportbugIntroOffElementContextV1() },
        ) { trackingScope ->
            AdsText(
                text = stringResource(com.zaltavia.consumer.strings.R.string.turn_off_shake_to_report),
                typographyStyle = typographies.bodyDefault,
                color = colors.textProductPrimary,
                modifier = modifier
                    .clickable(onClick = trackingScope.trackedClickAction(onTurnOfShakeToReportClick)),
            )
        }
    }
}

/**
 * maxLines set to Int.MAX_VALUE lets the title wrap over as many lines as the dialog width needs.
 */
@Composable
private fun TitleText(adsTheme: AdsV2ThemeProvider) {
    AdsText(
        text = stringResource(id = com.zaltavia.consumer.strings.R.string.phone_shake_dialog_title),
        maxLines = Int.MAX_VALUE,
            typographyStyle = adsTheme.typographies.heading2
    )
}

/**
 * Unlike the other helpers this one is public. It reads only the theme's body2 typography and no
 * theme colors.
 */
@Composable
fun SubTitleText(adsTheme: AdsV2ThemeProvider) {
    AdsText(
        text = stringResource(id = com.zaltavia.consumer.strings.R.string.phone_shake_dialog_description),
        typographyStyle = adsTheme.typographies.body2
    )
}
