/*
 * Draws a placeholder screen for a vertical gallery, either while it loads or after loading fails.
 * RefreshVerticalGalleryLoadingScreen builds a Scaffold: the top bar holds a circular back button
 * drawn by ElevatedHeaderIcon, and the body stacks five grey rounded blocks drawn by LoadingBox.
 * When isError is false, the body shimmers. When it is true, the shimmer is dropped and a
 * notification above the blocks offers two actions: go back, or call retry. Both back paths route
 * through the back dispatcher read from the composition.
 */
package com.zaltavia.mobile.consumer.property.gallery

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotificationAction
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotificationDuration
import com.zaltavia.mobile.picasso.component.core.v1.notification.TopNotification
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.color.background as colorBackground
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.ColorContrast

@Composable
fun RefreshVerticalGalleryLoadingScreen(
    isError: Boolean,
    retry: () -> Unit,
) {
    // The shimmer is created at the top of the function, outside the Scaffold slots, so the body's
    // modifier reuses this one remembered instance instead of creating its own.
    val shimmer = rememberShimmer(ShimmerBounds.Window)
    // The strings are resolved here, in composable scope, because TopNotification and
    // TopNotificationAction take plain strings.
    val errorMessage = stringResource(com.zaltavia.consumer.strings.R.string.we_encountered_an_issue)
    val backLabel = stringResource(com.zaltavia.consumer.strings.R.string.universal_login_offline_back_button)
    val refreshLabel = stringResource(com.zaltavia.consumer.strings.R.string.room_grid_refresh)
    // The owner can be null when the composition provides none; the safe calls in both back
    // lambdas then make pressing back do nothing.
    val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current

    Scaffold(topBar = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .requiredHeightIn(min = 56.dp)
                        .padding(horizontal = adsV2Theme.spaces.m, vertical = adsV2Theme.spaces.s),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The lambda is remembered and keyed on the owner, so clickable receives the same
                // instance on each recomposition and gets a new one only when the owner changes.
                val onBack = remember<() -> Unit>(onBackPressedDispatcherOwner) { {
                    onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
                }
                }
                // Clickable is applied to the modifier before ElevatedHeaderIcon adds its padding,
                // so the tap area includes that xs padding as well as the circle.
                ElevatedHeaderIcon(
                    modifier =
                        Modifier
                            .clickable(onClick = onBack),
                    iconPainter =
                        painterResource(
                            id = com.zaltavia.designicons.R.drawable.ic_fill_symbol_arrow_thin_left,
                        ),
                )
            }
        }
    }, content = {
        // Shimmer only while loading; the error state is shown static.
        val loadingModifier =
            Modifier.fillMaxSize().let { modifier ->
                if (isError) {
                    // In the error state the column still fills the screen, but the blocks stay
                    // still behind the notification.
                    modifier
                } else {
                    modifier.shimmer(shimmer)
                }
            }
                .padding(adsV2Theme.spaces.l)

        Column(
            modifier = loadingModifier,
            verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l),
            horizontalAlignment = Alignment.Start,
        ) {

            // The notification is the first child, so it sits above the blocks and is separated
            // from them by the same l spacing.
            if (isError) {
                TopNotification(
                    message = errorMessage,
                    colorContrast =
                        ColorContrast(
                            background = adsV2Theme.colors.backgroundFeedbackNegativeSubtle,
                            foreground = adsV2Theme.colors.textFeedbackOnNegativeSubtle,
                        ),
                    icon = painterResource(id = com.zaltavia.consumer.resources.drawables.R.drawable.ic_circle_info_new),
                    action1 =
                        TopNotificationAction(
                            backLabel,
                            remember(onBackPressedDispatcherOwner) { {
                                onBackPressedDispatcherOwner?.onBackPressedDispatcher?.onBackPressed()
                            }
                            }),
                    action2 =
                        TopNotificationAction(
                            refreshLabel,
                            remember(retry) { {
                                // This lambda is keyed on retry, so a new retry passed in by the
                                // caller replaces the action; the old one is not kept.
                                retry.invoke()
                            }
                            }
                        ),
                    duration = TopNotificationDuration.INDEFINITE,
                )
            }

            // Five fixed blocks of 183 dp each make 915 dp before the four l gaps. Their number
            // and height do not depend on any real gallery data.
            LoadingBox(size = 183.dp)
            LoadingBox(size = 183.dp)
            LoadingBox(size = 183.dp)
            LoadingBox(size = 183.dp)
            LoadingBox(size = 183.dp)
        }
    })
}

/**
 * Draws an icon on a white circle with a shadow. The shadow uses clip = true with CircleShape and
 * comes before the background, so the white fill is cut to the circle. The inner s padding sets
 * the gap between the icon and the edge of the circle.
 */
@Composable
private fun ElevatedHeaderIcon(
    modifier: Modifier = Modifier,
    iconPainter: Painter,
) {
    Box(
        modifier =
            modifier
                .padding(adsV2Theme.spaces.xs)
                .shadow(
                    elevation = adsV2Theme.shadows.bottomL, shape = CircleShape, clip = true,
                )
                .colorBackground(Color.White),
        contentAlignment = Alignment.TopStart,
    ) {
        IconImage(
            modifier =
                Modifier
                    .padding(adsV2Theme.spaces.s),
            painter = iconPainter,
            iconSize = adsV2Theme.iconSizes.xl,
            contentDescription = "",
        )
    }
}

/**
 * Draws one placeholder block. The clip comes before the background so the l corner radius masks
 * the grey fill. The block fills the parent's width and takes the given size as its height.
 */
@Composable
private fun LoadingBox(size: Dp) {
    Box(
        modifier =
            Modifier
                .clip(RoundedCornerShape(adsV2Theme.corners.l))
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor())
                .fillMaxWidth()
                .height(size),
    )
}
