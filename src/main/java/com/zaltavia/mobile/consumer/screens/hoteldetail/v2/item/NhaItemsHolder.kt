/*
 * Builds the list items for the detail screen of home-style properties. Every constructor input
 * goes unchanged to BaseItemsHolder, and this class adds home-specific items, each made once
 * through ItemsFactory while an instance is constructed. Items that react to user actions all
 * receive the same NhaPropertyDetailsEventHandler, so their events reach one handler. Most
 * properties are open, so a subclass can substitute its own item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.AgodaHomesBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HostProfileItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaHouseRulesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.NhaVerifiedPropertyItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SearchCriteriaBarItemNha
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.google.common.base.Supplier

/**
 * The constructor parameters are plain parameters rather than vals, so they are used only during
 * construction; the holder keeps only the items built from them.
 */
open class NhaItemsHolder(
        itemsFactory: ItemsFactory,
        mapType: MapType,
        propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
        propertyDetailDataRepository: PropertyDetailDataRepository,
        propertyDetailsEventHandler: NhaPropertyDetailsEventHandler,
        experimentInteractor: IExperimentsInteractor,
        userLoyaltyInteractor : UserLoyaltyInteractor
) :
        BaseItemsHolder(itemsFactory, mapType, propertyDetailsAnalytics, propertyDetailDataRepository, propertyDetailsEventHandler, experimentInteractor, userLoyaltyInteractor) {

    /**
     * Replaces the base class's supplier with the home variant, whose factory call takes the
     * experiment interactor as well as the event handler.
     */
    override val hotelSectionComponentItemSupplier: Supplier<HotelSectionComponentItem> = itemsFactory.nhaHotelSectionComponentItem(propertyDetailsEventHandler, experimentInteractor)
    open val nhaHouseRulesItem: NhaHouseRulesItem = itemsFactory.nhaHouseRulesItem(propertyDetailsEventHandler)
    open val nhaFacilitiesItem: NhaFacilitiesItem = itemsFactory.nhaFacilitiesItem(propertyDetailsEventHandler)
    open val nhaHelpfulFactsItem: NhaHelpfulFactsItem = itemsFactory.nhaHelpfulFactsItem(propertyDetailsEventHandler)
    /**
     * Built with no event handler argument, as is the banner item below.
     */
    open val hostProfileItem: HostProfileItem = itemsFactory.hostProfileItem()
    /**
     * Unlike its neighbours this property is not open, so a subclass cannot replace it.
     */
    val nhaSearchCriteriaBarItem: SearchCriteriaBarItemNha = itemsFactory.searchCriteriaBarItemNha()
    open val agodaHomesBannerItem: AgodaHomesBannerItem = itemsFactory.agodaHomesBannerItem()
    open val nhaVerifiedPropertyItem: NhaVerifiedPropertyItem = itemsFactory.nhaVerifiedPropertyItem(propertyDetailsEventHandler)
}
