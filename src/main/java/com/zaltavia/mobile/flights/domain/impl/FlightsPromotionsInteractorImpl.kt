/*
 * Turns the repository's promotion results into flight promotion cards, each marked as applied or
 * not against the currently applied cid. Each result the repository emits is narrowed to the first
 * FLIGHTS section, then to its FLIGHT funnel cards, then to content cards, and is then mapped with
 * a state. promotionCards holds null until the first mapping runs. loadPromotions asks the
 * repository to reload, and the new result passes through the same chain. getPromotionLink and
 * getPromotionCardId read the latest snapshot synchronously.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCard
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionResult
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionSection
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionSectionCard
import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.domain.FlightsPromotionsInteractor
import com.zaltavia.mobile.flights.domain.UriToCidExtractor
import com.zaltavia.mobile.flights.repo.FlightsPromotionsRepository
import com.zaltavia.mobile.flights.toggles.FlDomainHomeContractImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FlightsPromotionsInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    coroutineDispatcher: CoroutineDispatcher,
    private val promotionsRepository: FlightsPromotionsRepository,
    private val flightsCidProvider: FlightsCidProvider,
    private val uriToCidExtractor: UriToCidExtractor
) : FlightsPromotionsInteractor {

    /**
     * Hosts the eager collection behind promotionCards; nothing in this class cancels it.
     */
    private val coroutineScope = CoroutineScope(coroutineDispatcher)

    /**
     * Eagerly starts collecting when the object is built, without waiting for subscribers. A null
     * result still maps to an empty list, because each filter step turns null into empty, so null
     * here only means nothing has been mapped yet.
     */
    override val promotionCards: StateFlow<List<FlightsPromotionCard>?> =
        promotionsRepository.promotionsResult
            .map { result ->
                mapToFlightsPromotionCard(
                    filterContentCardType(
                        filterFlightsProductFunnelCards(
                            filterFlightsSection(result)
                        )
                    )
                )
            }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    override suspend fun loadPromotions() {
        promotionsRepository.loadPromotionsData()
    }

    /**
     * Matches by cardId, not by position, and the first match wins. Returns null before the first
     * mapping, when no card matches, or when the matched card has no button URL.
     */
    override fun getPromotionLink(cardId: Int): String? {
        return promotionCards.value
            .orEmpty()
            .find { card -> card.sectionCard.cardId == cardId }
            ?.sectionCard
            ?.content
            ?.buttonUrl
    }

    /**
     * Indexes the filtered list, not the raw repository list, so an index outside 0 until its size
     * gives null.
     */
    override fun getPromotionCardId(cardAtIndex: Int): Int? {
        return promotionCards.value.orEmpty()
            .getOrNull(cardAtIndex)
            ?.sectionCard
            ?.cardId
    }

    /**
     * Only the first FLIGHTS section is used, and any later one with the same name is ignored.
     */
    private fun filterFlightsSection(result: FlightsPromotionResult?): FlightsPromotionSection? {
        return result?.sections?.firstOrNull { section ->
            section.sectionName == FlightsPromotionSection.CampaignSectionName.FLIGHTS
        }
    }

    /**
     * A null section or null card list yields an empty list.
     */
    private fun filterFlightsProductFunnelCards(section: FlightsPromotionSection?): List<FlightsPromotionSectionCard> {
        return section?.cards?.filter { card ->
            card.productFunnel == FlightsPromotionSectionCard.CampaignProductFunnel.FLIGHT
        } ?: emptyList()
    }

    private fun filterContentCardType(cards: List<FlightsPromotionSectionCard>): List<FlightsPromotionSectionCard> {
        return cards.filter { card ->
            card.cardType == FlightsPromotionSectionCard.CampaignCardType.CONTENT_CARD
        }
    }

    private fun mapToFlightsPromotionCard(cards: List<FlightsPromotionSectionCard>): List<FlightsPromotionCard> {
        // Read once for each mapping, so a change in the provider's cid shows up only when the
        // repository emits again.
        val appliedCid = flightsCidProvider.getCidInfo().cid
        return cards.map { card ->
            FlightsPromotionCard(
                state = mapToPromotionCardState(card.cid(), appliedCid),
                sectionCard = card
            )
        }
    }

    /**
     * Example: a card cid of 5 with 5 applied gives Applied, 7 against 5 gives NotApplied, and a
     * card without a cid is always NotApplied.
     */
    private fun mapToPromotionCardState(cardCid: Int?, currentCidApplied: Int) = when {
        cardCid == null || currentCidApplied != cardCid -> FlightsPromotionCard.PromotionState.NotApplied
        else -> FlightsPromotionCard.PromotionState.Applied
    }

    private fun FlightsPromotionSectionCard.cid(): Int? {
        // With the toggle on, an unparsable buttonUrl gives a null cid and a NotApplied card. With
        // it off, the URISyntaxException is not caught here and leaves the mapping step.
        val url = if (toggler.isOn(FlDomainHomeContractImplExperiments.FlightsPromotionCidParsingFix)) {
            try {
                URI(content.buttonUrl)
            } catch (e: URISyntaxException) {
                // Returns from cid() itself, so extractCid is skipped.
                return null
            }
        } else {
            URI(content.buttonUrl)
        }

        return uriToCidExtractor.extractCid(url)
    }
}
