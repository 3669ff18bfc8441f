/*
 * Turns a promotions response into the view state for the wallet coupon carousel. The overriding
 * map takes the cards of the first section named "wallet_coupon_carousel" and converts each one
 * into an SsrPromotionCard. It then passes them, with the response's success flag and error, to
 * the second map, which builds the DiscountCouponViewState. Callers that already hold
 * SsrPromotionCard lists can call the second map directly.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.mapper

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper.ContentCardMapper
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.ContentCardsViewState
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionCard

class WalletContentCardResponseMapper : ContentCardMapper {

    override fun map(
        contentCardResponse: PromotionsCardResponse?,
        countryId: Long,
        couponButtonTitle: String?,
    ): DiscountCouponViewState {
        // A null response, result or sections list, or no section with that name, gives an empty
        // list rather than null. If several sections share the name, only the first one counts.
        val cards = contentCardResponse
            ?.result
            ?.sections
            ?.firstOrNull { it.sectionName == "wallet_coupon_carousel" }
            ?.cards
            .orEmpty()
            .map(::toSsrPromotionCard)
        // A null response passes null for both isSuccess and error, so they do not fall back to
        // the defaults of the other overload.
        return map(
            cards = cards,
            countryId = countryId,
            couponButtonTitle = couponButtonTitle,
            isSuccess = contentCardResponse?.isSuccess,
            error = contentCardResponse?.error,
        )
    }

    /**
     * When called directly, isSuccess defaults to true and error to null.
     */
    fun map(
        cards: List<SsrPromotionCard>,
        countryId: Long,
        couponButtonTitle: String?,
        isSuccess: Boolean? = true,
        error: String? = null,
    ): DiscountCouponViewState {
        return DiscountCouponViewState(
            isSuccess = isSuccess,
            cards = mapCards(cards, couponButtonTitle),
            error = error,
            countryId = countryId,
        )
    }

    private fun mapCards(
        cards: List<SsrPromotionCard>,
        couponButtonTitle: String?,
    ): List<ContentCardsViewState> {
        // Keeps the card order. The shared couponButtonTitle is used only when a card's own
        // buttonText is null, so an empty card text is kept.
        return cards.map { card ->
            ContentCardsViewState(
                cardId = card.cardId,
                cardName = card.cardName,
                imageUrl = card.imageUrl,
                title = card.title,
                description = card.description,
                buttonUrl = card.buttonUrl,
                buttonText = card.buttonText ?: couponButtonTitle,
            )
        }
    }

    private fun toSsrPromotionCard(card: Cards): SsrPromotionCard {
        // When content is null, every field taken from it becomes null, while cardId and cardName
        // still come from the card itself.
        val content = card.content
        return SsrPromotionCard(
            sectionName = "wallet_coupon_carousel",
            cardId = card.cardId,
            cardName = card.cardName,
            imageUrl = content?.imageUrl,
            title = content?.title,
            description = content?.description,
            buttonText = content?.buttonText,
            buttonUrl = content?.buttonUrl,
            promotionCampaignId = content?.contentMetaInfoKeyValue?.promotionCampaignId,
        )
    }

}
