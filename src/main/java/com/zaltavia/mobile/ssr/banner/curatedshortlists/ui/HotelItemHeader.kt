/*
 * Builds the header of a curated-shortlist hotel card: a 128dp image loaded from a URL, with a
 * favorite control pinned to the top-end corner. HotelItemHeader loads and crops the image, wraps
 * the control in an analytics element, and uses an experiment flag to choose between the caller's
 * saveButton slot and the local FavoriteButton. FavoriteButton draws a red or grey heart from
 * isFavorite and plays a shrink–overshoot–settle scale animation on each click.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSsrCompareCarouselFavoriteElementContextV1
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.banner.curatedshortlists.experiment.LocalExperiment
import kotlinx.coroutines.launch

/**
 * The three scaling constants are the waypoints of the click animation: 1 to 0.5 in 60ms, 0.5 to
 * 1.1 in 100ms, then 1.1 back to 1 in 100ms, so a click plays for 260ms in total.
 */
private const val MINIMUM_SCALING = .5f

private const val MAXIMUM_SCALING = 1.1f

private const val DEFAULT_SCALING = 1f

@Composable
internal fun HotelItemHeader(
    url: String,
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    onFavoriteClick: () -> Unit,
    saveButton: @Composable (Modifier) -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(128.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The same placeholder drawable is used while loading and on error, so the box never shows
        // empty space behind the favorite control.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current).data(url)
                .placeholder(R.drawable.img_city_place_holder)
                .error(R.drawable.img_city_place_holder)
                .scale(Scale.FILL)
                .build(),
        )
        // Crop scaling fills the whole 128dp box and cuts off the overflow rather than letting the
        // image leave blank bars.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The context factory is wrapped in remember so the same lambda instance is kept across
        // recompositions.
        AnalyticsElement(
            context = remember {
                { MobSsrCompareCarouselFavoriteElementContextV1() }
            },
            action = FeAnalyticsElementAction.CLICK,
        ) { tracking ->
            val theme = adsV2Theme
            when {
                // When the experiment flag is set, the caller's slot is rendered and only given
                // the positioning modifier; onFavoriteClick and the tracking wrapper are not
                // passed into it.
                LocalExperiment.current.isPTASaveToTrip -> {
                    saveButton(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = theme.spaces.dp12, top = theme.spaces.dp12)
                            .testTag("CuratedShortlist_Favorite")
                    )
                }

                else -> {
                    // Here the click is routed through tracking.trackedClickAction, so the
                    // analytics event is tied to the same tap that calls onFavoriteClick.
                    FavoriteButton(
                        isFavorite = isFavorite,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = adsV2Theme.spaces.l, top = adsV2Theme.spaces.l)
                            .testTag("CuratedShortlist_Favorite"),
                        onClick = tracking.trackedClickAction(onFavoriteClick),
                    )
                }
            }
        }
    }
}

@Composable
private fun FavoriteButton(
    isFavorite: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Scale is local state that only the click animation writes; the modifier below reads it, so
    // each animation frame triggers a redraw at the new size.
    var scale by remember { mutableStateOf(DEFAULT_SCALING) }
    val coroutineScope = rememberCoroutineScope()
    // The heart colour is derived purely from isFavorite; this composable never flips it itself,
    // so the icon only changes when the caller passes a new value.
    val imageId = if (isFavorite) R.drawable.ic_fill_red_heart_white_stroke else R.drawable.ic_fill_grey_heart_white_stroke
    val painter = painterResource(id = imageId)
    val onClickRipple = remember { MutableInteractionSource() }
    // Scale comes before clip, so the circular clip and drawn icon shrink and grow together.
    val buttonModifier = modifier
        .scale(scale)
        .clip(CircleShape)
        .clickable(
            interactionSource = onClickRipple,
            indication = ripple(
                bounded = false,
                radius = 25.dp,
            ),
            onClick = {
                // Shrink, overshoot, then settle back to the default size
                coroutineScope.launch {
                    // Each animate call suspends until it finishes, which is what chains the three
                    // stages one after another inside the launched coroutine.
                    animate(
                        DEFAULT_SCALING, MINIMUM_SCALING,
                        animationSpec = tween(
                            durationMillis = 60,
                            easing = FastOutLinearInEasing,
                        ),
                    ) { value, _ ->
                        scale = value
                    }
                    // Overshooting to 1.1 before settling back to 1 gives a bounce after the
                    // shrink.
                    animate(
                        MINIMUM_SCALING, MAXIMUM_SCALING,
                        animationSpec = tween(
                            durationMillis = 100,
                            easing = LinearOutSlowInEasing,
                        ),
                    ) { value, _ ->
                        scale = value
                    }
                    // Ending on DEFAULT_SCALING leaves the button at normal size once the last
                    // stage completes.
                    animate(
                        MAXIMUM_SCALING, DEFAULT_SCALING,
                        animationSpec = tween(
                            durationMillis = 100,
                            easing = LinearOutSlowInEasing,
                        ),
                    ) { value, _ ->
                        scale = value
                    }
                }
                onClick()
            },
        )
        .semantics(mergeDescendants = false) {
            // This exposes the favorite state to accessibility services as a toggle, on when
            // isFavorite is true and off otherwise.
            toggleableState = if (isFavorite) ToggleableState.On else ToggleableState.Off
        }
    // The icon is 20dp, while the unbounded ripple above has a 25dp radius, so the ripple spreads
    // past the icon's edges.
    IconImage(
        painter = painter,
        iconSize = 20.dp,
        modifier = buttonModifier,
    )
}

@Preview
@Composable
private fun preview() {
    // The preview uses no-op callbacks and an empty slot, so which branch it shows depends only on
    // the experiment value LocalExperiment provides.
    HotelItemHeader(
        url = "",
        isFavorite = false,
        onFavoriteClick = {},
        saveButton = {},
    )
}
