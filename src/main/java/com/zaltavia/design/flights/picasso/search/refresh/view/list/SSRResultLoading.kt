/*
 * Loading placeholders for a flight search results list, built from Compose pieces and the design
 * theme. SSRResultLoading stacks a caller-supplied price calendar slot, a hint header with a
 * progress bar from FlightsTripLoading, and ten divider-separated FlightsTripShimmer rows.
 * FlightsTripLoadingMore is a separate fixed-height spinner row. No state is shared between these
 * functions except the theme values they each read.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.divider.DividerDefaults
import com.zaltavia.mobile.picasso.component.core.v1.divider.SectionDivider
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
@Suppress("LongMethod")
fun SSRResultLoading(
    loadingHint: String,
    priceCalendarSection: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are placed in a fixed order: the calendar slot first, then the hint header, then
    // the placeholder rows.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        priceCalendarSection()
        FlightsTripLoading(loadingHint)
        // Produces ten pairs, so ten dividers and ten shimmer rows, with a divider above each row,
        // including the first.
        repeat(10) {
            SectionDivider(thickness = DividerDefaults.defaultThickness)
            // The caller's modifier applies only to the outer column; each shimmer row uses the
            // default modifier.
            FlightsTripShimmer()
        }
    }
}

/**
 * Fills the calendar slot with a 200dp spacer so the hint and rows are drawn below a section of
 * that height.
 */
@AdsPreview
@Composable
private fun SSRResultLoadingPreview() = SSRResultLoading(loadingHint = "Searching for flights", priceCalendarSection = { Spacer(modifier = Modifier.height(200.dp)) })

@Composable
@Suppress("LongMethod")
fun FlightsTripLoading(
    hint: String,
    modifier: Modifier = Modifier,
) {
    // The height is a minimum of xl3, so the box can grow taller than xl3 but never shorter.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = adsV2Theme.spaces.xl3)
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor()),
    ) {
        // Sits at the vertical center of the start edge; a hint too long for one line is cut with
        // an ellipsis.
        AdsText(
            hint,
            color = adsV2Theme.colors.textBaseDefault,
            typographyStyle = adsV2Theme.typographies.heading3,
            modifier = Modifier.align(Alignment.CenterStart)
                .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.m),
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // No progress value is passed, so the bar is indeterminate; its track uses the same
        // surface colour as the box, so only the moving primary-coloured segment stands out along
        // the bottom 2dp.
        LinearProgressIndicator(
            modifier = Modifier.align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(2.dp),
            color = adsV2Theme.colors.backgroundProductPrimary.toColor(),
            backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        )
    }
}

@AdsPreview
@Composable
fun FlightsTripLoadingPreview() {
    FlightsTripLoading(hint = "Searching for flights")
}

@AdsPreview
@Composable
fun FlightsTripLoadingMorePreview() {
    FlightsTripLoadingMore()
}

/**
 * Unlike FlightsTripLoading, the height here is fixed at xl3 rather than a minimum, and the Loader
 * is centred both ways inside it.
 */
@Composable
fun FlightsTripLoadingMore(
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxWidth()
        .height(height = adsV2Theme.spaces.xl3)
        .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
        .padding(horizontal = adsV2Theme.spaces.l),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Loader()
}

@Composable
@Suppress("LongMethod")
fun FlightsTripShimmer(
    modifier: Modifier = Modifier,
) {
    // Each cycle is a 500ms delay followed by an 800ms linear sweep, so one pass takes 1300ms
    // before restarting from the beginning.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.Window,
        theme = defaultShimmerTheme.copy(
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = 800,
                    delayMillis = 500,
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            ),
        ),
    )
    // The shimmer modifier comes after the background and before the padding, so it covers the
    // whole row including its padded area.
    Row(
        modifier.fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .shimmer(shimmer)
            .padding(horizontal = adsV2Theme.spaces.l, vertical = adsV2Theme.spaces.m),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // With fill set to false, each weight only caps a child's width rather than forcing it.
        // SpaceBetween then pushes the right-hand box to the end. For example, with 300dp
        // available, this group may take up to 186dp.
        Row(
            Modifier.weight(weight = 0.62f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                Modifier.clip(RoundedCornerShape(5.dp))
                    .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                    .size(adsV2Theme.spaces.xl2),
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
                horizontalAlignment = Alignment.Start,
            ) {
                // The minimum widths of 190dp and 136dp apply only within the width this group is
                // allowed, so narrower rows end up with narrower bars.
                Box(
                    Modifier.clip(RoundedCornerShape(5.dp))
                        .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                        .height(36.dp)
                        .widthIn(min = 190.dp),
                )
                Box(
                    Modifier.clip(RoundedCornerShape(5.dp))
                        .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
                        .height(adsV2Theme.spaces.l).widthIn(min = 136.dp),
                )
            }
        }
        // Requests 68dp within its 38% cap. At 300dp available the cap is 114dp, so the full 68dp
        // is used; only when the share drops below 68dp does the box shrink.
        Box(
            Modifier.weight(weight = 0.38f, fill = false)
                .width(68.dp)
                .height(adsV2Theme.spaces.xl)
                .clip(RoundedCornerShape(5.dp))
                .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
        )
    }
}

@AdsPreview
@Composable
private fun FlightsTripShimmerPreview() {
    FlightsTripShimmer()
}
