/*
 * Picks up to three family feature badges for a hotel, but only when the active search has
 * children, the hotel carries family feature data and its price status is READY. Features are
 * checked in a fixed order, so earlier ones win when more than three are set, and the infant cot
 * badge is held back while the SsrCotAvailableAsBenefitBadge toggle is on.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.PriceStatus
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.contract.model.FamilyFeatureType
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class FamilyFeatureMapperImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler
) : FamilyFeatureMapper {
    override fun map(hotel: Hotel): List<FamilyFeatureType> {
        // The second takeIf runs on the first one's result, so a null from the child check stays
        // null; a non-null value means all three conditions held, and the value itself goes
        // unused.
        searchCriteriaSession.activeSearchCriteriaSession.takeIf { it.childrens > 0 }
            .takeIf { hotel.propertySSRResult?.property?.familyFeatures != null
                    && hotel.priceStructure?.priceStatus?.orNull() == PriceStatus.READY
            }

            ?.let { goodForKidFeatures ->
                return hotel.propertySSRResult?.property?.familyFeatures?.let {
                    // A null flag counts as unset because each check compares with true.
                    mutableListOf<FamilyFeatureType>().apply {
                        if (it.hasKidsClub == true) {
                            add(FamilyFeatureType.KIDS_CLUB)
                        }
                        if (it.hasKidsPool == true) {
                            add(FamilyFeatureType.KIDS_POOL)
                        }
                        if (it.nearbyPublicTransport == true) {
                            add(FamilyFeatureType.TRANSPORTATION)
                        }
                        if (it.isInfantCottageAvailable == true && !toggler.isOn(ResultExperiments.SsrCotAvailableAsBenefitBadge)) {
                            add(FamilyFeatureType.INFANT_COT)
                        }
                        if (it.hasAirportTransfer == true) {
                            add(FamilyFeatureType.AIRPORT_TRANSFER)
                        }
                        if (it.isInterConnectingRoom == true) {
                            add(FamilyFeatureType.INTERCONNECTING_ROOM)
                        }
                        if (it.isFamilyRoom == true) {
                            add(FamilyFeatureType.FAMILY_ROOM)
                        }
                    }.filterQualified()
                } ?: emptyList()
            }

        // Reached only when a condition fails, since the let block returns from map directly.
        return emptyList()
    }

    /**
     * Keeps the first three in insertion order, e.g. pool, infant cot, transfer and family room
     * with the toggle off give KIDS_POOL, INFANT_COT, AIRPORT_TRANSFER.
     */
    private fun MutableList<FamilyFeatureType>.filterQualified() =
            this.take(3)
}
