/*
 * Turns a promotions card result into a TopDealsBannerRenderSelection. map unwraps the Result and
 * requires exactly one card in the top deals banner section of a successful response. It then
 * branches on the variant in that card's metadata: AGODA_SALE builds a sale card selection, and
 * the two VIP variants point to native banner keys. Any other variant, or any missing piece,
 * yields Empty.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Content
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsBannerContentMetaInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsBannerVariant
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCard
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsAgodaSaleCardSelection
import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver.TopDealsBannerRenderSelection

class TopDealsBannerRenderSelectionMapper {

    fun map(result: Result<PromotionsCardResponse>): TopDealsBannerRenderSelection {
        // A failed Result becomes null here, and singleCampaignContentOrNull treats null as no
        // content, so a network error ends as Empty rather than throwing.
        val response = result.getOrNull()
        val content = response.singleCampaignContentOrNull()
            ?: return TopDealsBannerRenderSelection.Empty

        val metadata = content.topDealsBannerContentMetaInfo
            ?: return TopDealsBannerRenderSelection.Empty

        return when (metadata.variant) {
            TopDealsBannerVariant.AGODA_SALE -> mapAgodaSale(content = content, metadata = metadata)
            TopDealsBannerVariant.VIP_BADGE -> mapVipBadge()
            TopDealsBannerVariant.VIP_CAROUSEL -> mapVipCarousel()
            TopDealsBannerVariant.NONE,
            TopDealsBannerVariant.UNKNOWN -> TopDealsBannerRenderSelection.Empty
        }
    }

    private fun mapAgodaSale(
        content: Content,
        metadata: TopDealsBannerContentMetaInfo,
    ): TopDealsBannerRenderSelection {
        // Without downlift timing there is no sale selection. A card that fails validation still
        // yields AgodaSale, but with a null card.
        val downliftTiming = metadata.downliftTiming ?: return TopDealsBannerRenderSelection.Empty

        return TopDealsBannerRenderSelection.AgodaSale(
            selection = TopDealsAgodaSaleCardSelection(
                card = content.toAgodaSaleCardOrNull(),
                downliftTiming = downliftTiming
            )
        )
    }

    private fun mapVipCarousel(): TopDealsBannerRenderSelection =
        TopDealsBannerRenderSelection.NativeBanner(SsrBannerKey.ASGARD_VIP_CAROUSEL)

    private fun mapVipBadge(): TopDealsBannerRenderSelection =
        TopDealsBannerRenderSelection.NativeBanner(SsrBannerKey.ASGARD_VIP)

    private fun PromotionsCardResponse?.singleCampaignContentOrNull(): Content? {
        // A null response returns null, and so does an isSuccess that is false or null.
        if (this?.isSuccess != true) return null

        // Section names match SECTION ignoring case, and cards from every matching section are
        // pooled. Zero cards or more than one card gives null.
        return result?.sections
            .orEmpty()
            .filter { it.sectionName.equals(other = TopDealsBannerRequestRouteMapper.SECTION, ignoreCase = true) }
            .flatMap { it.cards }
            .singleOrNull()
            ?.content
    }

    /**
     * Returns null when the image url, title, description or button text is null or blank, or when
     * the promo part before the first separator is blank.
     */
    private fun Content.toAgodaSaleCardOrNull(): TopDealsAgodaSaleCard? {
        val imageUrl = imageUrl?.takeIf { it.isNotBlank() } ?: return null
        val title = title?.takeIf { it.isNotBlank() } ?: return null
        val rawDescription = description?.takeIf { it.isNotBlank() } ?: return null
        val buttonText = buttonText?.takeIf { it.isNotBlank() } ?: return null
        // Example: "20% off | Hotel A | Tower" splits into the promo "20% off" and the hotel
        // "Hotel A | Tower", with later separators rejoined. With no separator, the whole
        // description stays the promo text, untrimmed.
        val (promoRateText, hotelName) = rawDescription
            .split(DESCRIPTION_SEPARATOR)
            .let { parts ->
                if (parts.size == 1) {
                    rawDescription to null
                } else {
                    parts.first().trim() to parts.drop(1).joinToString(DESCRIPTION_SEPARATOR).trim()
                }
            }

        val safePromoRateText = promoRateText.takeIf { it.isNotBlank() } ?: return null

        // A blank part after the separator, as in "20% off |", leaves subDescription null.
        return TopDealsAgodaSaleCard(
            imageUrl = imageUrl,
            title = title,
            description = safePromoRateText,
            subDescription = hotelName?.takeIf { it.isNotBlank() },
            buttonText = buttonText
        )
    }

    private companion object {
        const val DESCRIPTION_SEPARATOR = "|"
    }
}
