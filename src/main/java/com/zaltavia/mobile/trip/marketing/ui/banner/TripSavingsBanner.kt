/*
 * Renders a trip-savings marketing banner in Compose and lets classic Android views host it
 * through a ComposeView. TripSavingsBanner builds its BannerContent from the origin through
 * createBannerContent unless content is passed in. It lays out an icon, a title and description
 * column, and up to two buttons inside Banner, with analytics elements recording when the banner
 * is seen and when the primary button is clicked. A primary click runs the content callback and
 * then, if a ViewGroup was given, passes that ViewGroup and the origin to
 * tripSavingsBottomSheetWrapper. typTripSavingsBannerWrapper supplies that ViewGroup from the
 * activity's content root.
 */
package com.zaltavia.mobile.trip.marketing.ui.banner

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.TripMarketingBannerElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.TripMarketingBannerShowDetailsElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.banner.Banner
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.trip.marketing.ui.model.BannerContent
import com.zaltavia.mobile.trip.marketing.ui.model.TripMarketingBannerOrigin
import com.zaltavia.mobile.trip.marketing.ui.tripSavingsBottomSheetWrapper

/**
 * The default content is evaluated during composition, so its string resources resolve there.
 * Passing content replaces only the text, icon and callbacks: origin is still handed to the bottom
 * sheet, and downLiftValue still decides the icon size.
 */
@Composable
internal fun TripSavingsBanner(
    origin: TripMarketingBannerOrigin,
    downLiftValue: String? = null,
    viewGroup: ViewGroup? = null,
    content: BannerContent = origin.createBannerContent(downLiftValue),
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        // Reports SEEN for the whole banner, wrapping every slot below.
        AnalyticsElement(
            context = { TripMarketingBannerElementContextV1 },
            action = FeAnalyticsElementAction.SEEN,
            content = {
                Banner(
                    imageContent = {
                        imageContent(iconRes = content.iconRes, isTypDownLift = downLiftValue != null)
                    },
                    mainContent = {
                        mainContent(title = content.title, description = content.description)
                    },
                    bottomActionContent = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(
                                space = adsV2Theme.spaces.s,
                                alignment = Alignment.End
                            ),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The content lambda receives trackingScope, whose trackedClickAction
                            // wraps the click handler so the click is recorded. The button appears
                            // only when both the primary text and its callback are non-null, so
                            // for TYP_DOWN_LIFT content this element wraps nothing.
                            AnalyticsElement(
                                context = { TripMarketingBannerShowDetailsElementContextV1 },
                                action = FeAnalyticsElementAction.CLICK,
                                content = { trackingScope ->
                                    if (content.primaryButtonText != null && content.onPrimaryButtonClick != null) {

                                        val buttonVariant = Button.Variant.Label(label = content.primaryButtonText)
                                        // Keyed on the callback, viewGroup and origin, so the
                                        // lambda is rebuilt only when one of them changes and
                                        // keeps the same identity across other recompositions.
                                        val onClickAction = remember(
                                            content.onPrimaryButtonClick,
                                            viewGroup,
                                            origin
                                        ) {
                                            {
                                                // The assertion relies on the null check above; the
                                                // callback is also a remember key, so a different
                                                // callback produces a new lambda.
                                                content.onPrimaryButtonClick!!.invoke()
                                                // With a null viewGroup, as in the previews, only
                                                // the callback runs and no bottom sheet opens.
                                                when (viewGroup) {
                                                    is ViewGroup -> tripSavingsBottomSheetWrapper(viewGroup, origin)
                                                }
                                            }
                                        }

                                        Button(
                                            variant = buttonVariant,
                                            hierarchy = Button.Hierarchy.SECONDARY,
                                            size = Button.Size.SMALL,
                                            onClick = trackingScope.trackedClickAction(onClickAction)
                                        )
                                    }
                                }
                            )

                            // The secondary button needs both a String label and a callback, and
                            // its clicks are not tracked. Every origin branch below sets
                            // secondaryButtonText to null, so it shows only when the caller passes
                            // its own content.
                            when (content.secondaryButtonText) {
                                is String -> when (content.onSecondaryButtonClick) {
                                    is Function0<kotlin.Unit> ->
                                        Button(
                                            variant = Button.Variant.Label(label = content.secondaryButtonText),
                                            hierarchy = Button.Hierarchy.PRIMARY,
                                            size = Button.Size.SMALL,
                                            onClick = content.onSecondaryButtonClick
                                        )
                                }
                            }
                        }
                    }
                )
            }
        )
    }
}

@Composable
private fun mainContent(title: String?, description: String?) {
    // Fills the width, keeps an l-sized gap at the end and puts xs spacing between the title and
    // the description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = adsV2Theme.spaces.l),
        verticalArrangement = Arrangement.spacedBy(
            space = adsV2Theme.spaces.xs,
            alignment = Alignment.Top
        )
    ) {
        titleText(title)
        descriptionText(description)
    }
}

/**
 * A null title becomes an empty string, so the text slot is still composed.
 */
@Composable
private fun titleText(title: String?) = AdsText(title.orEmpty(), adsV2Theme.typographies.body1Strong)

@Composable
private fun descriptionText(description: String?) = AdsText(description.orEmpty(), adsV2Theme.typographies.body1)

@Composable
private fun imageContent(@DrawableRes iconRes: Int, isTypDownLift: Boolean = false) {
    // When there is a down-lift value the icon is sized to 100.dp; otherwise null is passed and no
    // explicit size is set.
    IconImage(
        painter = painterResource(iconRes),
        contentDescription = "",
        iconSize = if (isTypDownLift) 100.dp else null
    )
}

/**
 * Chooses the text, icon and buttons from the origin. SSR and every origin that falls to else get
 * a how-it-works primary button. In every branch onPrimaryButtonClick is a no-op, so a click only
 * records analytics and, when a viewGroup exists, opens the bottom sheet.
 */
@Composable
private fun TripMarketingBannerOrigin.createBannerContent(downLiftValue: String?): BannerContent = when (this) {
    TripMarketingBannerOrigin.SSR -> BannerContent(
        title = stringResource(R.string.trip_savings_message_title),
        description = stringResource(R.string.trip_savings_message_message),
        iconRes = com.zaltavia.mobile.trip.marketing.ui.R.drawable.trip_savings_banner_image,
        primaryButtonText = stringResource(R.string.trip_savings_how_it_works),
        secondaryButtonText = null,
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = null
    )

    // The title depends on the value, not only on the origin. For example, "฿70.9" is formatted
    // into the down-lift title, while null falls back to the plain TYP title and leaves the icon
    // unsized.
    TripMarketingBannerOrigin.TYP_DOWN_LIFT -> BannerContent(
        title = when (downLiftValue) {
            is String -> stringResource(R.string.trip_savings_message_typ_down_lift_title, downLiftValue)
            else -> stringResource(R.string.trip_savings_message_typ_title)
        },
        description = stringResource(R.string.trip_savings_message_typ_down_lift_message),
        iconRes = com.zaltavia.mobile.trip.marketing.ui.R.drawable.trip_savings_typ_banner_image,
        primaryButtonText = null,
        secondaryButtonText = null,
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = null
    )

    else -> BannerContent(
        title = stringResource(R.string.trip_savings_message_typ_title),
        description = stringResource(R.string.trip_savings_message_typ_message),
        iconRes = com.zaltavia.mobile.trip.marketing.ui.R.drawable.trip_savings_banner_image,
        primaryButtonText = stringResource(R.string.trip_savings_how_it_works),
        secondaryButtonText = null,
        onPrimaryButtonClick = { },
        onSecondaryButtonClick = null
    )
}

/**
 * Sets the banner as the ComposeView's content and returns what setContent returns. It adds s
 * padding on the start, top and end.
 */
fun typTripSavingsBannerWrapper(composable: ComposeView, activity: Activity, origin: TripMarketingBannerOrigin,
                                downLiftValue: String? = null) = composable
    .setContent {
        // The lookup runs inside the composition, and the cast throws if the activity's content
        // root is not a ViewGroup.
        val view = activity.findViewById<View>(android.R.id.content) as ViewGroup
        TripSavingsBanner(
            origin = origin,
            downLiftValue = downLiftValue,
            viewGroup = view,
            modifier = Modifier
                .padding(
                    start = adsV2Theme.spaces.s,
                    top = adsV2Theme.spaces.s,
                    end = adsV2Theme.spaces.s
                )
        )
    }

/**
 * Shows the down-lift layout with a formatted price and a 100.dp icon. There is no viewGroup, so
 * nothing opens on click.
 */
@Composable
fun preview() {
    TripSavingsBanner(
        origin = TripMarketingBannerOrigin.TYP_DOWN_LIFT,
        downLiftValue = "฿70.9",
        modifier = Modifier.padding(all = adsV2Theme.spaces.s)
    )
}

/**
 * TYP has no branch of its own, so it uses the else content with the how-it-works button.
 */
@Composable
fun preview2() {
    TripSavingsBanner(
        origin = TripMarketingBannerOrigin.TYP,
        modifier = Modifier.padding(all = adsV2Theme.spaces.s)
    )
}
