/*
 * Supplies the default set of property-detail items by handing all seven constructor arguments,
 * unchanged and in the same order, to BaseItemsHolder, and adds no members of its own.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsFactory
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.PropertyDetailDataRepository

/**
 * The dependencies are not stored as fields here; each is only a constructor parameter passed
 * straight to the base class.
 */
class DefaultItemsHolder(
        itemsFactory: ItemsFactory,
        mapType: MapType,
        propertyDetailsAnalytics: PropertyDetailsScreenAnalytics,
        propertyDetailDataRepository: PropertyDetailDataRepository,
        propertyDetailsEventHandler: PropertyDetailItemEvents,
        experimentInteractor: IExperimentsInteractor,
        userLoyaltyInteractor: UserLoyaltyInteractor
) : BaseItemsHolder(
    itemsFactory,
    mapType,
    propertyDetailsAnalytics,
    propertyDetailDataRepository,
    propertyDetailsEventHandler,
    experimentInteractor,
    userLoyaltyInteractor)
