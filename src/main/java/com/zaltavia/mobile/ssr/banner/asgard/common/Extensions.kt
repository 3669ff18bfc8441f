/*
 * Builds the Asgard elements and strings the SSR banner shows from its view states: a rating
 * element, single-line badges, a property name text and a price description read from resources.
 * It also turns an analytics element context into AsgardAnalytics, with both overloads sharing the
 * private asAsgardContext helper to drop null parameters. The functions keep no state, so they can
 * be called in any order.
 */
package com.zaltavia.mobile.ssr.banner.asgard.common

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BadgeV2
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating.Shape
import com.zaltavia.mobile.asgard.data.domain.elements.StarRating.Style
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceDisplayType
import com.zaltavia.mobile.ssr.contract.model.PriceViewState
import com.zaltavia.mobile.ssr.contract.model.RatingState

private const val PROPERTY_NAME_COLOR = "body1"
private const val PROPERTY_NAME_TYPOGRAPHY = "body1"
private const val PROPERTY_NAME_TEXT_ALIGNMENT = "body1"

/**
 * Circle ratings map to a circle shape and star ratings to a star shape, each keeping its rating.
 * Any other state yields a star with a null rating, so an element is still built. No analytics or
 * click handler is attached.
 */
internal fun RatingState.getRatingElement(style: Style = Style.NHA): AsgardElement {
    val (ratingPoint, shape) = when (this) {
        is RatingState.CircleRating -> rating to Shape.CIRCLE
        is RatingState.StarRating -> rating to Shape.STAR
        else -> null to Shape.STAR
    }
    return StarRating(
        analytics = null,
        onClick = null,
        rating = ratingPoint,
        shape = shape,
        style = style
    )
}

/**
 * The badge is fixed to one line with no end icon and no click handler; the caller can set only
 * the start icon and analytics.
 */
fun singleLineBadgeV2(
    title: String,
    colorVariant: BadgeV2.ColorVariant,
    variant: BadgeV2.Variant,
    startIcon: String? = null,
    analytics: AsgardAnalytics? = null
): BadgeV2 {
    return BadgeV2(
        analytics = analytics,
        title = title,
        variant = variant,
        colorVariant = colorVariant,
        maxLineVariant = BadgeV2.MaxLineVariant.SINGLE_LINE,
        startIcon = startIcon,
        endIcon = null,
        onClick = null
    )
}

/**
 * Makes sure that USD$, etc. is not split when rearrange for currencies that are read from left to right
 */
internal fun PriceViewState.getWrappedPrice(): PriceViewState {
    // Only the currency text gets the leading control character; the amount and the other fields
    // are left as they are.
    return copy(currency = "\u202a" + currency)
}

internal fun AnalyticsElementContext<out AnalyticsElement>.toAsgardAnalytics(
    action: AsgardAnalytics.Action
) : AsgardAnalytics {
    // Wrapping the single action in a one-element list gives the same result as calling the list
    // overload with listOf(action).
    return AsgardAnalytics(
        name = element.actionElementName,
        version = element.elementVersion,
        context = asAsgardContext(),
        actions = listOf(action)
    )
}

internal fun AnalyticsElementContext<out AnalyticsElement>.toAsgardAnalytics(
    actions: List<AsgardAnalytics.Action>
) : AsgardAnalytics {
    return AsgardAnalytics(
        name = element.actionElementName,
        version = element.elementVersion,
        context = asAsgardContext(),
        actions = actions
    )
}

/**
 * The element's parameters without the null values, which the Asgard analytics context cannot
 * hold.
 */
private fun AnalyticsElementContext<out AnalyticsElement>.asAsgardContext(): Map<String, Any> =
    asParams().mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

/**
 * Packages always get the per-person-with-taxes string, whatever the display type. Otherwise the
 * display type picks the text, and any type other than total stay or average per night yields an
 * empty string.
 */
internal fun PriceViewState.createPriceDescriptionText(resources: Resources) = when {
    isPackages -> {
        resources.getString(R.string.packages_person_with_taxes)
    }
    else -> {
        when (displayType) {
            PriceDisplayType.TOTAL_STAY -> {
                // Missing counts become zero. For example, with isChinaPriceDescrption set, 2
                // rooms and null nights give the one-night multiple-rooms string; without that
                // flag, null nights give "".
                val numberOfRooms = forNumberOfRooms ?: 0
                val numberOfNights = forNumberOfNights ?: 0
                when {
                    isChinaPriceDescrption && numberOfRooms > 1 -> {
                        if(numberOfNights > 1) {
                            resources.getString(R.string.total_stay_multi_room_selection_multiple_night_multiple_rooms, numberOfNights, numberOfRooms)
                        } else {
                            resources.getString(R.string.total_stay_multi_room_selection_one_night_multiple_rooms, numberOfRooms)
                        }
                    }
                    // This branch is reached when the multi-room case does not apply. For example,
                    // 3 nights selects the plural form for 3 and fills in 3, while zero or
                    // negative nights fall through to "".
                    numberOfNights > 0 -> {
                        resources.getQuantityString(
                            R.plurals.total_stay_ssr_total_number_of_nights_variant,
                            numberOfNights,
                            numberOfNights
                        )
                    }
                    else -> ""
                }
            }
            PriceDisplayType.AVERAGE_PER_NIGHT -> {
                resources.getString(R.string.avg_per_night_ssr_price_per_night_variant)
            }
            else -> ""
        }
    }
}

/**
 * The name is shown on at most two lines, styled by the fixed property-name constants.
 */
internal fun HotelViewState.getPropertyNameElement(): Text {
    val propertyNameStyle = Text.TextStyle(
        color = PROPERTY_NAME_COLOR,
        typography = PROPERTY_NAME_TYPOGRAPHY,
        textAlign = PROPERTY_NAME_TEXT_ALIGNMENT
    )
    return Text(
        maxLines = 2,
        value = name,
        textStyle = propertyNameStyle
    )
}
