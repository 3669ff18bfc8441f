/*
 * Renders the carousal promotion section by switching on its view state. The Available state goes
 * with all three callbacks to FlightsCarousalPromotionAvailable. Loading shows
 * FlightsCarousalPromotionLoading, and NotAvailable draws nothing. The two previews build sample
 * states and call the same entry point with no-op callbacks, so they exercise the real branching
 * rather than a copy of it.
 */
package com.zaltavia.design.flights.home.refresh.view.carousalpromotion

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CouponState

/**
 * Callers supply the state plus handlers for card clicks (promotion id and index), scrolling and
 * seen items.
 */
@Composable
fun FlightsCarousalPromotion(
    viewState: CarousalPromotionViewState,
    cardItemClick: (promotionId: Int, promoIndex: Int) -> Unit,
    onScrollListItem: () -> Unit,
    onSeenListItem: (Int) -> Unit,
) {
    // Only the Available branch forwards the callbacks; the Loading and NotAvailable branches
    // never pass them on.
    when (viewState) {
        is CarousalPromotionViewState.Available -> {
            FlightsCarousalPromotionAvailable(
                state = viewState,
                cardItemClick = cardItemClick,
                onScrollListItem = onScrollListItem,
                onSeenListItem = onSeenListItem
            )
        }
        is CarousalPromotionViewState.NotAvailable -> {
            // do not call onScrollListItem
        }
        is CarousalPromotionViewState.Loading -> {
            FlightsCarousalPromotionLoading()
        }
    }
}

@Preview
@Composable
private fun FlightsCarousalPromotionPreview() {
    // Two promotions differing in id and coupon state, so the preview shows both the
    // CouponAvailable and CouponApplied variants side by side.
    val viewState = CarousalPromotionViewState.Available(
        title = "Discount coupons",
        promotionList = listOf(
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 111,
                promotionTitle = "3% off on all flights",
                promotionDescription = "Max. coupon value is XXXX\nNo minimum spend required. | Offer expires 2023-03-08",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_120.png",
                couponState = CouponState.CouponAvailable(couponHint = "Get coupon")
            ),
            CarousalPromotionViewState.Available.CarousalPromotionModel(
                promotionId = 123,
                promotionTitle = "3% off on all flights",
                promotionDescription = "Max. coupon value is XXXX\nNo minimum spend required. | Offer expires 2023-03-08",
                imageUrl = "https://cdn.example/images/emailmarketing/contentcard/upto5_app_coupon_120.png",
                couponState = CouponState.CouponApplied(couponHint = "Coupon Applie")
            ),
        )
    )

    // No-op lambdas fill the callback parameters because the preview only draws.
    FlightsCarousalPromotion(viewState, { _,_ -> }, {}, {})
}

@Preview
@Composable
private fun FlightsCarousalPromotionLoadingPreview() {
    // Previews the Loading branch, where the callbacks are ignored.
    FlightsCarousalPromotion(CarousalPromotionViewState.Loading, { _,_ -> }, {}, {})
}
