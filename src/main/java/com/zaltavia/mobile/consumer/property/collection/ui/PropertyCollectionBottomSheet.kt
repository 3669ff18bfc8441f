/*
 * Renders a modal bottom sheet for a property collection, showing shimmer placeholders until the
 * view state is Loaded and then the title, description and cards. The public entry point composes
 * nothing for a null state. Otherwise it opens a BottomSheetDialog and passes that dialog's sheet
 * state down to PropertyBottomSheet. PropertyBottomSheet builds one shimmer and shares it between
 * header and body. The header and the body each run their own AnimatedContent keyed on the same
 * view state, so a switch from loading to Loaded animates both regions at once. Card taps and the
 * close icon launch a hide of the sheet in a coroutine without awaiting it, so a card tap is
 * forwarded to the caller right away.
 */
package com.zaltavia.mobile.consumer.property.collection.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.property.collection.viewstate.Coordinate
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceArea
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceType
import com.zaltavia.mobile.consumer.property.collection.viewstate.DistanceUnit
import com.zaltavia.mobile.consumer.property.collection.viewstate.NavigationModel
import com.zaltavia.mobile.consumer.property.collection.viewstate.PriceViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCardViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionBottomSheetViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.PropertyCollectionViewState
import com.zaltavia.mobile.consumer.property.collection.viewstate.RatingState
import com.zaltavia.mobile.picasso.component.core.R
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

import kotlinx.coroutines.launch

/**
 * Outgoing content fades and slides for 300 ms while incoming content takes 500 ms, so the old
 * state is gone before the new one settles.
 */
private const val ANIMATION_FADE_OUT_DURATION = 300
private const val ANIMATION_IN_DURATION = 500
/**
 * Each body placeholder box is 170 dp high, so the ten boxes drawn by ShimmerBodyLoading stack to
 * 1700 dp before spacing and padding.
 */
private const val SHIMMER_BODY_HEIGHT = 170
/**
 * The caller controls visibility through the state: passing null removes the dialog from
 * composition. The caller's onClick receives only the card's navigationModel, not the card itself.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PropertyCollectionBottomSheet(
    bottomSheetState: PropertyCollectionBottomSheetViewState?,
    onClick: (NavigationModel) -> Unit,
    onDismissRequest: () -> Unit
) {
    if (bottomSheetState != null) {
        // The scope is remembered because hide() is a suspend function and must be launched from a
        // click callback.
        val coroutineScope = rememberCoroutineScope()

        // The dialog supplies the ModalBottomSheetState, so hides launched from inside the sheet
        // act on the same state the dialog owns.
        BottomSheetDialog(onDismissRequest) { sheetState ->
            PropertyBottomSheet(
                bottomSheetState = bottomSheetState,
                modalSheetState = sheetState,
                onClick = { propertyCard ->
                    coroutineScope.launch { sheetState.hide() }
                    onClick(propertyCard.navigationModel)
                }
            )
        }
    }
}

/**
 * Lays out the sheet header and body, and maps the body's card taps to a sheet hide followed by
 * the caller's callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun PropertyBottomSheet(
    bottomSheetState: PropertyCollectionBottomSheetViewState,
    modalSheetState: ModalBottomSheetState,
    onClick: (PropertyCardViewState) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val theme = adsV2Theme
    // The SrcAtop blend keeps the moving gradient inside pixels the placeholder has already drawn.
    // The transparent, background, transparent color list makes a single band of the base
    // background color sweep across. Header and body use this one instance so their bands stay in
    // step.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = defaultShimmerTheme.copy(
            blendMode = BlendMode.SrcAtop,
            shaderColors = listOf(
                theme.colors.backgroundBaseTransparent.toColor(),
                theme.colors.backgroundBaseBackground.toColor(),
                theme.colors.backgroundBaseTransparent.toColor()
            )
        )
    )

    // The body slides by a quarter of its height: for 800 px of content, new content enters from
    // 200 px below and old content leaves 200 px upward. The header uses fades only. The trailing
    // null and true are passed positionally as they stand.
    BottomSheet(
        header = {
            PropertyCollectionHeaderSheet(bottomSheetState, shimmer) {
                // The close icon only hides the sheet; onDismissRequest is never called from here.
                coroutineScope.launch { modalSheetState.hide() }
            }
        },
        content = {
            AnimatedContent(
                targetState = bottomSheetState,
                transitionSpec = {
                    (
                        fadeIn(animationSpec = tween(ANIMATION_IN_DURATION)) +
                            slideInVertically(initialOffsetY = { it / 4 }, animationSpec = tween(ANIMATION_IN_DURATION))
                        ).togetherWith(
                        fadeOut(animationSpec = tween(ANIMATION_FADE_OUT_DURATION)) +
                            slideOutVertically(targetOffsetY = { -it / 4 }, animationSpec = tween(ANIMATION_FADE_OUT_DURATION))
                    )
                },
                label = "property_collection_content_animation"
            ) { targetState ->
                when (targetState) {
                    is PropertyCollectionBottomSheetViewState.Loaded ->
                        PropertyCollectionContainer(
                            state = targetState.propertyCollection
                        ) { propertyCard ->
                            coroutineScope.launch { modalSheetState.hide() }
                            // The hide is launched, not awaited, so navigation starts while the
                            // sheet is still animating. The lambda from
                            // PropertyCollectionBottomSheet then launches its own hide on the same
                            // sheet state before forwarding the navigation model.
                            onClick(propertyCard)
                        }

                    else -> ShimmerBodyLoading(shimmer)
                }
            }
        },
        null,
        true,
        sheetState = modalSheetState,
    )
}

/**
 * Fills the body with ten fixed rounded boxes while the state is anything other than Loaded.
 */
@Composable
private fun ShimmerBodyLoading(shimmer: Shimmer) {
    val theme = adsV2Theme
    Column(
        modifier = Modifier
            .background(theme.colors.backgroundBaseSurface)
            .padding(
                horizontal = theme.spaces.dp24,
                vertical = theme.spaces.dp16
            ),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp16)
    ) {
        repeat(10) {
            // The clip comes before shimmer and background, so both the gradient and the fill stay
            // inside the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(SHIMMER_BODY_HEIGHT.dp)
                    .clip(theme.corners.dp8)
                    .shimmer(shimmer)
                    .background(theme.colors.backgroundDeprecatedNeutral4)
            )
        }
    }
}

/**
 * Stands in for the title and subtitle with two rounded bars. It is placed inside the header
 * column, so it inherits that column's padding.
 */
@Composable
private fun ShimmerHeaderLoading(shimmer: Shimmer) {
    val theme = adsV2Theme
    Column(
        modifier = Modifier.background(theme.colors.backgroundBaseSurface),
        verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(theme.spaces.dp24)
                .clip(theme.corners.dp16)
                .shimmer(shimmer)
                .background(theme.colors.backgroundDeprecatedNeutral4)
        )
        // The height is dp16 plus dp2. Padding applied after fillMaxWidth insets the drawn bar by
        // dp12 on each side, so it appears narrower than the title bar above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(theme.spaces.dp16 + theme.spaces.dp2)
                .padding(horizontal = theme.spaces.dp12)
                .clip(theme.corners.dp16)
                .shimmer(shimmer)
                .background(theme.colors.backgroundDeprecatedNeutral4)
        )
    }
}

/**
 * A Box stacks three layers: the animated title column, a close-icon overlay and a bottom divider.
 */
@Composable
private fun PropertyCollectionHeaderSheet(
    bottomSheetState: PropertyCollectionBottomSheetViewState,
    shimmer: Shimmer,
    onClose: () -> Unit,
) {
    val theme = adsV2Theme
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Any change to the state value triggers a crossfade here, including one Loaded value
        // replaced by another with different text.
        AnimatedContent(
            targetState = bottomSheetState,
            transitionSpec = {
                fadeIn(animationSpec = tween(ANIMATION_IN_DURATION)) togetherWith
                    fadeOut(animationSpec = tween(ANIMATION_FADE_OUT_DURATION))
            }
        ) { targetState ->
            Column(
                modifier = Modifier.padding(
                    horizontal = theme.spaces.dp48 + theme.spaces.dp4,
                    vertical = theme.spaces.dp16
                ),
                verticalArrangement = Arrangement.spacedBy(theme.spaces.dp4),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Every non-Loaded state falls through to the shimmer header, so new loading or
                // error variants show placeholders here without further changes.
                when (targetState) {
                    is PropertyCollectionBottomSheetViewState.Loaded ->
                        TitleAndSubtitleHeader(
                            title = targetState.title,
                            subtitle = targetState.description
                        )

                    else ->
                        ShimmerHeaderLoading(shimmer)
                }
            }
        }

        // matchParentSize sizes this overlay to the title column without affecting measurement.
        // That is why the column's horizontal padding of dp48 plus dp4 is needed to keep centered
        // text clear of the icon at TopEnd.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(theme.spaces.dp24),
            contentAlignment = Alignment.TopEnd
        ) {
            // Only the icon itself is clickable, and a tap calls onClose, which hides the modal
            // sheet.
            IconImage(
                painter = painterResource(R.drawable.ic_btn_close),
                iconSize = theme.iconSizes.dp16,
                tint = theme.colors.textProductPrimary,
                modifier = Modifier.clickable { onClose() }
            )
        }

        // The divider overlay also matches the parent's size, so it sits along the bottom edge of
        // the title area whatever height the title and subtitle take.
        Box(
            modifier = Modifier.matchParentSize(),
            contentAlignment = Alignment.BottomStart
        ) {
            Divider()
        }
    }
}

/**
 * Emits its texts directly into the caller's Column, so alignment and spacing between title and
 * subtitle come from PropertyCollectionHeaderSheet.
 */
@Composable
private fun TitleAndSubtitleHeader(title: String, subtitle: String) {
    val theme = adsV2Theme
    AdsText(
        text = title,
        typographyStyle = theme.typographies.headingL,
        textAlign = TextAlign.Center,
        color = theme.colors.textBaseDefault
    )

    // An empty description drops the subtitle entirely, leaving only the centered title and no
    // extra spacing.
    if (subtitle.isNotEmpty()) {
        AdsText(
            text = subtitle,
            typographyStyle = theme.typographies.captionDefault,
            color = theme.colors.textFeedbackOnGenericSubtle
        )
    }
}

/**
 * Previews PropertyBottomSheet directly with an expanded sheet state, bypassing the null check and
 * the dialog wrapper.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview(name = "Error")
@Composable
private fun preview() {
    val state = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded)
    val cards = buildList {
        // The loop yields cards named "Hotel Name 1" and "Hotel Name 2" with index 1 and 2, while
        // id stays 1 for both.
        for (i in 1..2) {
            add(
                PropertyCardViewState(
                    id = 1,
                    index = i,
                    name = "Hotel Name $i",
                    priceViewState = PriceViewState.Ready(
                        price = "1,000",
                        "100",
                        "$",
                        percentageDiscount = "-75%"
                    ),
                    imageUrl = "",
                    reviewText = "8.9",
                    reviewCount = "1,000 reviews",
                    rating = RatingState.StarRating(
                        rating = 4.5f,
                        color = StarRatingInfo.Color.yellow.code
                    ),
                    distanceArea = DistanceArea(
                        distanceInKm = 3.0,
                        distanceUnit = DistanceUnit.KM,
                        distanceType = DistanceType.FROM_LANDMARK,
                        propertyCoordinate = Coordinate(13.749977, 100.542279),
                        currentCoordinate = Coordinate(13.814542, 100.583039),
                        placeName = "Aerocity"
                    )
                )
            )
        }
    }
    // A Loaded state makes both AnimatedContent blocks render real content, so the preview shows
    // the header text and the cards rather than shimmer.
    val viewState = PropertyCollectionBottomSheetViewState.Loaded(
        propertyCollection = PropertyCollectionViewState(cards),
        title = "Top 10 hotels in Bangkok for Wellness",
        description = "Based on verified Agoda reviews in this location"
    )

    // The empty callback means taps in the preview only launch the sheet hide.
    PropertyBottomSheet(viewState, state) {}
}
