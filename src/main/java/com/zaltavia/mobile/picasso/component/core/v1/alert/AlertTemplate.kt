/*
 * Shows a modal alert in a full-size dialog that scales and fades in when shown and fades out
 * before it is removed. Alert keeps its own isOpen flag, which follows show at once on opening but
 * drops only after a delay of ANIM_DURATION. This keeps the dialog in composition while the alpha
 * animation from getAnimationState runs to zero. Inside the dialog, a centred ADSCard holds the
 * optional icon, the main content and the actions, in that order.
 */
package com.zaltavia.mobile.picasso.component.core.v1.alert

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.shadow.shadow

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Used both as the tween length and as the delay before the dialog is removed, so the fade-out
 * ends as the dialog leaves composition.
 */
private const val ANIM_DURATION = 300

/**
 * Representation of the Alert Main Template
 *
 * @param show Whether have to show the alert dialog or not
 * @param onDismissRequest Called when the dialog requests to be dismissed
 * @param iconContent Optional content shown above the main content
 * @param mainContent Main content of the alert
 * @param actionContent Content shown below the main content
 * @param isPhone Whether the device is phone or not
 */
@Composable
internal fun Alert(
    show: Boolean,
    onDismissRequest: () -> Unit,
    iconContent: (@Composable () -> Unit)?,
    mainContent: @Composable () -> Unit,
    actionContent: @Composable () -> Unit,
    isPhone: Boolean,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // Kept separate from show so that closing can lag behind it; it starts false, so a first
    // composition with show false draws nothing.
    var isOpen by remember { mutableStateOf(false) }
    // Keep the dialog open until the closing animation has finished
    if (!show) {
        // Launched on each recomposition while show is false; after the delay the flag drops and
        // the Dialog below leaves composition.
        scope.launch {
            delay(ANIM_DURATION.toLong())
            isOpen = false
        }
    } else {
        // Opening is immediate: the state is written during composition and read back just below,
        // so the Dialog appears in this same pass.
        isOpen = true
    }

    if (isOpen) {
        Dialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            )
        ) {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(enabled = false) {
                    }
                    .testTag("ADSAlert")
            ) {

                // Phones leave a margin of spaces.l on each side; other devices use 60% of the
                // available height, e.g. an 800dp tall window gives a 480dp wide card.
                val contentWidth =
                    if (isPhone) maxWidth - adsV2Theme.spaces.l * 2 else maxHeight * 0.6f

                // Entrance starts slightly enlarged and fully transparent; these states are
                // remembered inside the Dialog, so they reset each time it is reopened.
                var targetScale by remember { mutableStateOf(1.1f) }
                val scale = getAnimationState(targetScale)
                var targetAlpha by remember { mutableStateOf(0f) }
                val alpha = getAnimationState(targetAlpha)

                // Runs once when the dialog content enters composition, so the card shrinks from
                // 1.1 to 1 and fades from 0 to 1 over ANIM_DURATION.
                LaunchedEffect(Unit) {
                    targetScale = 1f
                    targetAlpha = 1f
                }

                // Closing only fades; the scale stays at 1, and the fade lasts as long as the
                // delay before isOpen drops.
                if (!show) targetAlpha = 0f
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(scale.value)
                        .alpha(alpha.value),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The caller's modifier is chained after the padding, so it acts inside the
                    // padded area rather than on the card's width, shadow or background.
                    ADSCard(
                        adsV2Theme.corners.l,
                        modifier = Modifier
                            .width(contentWidth)
                            .shadow(
                                elevation = adsV2Theme.shadows.bottomL,
                                allCorner = adsV2Theme.corners.l
                            )
                            .background(
                                adsColor = adsV2Theme.colors.backgroundBaseSurface,
                                corner = adsV2Theme.corners.l
                            )
                            .padding(
                                start = adsV2Theme.spaces.xl,
                                top = adsV2Theme.spaces.xl,
                                end = adsV2Theme.spaces.xl,
                                bottom = adsV2Theme.spaces.l
                            ).then(modifier),
                        content = {
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The icon and its spacer are emitted only when iconContent is
                                // supplied; otherwise the main content starts at the top.
                                iconContent?.let {
                                    iconContent()
                                    Spacer(Modifier.height(adsV2Theme.spaces.m))
                                }
                                mainContent()
                                Spacer(Modifier.height(adsV2Theme.spaces.xl))
                                actionContent()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shared by scale and alpha so both animate linearly over the same duration; each new targetValue
 * starts a tween from the current value.
 */
@Composable
private fun getAnimationState(targetValue: Float): State<Float> =
    animateFloatAsState(
        targetValue = targetValue,
        animationSpec = tween(
            durationMillis = ANIM_DURATION,
            easing = LinearEasing,
        )
    )
