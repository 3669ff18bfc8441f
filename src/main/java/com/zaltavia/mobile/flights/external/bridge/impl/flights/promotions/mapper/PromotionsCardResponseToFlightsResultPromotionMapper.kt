/*
 * Turns a nullable promotions network response into a FlightsPromotionCampaigns value. It gives
 * Error when the response or its result is null, and otherwise Available wrapping the mapped
 * sections. map hands each section to toFlightsPromotionSection, which hands each card to
 * toFlightsPromotionSectionCard, which builds the card's content through
 * toFlightsPromotionSectionCardContent. At every level, a missing or unrecognised required field
 * makes the function bail out through nullAndLog with a PromotionMappingError. The caller's
 * mapNotNull then drops that entry, so one bad card or section does not fail the whole response.
 * Optional text falls back to an empty string and a missing priority to -1.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.mapper

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCampaigns
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionSection
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionSectionCard
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPromotions
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Cards
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Content
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.PromotionsCardResponse
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.Sections

import javax.inject.Inject

class PromotionsCardResponseToFlightsResultPromotionMapper @Inject constructor() {

    /**
     * Only a null response or a null result produces Error. A result whose sections list is empty
     * still yields Available with an empty section list.
     */
    fun map(response: PromotionsCardResponse?): FlightsPromotionCampaigns {
        if (response == null) {
            log(
                CLASS_NAME,
                FlightsLogBundleEpicPromotions.PromotionMappingError("PromotionsCardResponse is null")
            )
            return FlightsPromotionCampaigns.Error
        }

        val result = response.result
        if (result == null) {
            log(
                CLASS_NAME,
                FlightsLogBundleEpicPromotions.PromotionMappingError("response.result is null")
            )
            return FlightsPromotionCampaigns.Error
        }

        // Sections that fail mapping are dropped, so Available can carry fewer sections than the
        // response, or none at all.
        val sections = result.sections.mapNotNull { section ->
            toFlightsPromotionSection(section)
        }

        return FlightsPromotionCampaigns.Available(result = FlightsPromotionResult(sections))
    }

    /**
     * The first enum value that matches wins. A null or unknown name discards the section together
     * with all of its cards, even valid ones.
     */
    private fun toFlightsPromotionSection(section: Sections): FlightsPromotionSection? {
        // Case-insensitive match of the section name against the enum values
        val sectionId = section.sectionName?.let { name ->
            FlightsPromotionSection.CampaignSectionName.values()
                .firstOrNull { it.value.equals(name, ignoreCase = true) }
        }
        if (sectionId == null) {
            return section.nullAndLog(
                CLASS_NAME,
                FlightsLogBundleEpicPromotions.PromotionMappingError(
                    "section.sectionName null or invalid with ${section.sectionName}"
                )
            )
        }

        // Bad cards are filtered out, but the section is kept even if its card list ends up empty.
        val cards = section.cards.mapNotNull { card -> toFlightsPromotionSectionCard(card) }

        return FlightsPromotionSection(sectionName = sectionId, cards = cards)
    }

    /**
     * A card needs a cardId, a recognised cardType and productFunnel, and valid content. The
     * checks run in that order, so only the first failing field is reported for a given card.
     */
    private fun toFlightsPromotionSectionCard(card: Cards): FlightsPromotionSectionCard? {
        val cardId = card.cardId ?: return card.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.cardId")
        )

        // A missing name or priority does not reject the card: name becomes "" and priority
        // becomes -1.
        val cardName = card.cardName ?: ""
        val priority = card.priority ?: -1

        // This uses the same case-insensitive enum lookup as section names, so an unrecognised
        // string is treated exactly like null.
        val cardType = card.cardType?.let { type ->
            FlightsPromotionSectionCard.CampaignCardType.values()
                .firstOrNull { it.value.equals(type, ignoreCase = true) }
        } ?: return card.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.cardType null or invalid with ${card.cardType}")
        )

        val productFunnel =
            card.productFunnel?.let { funnel ->
                FlightsPromotionSectionCard.CampaignProductFunnel.values()
                    .firstOrNull { it.value.equals(funnel, ignoreCase = true) }
            } ?: return card.nullAndLog(
                CLASS_NAME,
                FlightsLogBundleEpicPromotions.PromotionMappingError(
                    "card.productFunnel null or invalid with ${card.productFunnel}"
                )
            )

        // When content mapping fails, both levels call nullAndLog. The inner call names the
        // specific missing content field, and this one names card.content.
        val content = toFlightsPromotionSectionCardContent(card.content) ?: return card.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.content")
        )

        return FlightsPromotionSectionCard(
            cardId = cardId,
            cardName = cardName,
            priority = priority,
            cardType = cardType,
            productFunnel = productFunnel,
            content = content
        )
    }

    /**
     * title, description and buttonUrl are required. ifEmpty { null } turns "" into null, so title
     * = "" fails just like a missing title. imageUrl and buttonText default to "".
     */
    private fun toFlightsPromotionSectionCardContent(content: Content?): FlightsPromotionSectionCard.Content? {
        if (content == null) return this.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.content")
        )

        val imageUrl = content.imageUrl ?: ""
        val title = content.title?.ifEmpty { null } ?: return content.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.content.title")
        )

        // Despite the local name, this holds the description text and is passed on as description.
        val descriptionUrl = content.description?.ifEmpty { null } ?: return content.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.content.description")
        )

        val buttonText = content.buttonText ?: ""

        val buttonUrl = content.buttonUrl?.ifEmpty { null } ?: return content.nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicPromotions.PromotionMappingError("card.content.buttonUrl")
        )

        return FlightsPromotionSectionCard.Content(
            imageUrl = imageUrl,
            title = title,
            description = descriptionUrl,
            buttonText = buttonText,
            buttonUrl = buttonUrl
        )
    }

    /**
     * Tag passed as the class name to every log and nullAndLog call in this mapper.
     */
    private companion object {
        const val CLASS_NAME = "PromotionsCardResponseToFlightsResultPromotionMapper"
    }
}
