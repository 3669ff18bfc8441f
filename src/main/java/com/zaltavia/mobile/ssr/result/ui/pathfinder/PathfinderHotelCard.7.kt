package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.NhaHostLevel
import com.zaltavia.mobile.ssr.contract.model.NhaHostType
import com.zaltavia.mobile.ssr.contract.model.NhaViewState
import com.zaltavia.mobile.ssr.contract.model.ReviewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment

/**
 * 0xFFFFFFFF is ARGB opaque white, so the card is previewed on a solid white background.
 */
@Preview(name = "Compact URGENCY_BADGES", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PathfinderHotelCardUrgencyBadgesPreview() {
    // Ten generated image URLs (img1 to img10) and a READY price give the card a full set of data
    // to lay out.
    val hotelState = HotelViewState(
        name = "Capella Singapore Hotel",
        englishName = "Capella Singapore Hotel",
        images = (1..10).map { com.zaltavia.mobile.ssr.contract.model.HotelImage(url = "https://example.com/img$it.jpg") },
        reviewText = "9.4 Exceptional",
        reviewCount = "64,896 reviews",
        locationText = "Sentosa - City Center", propertyType = 123456,
        price = com.zaltavia.mobile.ssr.contract.model.PriceViewState(
            status = com.zaltavia.mobile.ssr.contract.model.PriceStatus.READY,
            currencySymbol = "USD", priceText = "128",
        ),
        urgencyItems = listOf(
            com.zaltavia.mobile.ssr.contract.model.UrgencyType.RemainingRoom(2),
        ),
        socialProofText = "Booked 25 times today",
        reviewState = com.zaltavia.mobile.ssr.contract.model.ReviewState(
            rating = "9.4", label = "Exceptional",
        ),
    )
    // This preview supplies an SsrResultExperiment with showUrgencyBadges set, so the card
    // composes under that flag. The NHA preview below has no provider and uses LocalExperiment's
    // default.
    CompositionLocalProvider(
        LocalExperiment provides SsrResultExperiment(
            showUrgencyBadges = true,
        ),
    ) {
        PathfinderHotelCard(
            state = hotelState, index = 0,
            onHotelClick = {}, onFavoriteClick = {},
        ) { _, _ -> }
    }
}

@Preview(name = "Compact NHA — Entire apartment", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun PathfinderHotelCardNhaPreview() {
    // englishName is null and images and price are not set, so this preview composes the card with
    // those fields absent.
    val hotelState = HotelViewState(
        name = "Cozy Studio in Shibuya",
        englishName = null,
        locationText = "Shibuya",
        reviewText = "8.5 Very Good",
        reviewCount = "1,234 reviews",
        propertyType = 789012,
        nha = NhaViewState(
            shortCategoryLevel0Value = "Entire apartment",
            isFeaturedInAllCategory = true,
            hostLevel = NhaHostLevel.VERIFIED,
            hostTypeBadge = NhaHostType.PROFESSIONAL,
        ),
        reviewState = ReviewState(
            rating = "8.5",
            label = "Very Good",
        ),
    )

    PathfinderHotelCard(
        state = hotelState, index = 0,
        onHotelClick = {}, onFavoriteClick = {},
    ) { _, _ -> }
}
