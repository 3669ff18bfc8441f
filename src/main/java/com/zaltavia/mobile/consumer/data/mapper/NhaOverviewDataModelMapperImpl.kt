/*
 * Builds the overview data model by copying the name, house rule, facility groups and helpful
 * facts, and by handing the apartment overview to its own mapper. One path starts from models that
 * are already mapped. The other first converts raw, nullable details with the detail data mapper
 * and then assembles the model the same way.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HouseRuleDataModel
import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelDetails

import kotlin.Pair

class NhaOverviewDataModelMapperImpl(
        private val apartmentOverviewMapper: ApartmentOverviewMapper,
        private val hotelDetailDataMapper: HotelDetailDataMapper
) : NhaOverviewDataModelMapper {
    /**
     * The name comes from the hotel model, and a missing house rule is replaced by one built from
     * an empty string, so this path never returns a null house rule.
     */
    override fun map(input: Pair<HotelDataModel, HotelDetailDataModel>): NhaOverviewDataModel {
        return NhaOverviewDataModel(
                hotelName = input.first.hotelName,
                houseRule = input.second.houseRule ?: HouseRuleDataModel(""),
                apartmentOverview = apartmentOverviewMapper.map(hotelName = input.first.hotelName, hotelDetailDataModel = input.second),
                facilityGroups = input.second.facilityGroups,
                helpfulFactList = input.second.helpfulFactsGroups
        )
    }

    override fun map(hotelName: String, hotelDetails: HotelDetails?): NhaOverviewDataModel {
        // Unlike the pair path, this path passes the house rule through exactly as the detail
        // mapper returns it, with no fallback.
        val hotelDetailDataModel = hotelDetailDataMapper.transform(hotelDetails)
        return NhaOverviewDataModel(
                hotelName = hotelName,
                houseRule = hotelDetailDataModel.houseRule,
                apartmentOverview = apartmentOverviewMapper
                        .map(hotelName = hotelName, hotelDetailDataModel = hotelDetailDataModel),
                facilityGroups = hotelDetailDataModel.facilityGroups,
                helpfulFactList = hotelDetailDataModel.helpfulFactsGroups
        )
    }
}
