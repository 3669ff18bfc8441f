/*
 * Picks the label for the recommended sort option from an Occupancy's room, adult and child
 * counts. The private classifier maps the occupancy to a TravelerType, and provideRecommendedText
 * turns that type into a string resource. Each specific type applies only while its own experiment
 * is in variant B; otherwise later checks run, ending at DEFAULT and the generic text.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

class TravelerTypeRecommendedTextProviderImpl(private val experimentInteractor: IExperimentsInteractor,
                                              private val stringResources: StringResources) : TravelerTypeRecommendedTextProvider {

    override fun provideRecommendedText(occupancy: Occupancy): String {
        val travelerType = getTravelerTypByOccupancy(occupancy)
        return when (travelerType){
            TravelerType.SOLO ->  stringResources.getString(R.string.solo_recommended)
            TravelerType.COUPLE ->  stringResources.getString(R.string.couple_recommended)
            TravelerType.FAMILY ->  stringResources.getString(R.string.family_recommended)
            TravelerType.GROUP ->  stringResources.getString(R.string.group_recommended)
            else -> {
                stringResources.getString(R.string.sort_agoda_recommended)
            }
        }
    }

    /**
     * Checks run in order and the first match wins; for example, 1 room with 2 adults and 1 child
     * skips SOLO and COUPLE and becomes FAMILY if that experiment is on.
     */
    private fun getTravelerTypByOccupancy(occupancy: Occupancy): TravelerType {
        return if (occupancy.numberOfRooms() == 1 &&
                occupancy.numberOfAdults() == 1 &&
                occupancy.numberOfChildren() == 0 &&
                experimentInteractor.isVariantB(ExperimentId.MAF_SORT_FILTER_SOLO_RECOMMENDED))
            TravelerType.SOLO
        else if (occupancy.numberOfRooms() == 1 &&
                occupancy.numberOfAdults() == 2 &&
                occupancy.numberOfChildren() == 0 &&
                experimentInteractor.isVariantB(ExperimentId.MAF_SORT_FILTER_COUPLE_RECOMMENDED))
            TravelerType.COUPLE
        else if (occupancy.numberOfRooms() >= 1 &&
                occupancy.numberOfAdults() >= 1 &&
                occupancy.numberOfChildren() >= 1 &&
                experimentInteractor.isVariantB(ExperimentId.MAF_SORT_FILTER_FAMILY_RECOMMENDED))
            TravelerType.FAMILY
        else if (occupancy.numberOfRooms() >= 1 &&
                occupancy.numberOfAdults() >= 3 &&
                occupancy.numberOfChildren() == 0 &&
                experimentInteractor.isVariantB(ExperimentId.MAF_SORT_FILTER_GROUP_RECOMMENDED))
            TravelerType.GROUP
        else {
            TravelerType.DEFAULT
        }
    }

    enum class TravelerType{
        SOLO,
        COUPLE,
        FAMILY,
        GROUP,
        DEFAULT
    }

}
