/*
 * Draws a full-screen property collection from a nullable view state. The top area has a close
 * icon and a header that shows the title and subtitle once loaded, or shimmer placeholders
 * otherwise. Below it, the body shows the collection, a shimmer list while loading, or an empty
 * box. One shimmer is remembered in the screen and passed to both the top bar and the body, so
 * every placeholder uses the same shimmer object. The header and the body each cross-fade on state
 * changes, with a 500 ms fade-in and a 300 ms fade-out.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.property.collection.viewstate.NavigationModel
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionBottomSheetViewState
import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * Both values are tween durations in milliseconds, shared by the two AnimatedContent blocks.
 * Because the fades run together, the outgoing content is gone at 300 ms while the incoming
 * content reaches full opacity at 500 ms.
 */
private const val ANIMATION_IN_DURATION = 500
private const val ANIMATION_FADE_OUT_DURATION = 300
/**
 * A null state shows shimmer in the header but an empty body, because the header's else branch
 * covers null while the body's else branch draws nothing. Card taps are reduced to their
 * navigation model before reaching onPropertyClick.
 */
@Composable
fun PropertyCollectionScreen(
    state: PropertyCollectionBottomSheetViewState?,
    onPropertyClick: (NavigationModel) -> Unit,
    onBackClick: () -> Unit
) {
    val adsV2Theme = adsV2Theme
    // BlendMode.SrcAtop keeps the gradient only where the placeholder has already drawn. The
    // transparent–background–transparent colour list gives a band of background colour that sweeps
    // across each grey placeholder.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = defaultShimmerTheme.copy(
            blendMode = BlendMode.SrcAtop,
            shaderColors = listOf(
                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                adsV2Theme.colors.backgroundBaseBackground.toColor(),
                adsV2Theme.colors.backgroundBaseTransparent.toColor()
            )
        )
    )
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            PropertyCollectionTopBar(
                state = state,
                shimmer = shimmer,
                onBackClick = onBackClick
            )
        },
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(adsV2Theme.colors.backgroundBaseSurface)
            ) {
                // A transition starts whenever targetState is no longer equal to the previous
                // value. This includes one Loaded state being replaced by another with different
                // data, not just changes between state kinds.
                AnimatedContent(
                    targetState = state,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(ANIMATION_IN_DURATION)) togetherWith
                                fadeOut(animationSpec = tween(ANIMATION_FADE_OUT_DURATION))
                    },
                    label = "property_collection_content_animation"
                ) {
                    // The branch reads `it`, the state this content slot was created for, not the
                    // outer `state`. During a fade-out, the outgoing slot therefore keeps drawing
                    // the old state rather than switching to the new one.
                    when (it) {
                        is PropertyCollectionBottomSheetViewState.Loaded -> {
                            PropertyCollectionContainer(
                                state = it.propertyCollection,
                                onClick = { card -> onPropertyClick(card.navigationModel) }
                            )
                        }
                        // Loading is compared by identity with the Loading object, unlike Loaded,
                        // which is matched by type.
                        PropertyCollectionBottomSheetViewState.Loading -> {
                            ShimmerBodyLoading(shimmer)
                        }
                        else -> {
                            // This branch covers null and any other subtype. It draws nothing but
                            // still fills the area.
                            Box(modifier = Modifier.fillMaxSize())
                        }
                    }
                }
            }
        }
    )
}
/**
 * The close row is drawn outside the animation, so it stays put while only the header below it
 * cross-fades. A divider then separates this top bar from the body.
 */
@Composable
private fun PropertyCollectionTopBar(
    state: PropertyCollectionBottomSheetViewState?,
    shimmer: Shimmer,
    onBackClick: () -> Unit
) {
    val adsV2Theme = adsV2Theme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = adsV2Theme.spaces.dp16,
                    vertical = adsV2Theme.spaces.dp12
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconImage(
                painter = painterResource(R.drawable.ic_btn_close),
                tint = adsV2Theme.colors.textProductPrimary,
                iconSize = adsV2Theme.iconSizes.dp24,
                modifier = Modifier.clickable { onBackClick() }
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = adsV2Theme.spaces.dp16),
            contentAlignment = Alignment.Center,
            content = {
                AnimatedContent(
                    targetState = state,
                    transitionSpec = {
                        fadeIn(animationSpec = tween(ANIMATION_IN_DURATION)) togetherWith
                                fadeOut(animationSpec = tween(ANIMATION_FADE_OUT_DURATION))
                    }
                ) {
                    // The 48 horizontal padding keeps the centred title away from the close icon's
                    // row edges. spacedBy(dp4) adds the gap only between children that are
                    // actually present.
                    Column(
                        modifier = Modifier
                            .padding(
                                horizontal = adsV2Theme.spaces.dp48
                            ),
                        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        content = {
                            when (it) {
                                is PropertyCollectionBottomSheetViewState.Loaded -> {
                                    TitleAndSubtitleHeader(
                                        title = it.title,
                                        subtitle = it.description
                                    )
                                }
                                else -> {
                                    // The else branch covers both Loading and null, so the header
                                    // shimmers whenever the data is not yet Loaded.
                                    ShimmerHeaderLoading(shimmer = shimmer)
                                }
                            }
                        }
                    )
                }
            }
        )
        Divider()
    }
}
/**
 * The title is always drawn. When the subtitle is empty it is left out entirely, so the parent
 * Column adds no spacing gap for a missing line.
 */
@Composable
private fun TitleAndSubtitleHeader(title: String, subtitle: String) {
    val adsV2Theme = adsV2Theme
    AdsText(
        text = title,
        typographyStyle = adsV2Theme.typographies.headingL,
        textAlign = TextAlign.Center,
        color = adsV2Theme.colors.textBaseDefault
    )
    if (subtitle.isNotEmpty()) {
        AdsText(
            text = subtitle,
            typographyStyle = adsV2Theme.typographies.captionDefault,
            textAlign = TextAlign.Center,
            color = adsV2Theme.colors.textFeedbackOnGenericSubtle
        )
    }
}
/**
 * Two stacked bars stand in for the title and subtitle. The second bar is shorter, with a height
 * of dp16 plus dp2. It is narrower because its padding comes before clip, shimmer and background,
 * so the drawn bar is inset by dp12 on each side.
 */
@Composable
private fun ShimmerHeaderLoading(shimmer: Shimmer) {
    val adsV2Theme = adsV2Theme
    Column(
        modifier = Modifier
            .background(adsV2Theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp4),
        horizontalAlignment = Alignment.Start
    ) {
        // Modifier order matters here. clip rounds the shape first, so both the shimmer and the
        // grey fill follow the dp16 corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(adsV2Theme.spaces.dp24)
                .clip(adsV2Theme.corners.dp16)
                .shimmer(shimmer)
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral4)
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(adsV2Theme.spaces.dp16 + adsV2Theme.spaces.dp2)
                .padding(horizontal = adsV2Theme.spaces.dp12)
                .clip(adsV2Theme.corners.dp16)
                .shimmer(shimmer)
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral4)
        )
    }
}
@Composable
private fun ShimmerBodyLoading(shimmer: Shimmer) {
    val adsV2Theme = adsV2Theme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.backgroundBaseSurface)
            .padding(
                horizontal = adsV2Theme.spaces.dp24,
                vertical = adsV2Theme.spaces.dp16
            ),
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp16),
        horizontalAlignment = Alignment.Start
    ) {
        // Ten placeholders are always drawn, regardless of how many cards will load. At 170 dp
        // each plus dp16 gaps, this is roughly 1.8k dp of content. The Column does not scroll, so
        // rows past the bottom of the screen are simply not visible.
        repeat(10) {
            // clip comes before shimmer and background, so the sweep and the grey fill stay inside
            // the dp8 rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SHIMMER_BODY_HEIGHT.dp)
                    .clip(adsV2Theme.corners.dp8)
                    .shimmer(shimmer)
                    .background(adsV2Theme.colors.backgroundDeprecatedNeutral4)
            )
        }
    }
}
/**
 * This is a plain number of dp, converted with .dp where it is used. It sets the height of each
 * body placeholder.
 */
private const val SHIMMER_BODY_HEIGHT = 170
