package com.zaltavia.mobile.search.di

/**
 * add takes a PropertyDetailItemsControllerModule and returns a
 * HotelDetailItemsControllerFactoryComponent.
 */
interface PropertyDetailItemsControllerComponentBinder {
    fun add(module: PropertyDetailItemsControllerModule): HotelDetailItemsControllerFactoryComponent
}
