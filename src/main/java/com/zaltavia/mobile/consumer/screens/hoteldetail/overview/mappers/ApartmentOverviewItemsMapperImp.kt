/*
 * Builds the titled sections of a homes overview in a fixed order: host description, useful facts,
 * then house rules. Each section is added only when its data has content. Titles come from string
 * resources through the given Context. The experiments interactor is held but not read in this
 * code.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers

import android.content.Context

import com.zaltavia.mobile.consumer.data.NhaOverviewDataModel
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.consumer.search.R

class ApartmentOverviewItemsMapperImp(private val context: Context, private val experiment: IExperimentsInteractor) : ApartmentOverviewItemsMapper {
    override fun map(input: NhaOverviewDataModel): List<Pair<String, ApartmentOverviewItems>> {

        val overviewContents: MutableList<Pair<String, ApartmentOverviewItems>> = mutableListOf()

        input.apartmentOverviewDataModel?.let {
            // A whitespace-only description adds no section, matching the blank check used
            // for house rules.
            if (!it.description.isNullOrBlank()) {
                overviewContents.add(Pair(context.resources.getString(R.string.host_description), ApartmentOverviewItems.ApartmentDescription(it)))
            }
        }

        // A null or empty facts list adds no section. Otherwise the list is passed on as it is.
        if(!input.helpfulFactsGroups.isNullOrEmpty()){
            overviewContents.add(Pair(context.getString(R.string.useful_facts_item_title), ApartmentOverviewItems.HelpfulFactsGroupList(input.helpfulFactsGroups)))
        }

        input.houseRules?.let {
            // A null rules object is skipped by the let above. Rules whose text is blank are
            // skipped here, so whitespace-only text also yields no section.
            if (!it.text.isBlank()) {
                overviewContents.add(Pair(context.resources.getString(R.string.property_house_rules), ApartmentOverviewItems.ApartmentHouseRules(input.houseRules)))
            }
        }

        // An input with none of the three parts gives an empty list.
        return overviewContents
    }
}
