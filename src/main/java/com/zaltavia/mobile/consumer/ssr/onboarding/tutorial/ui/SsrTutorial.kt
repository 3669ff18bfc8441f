/*
 * Wraps screen content in an onboarding container that shows a numbered tutorial of tooltips keyed
 * by SsrOnboardingKey, plus a separate saved-trip tooltip. SsrTutorial picks which tooltip to show
 * from two flags and routes next, dismiss, overlay and back events to the caller's callbacks.
 * SsrTutorialContent builds each tooltip's title, spacing, action row and body from its key, using
 * info for the title and step number. Tooltips whose key is not an SsrOnboardingKey render
 * nothing.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.ssr.onboarding.common.SsrOnboardingKey
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrUserOnboardingElementContextV2
import com.zaltavia.mobile.onboarding.OnboardingContainer
import com.zaltavia.mobile.onboarding.model.TooltipInfo
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.saved.onboardingtutorial.ui.PtaSaveTutorialBody
import com.zaltavia.mobile.trip.saved.onboardingtutorial.ui.PtaSaveTutorialBodyAction
import kotlinx.coroutines.launch

@Composable
fun SsrTutorial(
    isOnboardingEnabled: Boolean,
    startTutorial: Boolean,
    showPtaSaveTutorial: Boolean,
    onDismissClick: () -> Unit,
    onExploreHotelsClick: () -> Unit,
    onPtaSaveTutorialDismissClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // The scope is tied to this composable, so a step advance launched from a click is cancelled
    // if SsrTutorial leaves composition.
    val coroutineScope = rememberCoroutineScope()

    OnboardingContainer(
        isTrackingEnabled = isOnboardingEnabled,
        tooltip = { tooltipInfo ->
            when (val key = tooltipInfo.key) {
                is SsrOnboardingKey -> {
                    SsrTutorialContent(
                        key = key,
                        tooltipInfo = tooltipInfo,
                        onNextClick = {
                            coroutineScope.launch {
                                // The next step is whatever key.next() returns, so the tutorial
                                // order is defined on SsrOnboardingKey rather than here.
                                showNext {
                                    key.next()
                                }
                            }
                        },
                        onDismissClick = {
                            dismiss(key, onDismissClick, onPtaSaveTutorialDismissClick)
                        },
                        onExploreHotelsClick = onExploreHotelsClick,
                        onPtaSaveTutorialDismissClick = onPtaSaveTutorialDismissClick
                    )
                }
                else -> {}
            }
        },
        onOverlayClicked = { key ->
            dismiss(key, onDismissClick, onPtaSaveTutorialDismissClick)
        },
    ) {
        // The caller's content is composed first, and the effect and back handling below run
        // inside the container's receiver scope.
        content()

        // Holding the receiver in updated state lets the effect, which is keyed only on the two
        // flags, always call the latest controller without restarting when the receiver changes.
        val onboardingController by rememberUpdatedState(newValue = this)
        // startTutorial wins over showPtaSaveTutorial, so with both true PRICE_DISPLAY is shown,
        // and with both false any open tooltip is hidden. The effect reruns only when a flag
        // changes.
        LaunchedEffect(startTutorial, showPtaSaveTutorial) {
            when {
                startTutorial -> {
                    onboardingController.show(SsrOnboardingKey.PRICE_DISPLAY)
                }

                showPtaSaveTutorial -> {
                    onboardingController.show(SsrOnboardingKey.SAVED_TRIP_INGRESS)
                }

                else -> onboardingController.hide()
            }
        }

        // Back is consumed only while a tutorial is requested; it closes the saved-trip tutorial
        // when only that flag is set, otherwise the main tutorial.
        BackHandler(enabled = startTutorial || showPtaSaveTutorial) {
            if (!startTutorial) {
                onPtaSaveTutorialDismissClick()
            } else {
                onDismissClick()
            }
        }
    }
}

/**
 * Renders one tooltip for the given key, choosing its action row and body with separate when
 * blocks that must stay in step with the keys listed in info.
 */
@Composable
fun SsrTutorialContent(
    key: SsrOnboardingKey,
    tooltipInfo: TooltipInfo,
    onNextClick: () -> Unit,
    onDismissClick: () -> Unit,
    onExploreHotelsClick: () -> Unit,
    onPtaSaveTutorialDismissClick: () -> Unit
) {
    val info = info(key)
    // With autoTrackSeen off, the seen event is sent by the LaunchedEffect below, once each time a
    // new key is shown rather than on every recomposition.
    AnalyticsElement(
        context = { MobSsrUserOnboardingElementContextV2(getActionElementValue(key)) },
        action = FeAnalyticsElementAction.SEEN,
        autoTrackSeen = false
    ) { tracking ->
        LaunchedEffect(key) {
            tracking.trackSeen()
        }

        SsrOnboardingUiContainer(
            tooltipInfo = tooltipInfo,
            title = info.title,
            outerVerticalSpacing = when (key) {
                // The saved-trip tooltip has no title, and it uses half the outer spacing of the
                // numbered steps.
                SsrOnboardingKey.SAVED_TRIP_INGRESS -> adsV2Theme.spaces.dp8
                else -> adsV2Theme.spaces.dp16
            },
            action = {
                when (key) {
                    SsrOnboardingKey.RATING_REVIEWS -> {
                        ActionGroup2(
                            key = key,
                            onClick = onExploreHotelsClick
                        )
                    }

                    SsrOnboardingKey.SAVED_TRIP_INGRESS -> {
                        PtaSaveTutorialBodyAction(
                            onClick = onPtaSaveTutorialDismissClick
                        )
                    }

                    else -> {
                        // PRICE_DISPLAY, FILTER and PRICE get a step counter with next and
                        // dismiss. Here total is fixed at 4, so FILTER shows as step 2 of 4.
                        // RATING_REVIEWS is step 4 and gets only the explore action instead.
                        ActionGroup1(
                            key = key,
                            number = info.number,
                            total = 4,
                            onNextClick = onNextClick,
                            onDismissClick = onDismissClick
                        )
                    }
                }
            },
            content = {
                when (key) {
                    SsrOnboardingKey.RATING_REVIEWS -> {
                        ReviewsTutorialBody()
                    }

                    SsrOnboardingKey.SAVED_TRIP_INGRESS -> {
                        PtaSaveTutorialBody()
                    }

                    SsrOnboardingKey.PRICE_DISPLAY -> {
                        PriceDisplayTutorialBody()
                    }

                    SsrOnboardingKey.FILTER -> {
                        FilterTutorialBody()
                    }

                    SsrOnboardingKey.PRICE -> {
                        PricePanelTutorialBody()
                    }
                }
            }
        )
    }
}

/**
 * Maps a key to its title and position in the numbered sequence. SAVED_TRIP_INGRESS is outside
 * that sequence, so it has number 0 and no string resource.
 */
@Composable
private fun info(key: SsrOnboardingKey): SsrTutorialInfo {
    return when (key) {
        SsrOnboardingKey.RATING_REVIEWS -> SsrTutorialInfo(
            title = stringResource(R.string.onboarding_reviews_title),
            number = 4
        )

        SsrOnboardingKey.SAVED_TRIP_INGRESS -> SsrTutorialInfo(
            title = "",
            number = 0
        )

        SsrOnboardingKey.PRICE_DISPLAY -> SsrTutorialInfo(
            title = stringResource(R.string.onboarding_price_display_title),
            number = 1
        )

        SsrOnboardingKey.FILTER -> SsrTutorialInfo(
            title = stringResource(R.string.onboarding_filter_title),
            number = 2
        )

        SsrOnboardingKey.PRICE -> SsrTutorialInfo(
            title = stringResource(R.string.onboarding_price_title),
            number = 3
        )
    }
}

/**
 * The key is typed Any because the overlay click passes the container's untyped key. Matching is
 * by equality, so every key other than SAVED_TRIP_INGRESS, including ones that are not
 * SsrOnboardingKey, goes to the main tutorial dismiss.
 */
private fun dismiss(
    key: Any,
    onSsrTutorialDismissClick: () -> Unit,
    onPtaSaveTutorialDismissClick: () -> Unit
) {
    when (key) {
        SsrOnboardingKey.SAVED_TRIP_INGRESS -> onPtaSaveTutorialDismissClick()
        else -> onSsrTutorialDismissClick()
    }
}
