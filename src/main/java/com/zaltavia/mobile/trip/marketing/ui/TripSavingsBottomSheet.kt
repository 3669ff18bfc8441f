/*
 * Shows a one-off trip savings bottom sheet on top of an existing Android view hierarchy.
 * tripSavingsBottomSheetWrapper appends a ComposeView to the given ViewGroup. It builds the sheet
 * content from the banner origin through createBottomSheetContent and passes a hidden sheet state
 * and a coroutine scope to TripSavingsBottomSheet. The wrapper opens the sheet on first
 * composition and removes its own ComposeView once the sheet is hidden again.
 * TripSavingsBottomSheet only renders the sheet, so both opening and closing go through the shared
 * ModalBottomSheetState.
 */
package com.zaltavia.mobile.trip.marketing.ui

import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.TripMarketingBannerDetailsElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.marketing.ui.model.BottomSheetContent
import com.zaltavia.mobile.trip.marketing.ui.model.TripMarketingBannerOrigin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the header illustration, the title and description, and an optional action button. The
 * caller owns the sheet state and the scope. Closing here only hides the sheet, and any cleanup
 * after that is left to whoever observes the state.
 */
@Composable
internal fun TripSavingsBottomSheet(
    modalBottomSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    content: BottomSheetContent
) {
    AnalyticsElement(
        { TripMarketingBannerDetailsElementContextV1 },
        FeAnalyticsElementAction.SEEN
    ) {
        BottomSheet(
            header = {
                val illustrationHeight = 185.dp
                ConstraintLayout {
                    val (illustrationImage, closeButton) = createRefs()

                    // Linking both start and end to the parent centres the image horizontally, at
                    // 80% of the width and a fixed 185dp height.
                    Image(
                        painterResource(id = R.drawable.ic_illustration_bottomsheet_security_shield),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth(0.8f)
                            .height(illustrationHeight)
                            .constrainAs(illustrationImage) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                    )
                    // hide() is a suspending call, so it is launched in the caller's scope. It
                    // only animates the sheet to Hidden, and in the wrapper that state change is
                    // what removes the view.
                    IconButton(
                        onClick = {
                            coroutineScope.launch { modalBottomSheetState.hide() }
                        },
                        modifier = Modifier.constrainAs(closeButton) {
                            // Pinned to the top-end corner, so the button sits over the
                            // illustration rather than beside it.
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                        }
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            },
            content = {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title has no bottom padding because the small spacer below provides the
                    // gap to the description.
                    AdsText(
                        text = stringResource(id = content.title),
                        textAlign = TextAlign.Center,
                        typographyStyle = adsV2Theme.typographies.heading3,
                        modifier = Modifier.padding(
                            start = adsV2Theme.spaces.xl,
                            top = adsV2Theme.spaces.xl,
                            end = adsV2Theme.spaces.xl
                        ),
                    )
                    Spacer(modifier = Modifier.height(adsV2Theme.spaces.s))
                    AdsText(
                        text = stringResource(id = content.description),
                        typographyStyle = adsV2Theme.typographies.body2,
                        textAlign = TextAlign.Start,
                        color = adsV2Theme.colors.textBaseDefault,
                        modifier = Modifier.padding(start = adsV2Theme.spaces.xl, end = adsV2Theme.spaces.xl)
                    )
                    // The bottom gap depends on whether a button follows. It is xl3 when
                    // onPrimaryButtonClick is null and the text ends the sheet, and l when the
                    // button's own padding adds more space below.
                    Spacer(
                        modifier = Modifier.height(
                            if (content.onPrimaryButtonClick == null) adsV2Theme.spaces.xl3 else adsV2Theme.spaces.l
                        )
                    )
                }
            },
            action = content.onPrimaryButtonClick?.let {
                {
                    // This lambda is only built when onPrimaryButtonClick is non-null, so a null
                    // click handler leaves the action slot empty. When primaryButtonText is null,
                    // the label falls back to an empty string.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(adsV2Theme.spaces.l),
                        variant = Button.Variant.Label(
                            label = content.primaryButtonText ?: ""
                        ),
                        onClick = it
                    )
                }
            },
            fixed = true,
            sheetState = modalBottomSheetState,
            modifier = Modifier,
        )
    }
}

/**
 * Each call adds a new ComposeView, so calling it twice stacks two sheets on the same parent.
 */
fun tripSavingsBottomSheetWrapper(
    parentView: ViewGroup,
    origin: TripMarketingBannerOrigin
) {
    parentView.addView(
        ComposeView(parentView.context).apply {
            setContent {
                // This flag separates the initial Hidden state from the Hidden state after a
                // dismissal. It is remembered so that it survives recompositions.
                val isExpanded = remember { mutableStateOf(false) }
                val coroutineScope = rememberCoroutineScope()

                // With half-expansion skipped, show() goes straight to fully expanded.
                val modalBottomSheetState = rememberModalBottomSheetState(
                    initialValue = ModalBottomSheetValue.Hidden,
                    skipHalfExpanded = true,
                )
                // The content is rebuilt from origin on every recomposition of this block.
                TripSavingsBottomSheet(
                    modalBottomSheetState = modalBottomSheetState,
                    coroutineScope = coroutineScope,
                    content = createBottomSheetContent(origin)
                )

                // Because the effect is keyed on this value, it restarts on every change, for
                // example Hidden to Expanded and then back to Hidden.
                val bottomSheetCurrentValue = modalBottomSheetState.currentValue
                // Shows the sheet on first composition and removes the view once it is dismissed
                LaunchedEffect(bottomSheetCurrentValue) {
                    // Trace: on the first run the value is Hidden and the flag is false, so the
                    // sheet is shown. On the next run the value is Expanded, so nothing happens.
                    // After a dismissal the value is Hidden with the flag true, so the view is
                    // removed.
                    if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
                        if (isExpanded.value) {
                            parentView.removeView(this@apply)
                        } else {
                            // The flag is set before the suspending show(), so the next Hidden
                            // value counts as a dismissal.
                            isExpanded.value = true
                            modalBottomSheetState.show()
                        }
                    }
                }

                // Back presses hide the sheet instead of reaching the host. View removal then
                // follows through the effect above.
                BackHandler {
                    coroutineScope.launch { modalBottomSheetState.hide() }
                }
            }
        }
    )
}

/**
 * Maps a banner origin to the sheet's string resources and callbacks. HOME and every other origin
 * pass the same title, body, empty lambda and two nulls.
 */
private fun createBottomSheetContent(
    origin: TripMarketingBannerOrigin
): BottomSheetContent {
    return when (origin) {
        TripMarketingBannerOrigin.HOME -> {
            BottomSheetContent(
                com.zaltavia.consumer.strings.R.string.trip_savings_bottom_sheet_title,
                com.zaltavia.consumer.strings.R.string.trip_savings_bottom_sheet_body_text,
                {},
                null,
                null
            )
        }

        else -> {
            BottomSheetContent(
                com.zaltavia.consumer.strings.R.string.trip_savings_bottom_sheet_title,
                com.zaltavia.consumer.strings.R.string.trip_savings_bottom_sheet_body_text,
                {},
                null,
                null
            )
        }
    }
}
