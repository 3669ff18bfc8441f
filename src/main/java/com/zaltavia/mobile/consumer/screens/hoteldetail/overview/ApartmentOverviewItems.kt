/*
 * Closed set of overview list entries, one type per section the presenter can scroll to.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import com.zaltavia.mobile.consumer.data.ApartmentOverviewDataModel
import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel
import com.zaltavia.mobile.consumer.data.HouseRuleDataModel

/**
 * Each subclass's class object serves as the key that getAdapterPosition looks up.
 */
sealed class ApartmentOverviewItems {
    /**
     * The data model may be null.
     */
    data class ApartmentDescription(val apartmentOverview: ApartmentOverviewDataModel?) : ApartmentOverviewItems()

    data class ApartmentHouseRules(val houseRules: HouseRuleDataModel?) : ApartmentOverviewItems()

    data class HelpfulFactsGroupList(val usefulFacts: List<HelpfulFactsGroupDataModel>) : ApartmentOverviewItems()
}
