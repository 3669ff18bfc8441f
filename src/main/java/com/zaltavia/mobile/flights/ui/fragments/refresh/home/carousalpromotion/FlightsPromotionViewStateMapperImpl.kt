/*
 * Builds the promotion carousel's view state from a list of promotion cards: an empty list gives
 * NotAvailable, and any other list gives Available with a localized title and one model per card,
 * in input order. Each card's promotion state becomes either an applied or an available coupon
 * state. Every coupon state carries its own localized hint from the injected string provider.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState.Available
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState.Available.CarousalPromotionModel
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CarousalPromotionViewState.NotAvailable
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CouponState
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CouponState.CouponApplied
import com.zaltavia.design.flights.picasso.home.refresh.viewstate.caroursalpromotion.CouponState.CouponAvailable
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCard
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings.DiscountCouponsApplied
import com.zaltavia.mobile.flights.resources.FlightsStrings.DiscountCouponsApply
import com.zaltavia.mobile.flights.resources.FlightsStrings.DiscountCouponsTitle
import javax.inject.Inject

internal class FlightsPromotionViewStateMapperImpl @Inject constructor(
    private val stringProvider: FlightsStringProvider
) : FlightsPromotionViewStateMapper {

    /**
     * The string provider is only queried when at least one card exists. For example, three cards
     * give Available with three models, while zero cards give NotAvailable with no string lookups.
     */
    override fun map(promotions: List<FlightsPromotionCard>): CarousalPromotionViewState {
        return if (promotions.isEmpty()) {
            NotAvailable
        } else {
            Available(
                title = stringProvider.get(DiscountCouponsTitle),
                promotionList = mapPromotionCards(promotions)
            )
        }
    }

    /**
     * The id, title, description and image URL are copied unchanged from each card's section
     * content, so the output count and order match the input list.
     */
    private fun mapPromotionCards(promotions: List<FlightsPromotionCard>): List<CarousalPromotionModel> =
        promotions.map { card ->
            CarousalPromotionModel(
                promotionId = card.sectionCard.cardId,
                promotionTitle = card.sectionCard.content.title,
                promotionDescription = card.sectionCard.content.description,
                imageUrl = card.sectionCard.content.imageUrl,
                couponState = mapCouponState(card.state)
            )
        }

    /**
     * The when is used as an expression with no else branch, so it must cover every PromotionState
     * value. A new value would stop this from compiling until a branch is added. The hint string
     * is fetched once per card.
     */
    private fun mapCouponState(state: FlightsPromotionCard.PromotionState): CouponState =
        when (state) {
            FlightsPromotionCard.PromotionState.Applied ->
                CouponApplied(couponHint = stringProvider.get(DiscountCouponsApplied))

            FlightsPromotionCard.PromotionState.NotApplied ->
                CouponAvailable(couponHint = stringProvider.get(DiscountCouponsApply))
        }
}
