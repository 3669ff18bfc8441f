/*
 * Builds the NHA flavour of the property detail items holder. All six constructor dependencies go
 * unchanged to the shared base holder. The only override is where the hotel section component item
 * comes from: the items factory's NHA supplier.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.components.ChildrenDefaultAgeBannerViewBinder
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository
import com.google.common.base.Supplier

class NhaItemHolder(itemsFactory: ItemsFactory, 
                    mapType: MapType, 
                    viewBinder: ChildrenDefaultAgeBannerViewBinder,
                    propertyDetailsAnalytics: PropertyDetailsAnalytics,
                    propertyDetailDataRepository: PropertyDetailDataRepository,
                    propertyDetailsEventHandler: PropertyDetailItemEvents)
    : BaseItemsHolder(itemsFactory, mapType, viewBinder, propertyDetailsAnalytics, propertyDetailDataRepository, propertyDetailsEventHandler) {
    
    /**
     * The factory is asked once, when the holder is constructed, and the returned supplier is
     * kept. How often it creates a new item is up to the factory.
     */
    override val hotelSectionComponentItemSupplier: Supplier<HotelSectionComponentItem> = itemsFactory.nhaHotelSectionComponentItem()
}
