/*
 * Decides which tabs a homes info pager shows and builds their titled entries. There is an
 * overview tab when there is a non-blank description, non-blank house rules or any helpful facts,
 * and a facilities tab when any facility group exists. The flags are computed once from the model
 * given at construction, so a builder reflects only that snapshot.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.tab

import android.content.Context

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.core.R

open class AgodaHomesInfoContentsBuilder(private val context: Context, private val nhaOverviewDataModel: NhaOverviewDataModel) {

    /**
     * Null and whitespace-only descriptions both count as absent.
     */
    private val hasApartmentDescription: Boolean =
            nhaOverviewDataModel.apartmentOverviewDataModel?.description != null &&
                    !nhaOverviewDataModel.apartmentOverviewDataModel.description.isBlank()

    private val hasHouseRule: Boolean =
            nhaOverviewDataModel.houseRules != null &&
                    !nhaOverviewDataModel.houseRules.text.isBlank()


    /**
     * Only whether any group exists is checked here, not whether the groups contain facilities.
     */
    private val hasFacilities: Boolean =
            nhaOverviewDataModel.facilityGroups != null &&
                    nhaOverviewDataModel.facilityGroups.isNotEmpty()

    private val hasHelpfulFacts: Boolean =
            nhaOverviewDataModel.helpfulFactsGroups != null &&
                    nhaOverviewDataModel.helpfulFactsGroups.isNotEmpty()

    private val shouldShowOverview: Boolean by lazy {
        hasApartmentDescription || hasHouseRule ||
                hasHelpfulFacts
    }

    private val shouldShowFacilities: Boolean by lazy {
        hasFacilities
    }

    /**
     * Overview is added before facilities. With both present, overview is index 0 and facilities
     * index 1. With only one present, it sits at index 0, and with neither the list is empty.
     */
    open fun build(): List<AgodaHomesInfoViewModel> {
        val contents: MutableList<AgodaHomesInfoViewModel> = mutableListOf()
        if (shouldShowOverview) contents.add(AgodaHomesInfoViewModel(context.getString(R.string.host_overview), AgodaHomesInfoTabStatus.OVERVIEW))
        if (shouldShowFacilities) contents.add(AgodaHomesInfoViewModel(context.getString(R.string.host_amenities_group_facilities), AgodaHomesInfoTabStatus.FACILITIES))
        return contents
    }
}
