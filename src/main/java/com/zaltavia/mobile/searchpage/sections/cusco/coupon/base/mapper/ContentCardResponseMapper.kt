/*
 * Builds a discount coupon view state from a promotions card response, reading cards from the
 * first section only. Each card becomes a content card view state. Its description is also split
 * into a promo code and criteria when it holds the middle-dot delimiter.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.mapper

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.ContentCardsViewState
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate.DiscountCouponViewState

class ContentCardResponseMapper : ContentCardMapper {

    override fun map(contentCardResponse: PromotionsCardResponse?, countryId: Long, couponButtonTitle: String?): DiscountCouponViewState {
        // A null response, result or section list, or an empty section list, yields null cards,
        // which mapCards turns into an empty list; isSuccess and error then stay null.
        val cards = contentCardResponse?.result?.sections?.getOrNull(0)?.cards
        return DiscountCouponViewState(
            isSuccess = contentCardResponse?.isSuccess,
            cards = mapCards(cards, couponButtonTitle = couponButtonTitle),
            error = contentCardResponse?.error,
            countryId = countryId
        )
    }

    private fun mapCards(cards: List<Cards>?, couponButtonTitle: String?): List<ContentCardsViewState> {
        return cards?.map {
            // Button text falls back to couponButtonTitle when the content has none, and every
            // card starts uncollected.
            ContentCardsViewState(
                cardId = it.cardId,
                cardName = it.cardName,
                imageUrl = it.content?.imageUrl,
                title = it.content?.title,
                description = it.content?.description,
                promocodeDescription = mapPromocodeDescription(it.content?.description),
                buttonUrl = it.content?.buttonUrl,
                buttonText = it.content?.buttonText ?: couponButtonTitle,
                isCouponCollected = false
            )
        } ?: emptyList()
    }

    // The description holds the promo code and its criteria, split by the delimiter
    private fun mapPromocodeDescription(description: String?): ContentCardsViewState.PromocodeDescription? {
        description ?: return null
        // With no delimiter, the empty fallback makes promCode empty, so the card gets no promo
        // description; "SAVE10 · Min spend" gives "SAVE10" and "Min spend".
        val promCode = description.substringBefore(PROMOTION_CODE_AND_CRITERIA_DELIMITER, "").trim()
        if (promCode.isEmpty()) return null
        // The split happens at the first delimiter only, so "A · B · C" keeps "B · C" as criteria.
        val criteria = description.substringAfter(PROMOTION_CODE_AND_CRITERIA_DELIMITER).trim()
        return ContentCardsViewState.PromocodeDescription(
            leadingDescription = promCode,
            couponCriteria = criteria
        )
    }

    private companion object {
        const val PROMOTION_CODE_AND_CRITERIA_DELIMITER = '·'
    }
}
