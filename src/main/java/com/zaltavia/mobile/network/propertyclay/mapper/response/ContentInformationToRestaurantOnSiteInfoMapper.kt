/*
 * Declares the contract for converting a possibly null list of on-site restaurants into restaurant
 * items.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.restaurant.RestaurantOnSiteItem
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentRestaurantOnSite

interface ContentInformationToRestaurantOnSiteInfoMapper {
    fun map(restaurantOnSite: List<ContentRestaurantOnSite>?): List<RestaurantOnSiteItem>
}
