/*
 * Injects a HotelDetailItemsControllerFactoryLazy;
 * PropertyDetailItemsControllerComponentBinder.add returns this component type.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.HotelDetailItemsControllerFactoryLazy

interface HotelDetailItemsControllerFactoryComponent {
    fun inject(hotelDetailItemsControllerFactory: HotelDetailItemsControllerFactoryLazy)
}
