/*
 * Fills the helpful facts item and the useful information item of the facilities detail list from
 * one interactor request. The interactor gets two callbacks, one for each kind of data. Each
 * callback maps its list into view models, stores them on the matching holder item, and then asks
 * the order maintainer to insert or refresh that item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item

import com.zaltavia.mobile.consumer.data.HotelUsefulInformationDataModel
import com.zaltavia.mobile.consumer.data.entity.HotelUsefulInformation
import com.zaltavia.mobile.consumer.data.mapper.HelpfulFactsGroupsMapper
import com.zaltavia.mobile.consumer.domain.interactor.property.facilities.HelpfulFactsAndUsefulInfoInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailItemOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesItemsHolder
import com.zaltavia.mobile.core.mapper.Mapper

class HelpfulFactsAndUsefulInfoItemPresenter(private val helpfulFactsAndUsefulInfoInteractor: HelpfulFactsAndUsefulInfoInteractor,
                                             private val helpfulMapper: HelpfulFactsGroupsMapper,
                                             private val usefulMapper: Mapper<HotelUsefulInformation, HotelUsefulInformationDataModel>)
    : FacilitiesItemBasePresenter {

    override fun loadItem(itemsHolder: PropertyFacilitiesItemsHolder, itemsOrderMaintainer: PropertyFacilitiesDetailItemOrderMaintainer) {
        // The first lambda handles helpful facts and the second handles useful information; an
        // empty list in either leaves that item unchanged and keeps it out of the list.
        helpfulFactsAndUsefulInfoInteractor.getHelpfulFactsOrUsefulInfo({
            if (it.isNotEmpty()) {
                // The helpful facts mapper converts the whole list in one call, while useful
                // information below is mapped one element at a time.
                val list = helpfulMapper.transform(it)
                itemsHolder.hotelHelpfulFactsItem.updateHelpfulFacts(list)
                // The item is updated before this call, so the maintainer inserts or refreshes it
                // with the new facts already in place.
                itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.hotelHelpfulFactsItem)
            }
        }, {
            if (it.isNotEmpty()) {
                val list = it.map { usefulMapper.map(it) }
                itemsHolder.hotelUsefulInformationItem.updateUsefulInformation(list)
                itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.hotelUsefulInformationItem)
            }
        })
    }
}
