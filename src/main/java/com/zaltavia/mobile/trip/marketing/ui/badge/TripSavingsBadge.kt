/*
 * Draws a trip-savings badge in Compose. TripSavingsBadgeWrapper loads both icons and the
 * activity's content root. TripSavingsBadge shows them in a positive secondary Badge, and a click
 * passes that root to tripSavingsBottomSheetWrapper with the SSR origin.
 */
package com.zaltavia.mobile.trip.marketing.ui.badge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.mobile.picasso.component.core.v2.badge.Badge
import com.zaltavia.mobile.picasso.component.core.v2.badge.Secondary
import com.zaltavia.mobile.trip.marketing.ui.tripSavingsBottomSheetWrapper
import com.zaltavia.mobile.trip.marketing.ui.model.TripMarketingBannerOrigin

/**
 * With viewGroup left null, the badge still draws but its click does nothing; modifier applies to
 * the surrounding Row, not to the Badge.
 */
@Composable
fun TripSavingsBadge(
    viewGroup: ViewGroup? = null,
    label: String,
    leadingAsset: Painter? = null,
    trailingAsset: Painter? = null,
    maxLines: Int = 1,
    contentAlignment: Badge.ContentAlignment = Badge.ContentAlignment.START,
    widthType: Badge.WidthType = Badge.WidthType.CONTENT_FIT,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Badge(
            label = label,
            variant = Secondary.Positive,
            widthType = widthType,
            contentAlignment = contentAlignment,
            maxLines = maxLines,
            leadingAsset = leadingAsset,
            trailingAsset = trailingAsset,
            onClick = {
                if (viewGroup != null) {
                    tripSavingsBottomSheetWrapper(viewGroup, TripMarketingBannerOrigin.SSR)
                }
            }
        )
    }

}

/**
 * Takes no modifier, so the badge always gets a plain Modifier, and the composition's context must
 * be an Activity.
 */
@Composable
fun TripSavingsBadgeWrapper(
    label: String,
    maxLines: Int = 1,
    contentAlignment: Badge.ContentAlignment = Badge.ContentAlignment.START,
    widthType: Badge.WidthType = Badge.WidthType.CONTENT_FIT
) {
    // The cast throws ClassCastException when the composition's context is not an Activity itself,
    // such as a wrapping ContextWrapper.
    val context = LocalContext.current as Activity
    val leadingAsset = painterResource(id = R.drawable.trip_savings_badge_leading_icon)
    // The trailing icon comes from this module's R, while the leading one comes from the shared
    // drawables R imported above.
    val trailingAsset = painterResource(id = com.zaltavia.mobile.trip.marketing.ui.R.drawable.trip_savings_badge_trailing_icon)
    // android.R.id.content is the root frame that holds the activity's layout, and it is a
    // ViewGroup.
    val viewGroup = context.findViewById<View>(android.R.id.content) as ViewGroup

    TripSavingsBadge(
        viewGroup = viewGroup,
        label = label,
        leadingAsset = leadingAsset,
        trailingAsset = trailingAsset,
        maxLines = maxLines,
        contentAlignment = contentAlignment,
        widthType = widthType
    )
}
