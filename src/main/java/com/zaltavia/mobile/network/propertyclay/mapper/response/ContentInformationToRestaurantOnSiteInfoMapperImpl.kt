/*
 * Converts on-site restaurant entries to RestaurantOnSiteItem values, returning an empty list for
 * null input.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.property.models.restaurant.RestaurantOnSiteItem
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentRestaurantOnSite

class ContentInformationToRestaurantOnSiteInfoMapperImpl : ContentInformationToRestaurantOnSiteInfoMapper {

    override fun map(restaurantOnSite: List<ContentRestaurantOnSite>?): List<RestaurantOnSiteItem> =
        restaurantOnSite?.filter {
            !it.name.isNullOrEmpty()
        }?.map {
            RestaurantOnSiteItem(
                id = it.id ?: 0,
                name = it.name ?: "",
                servings = it.servings ?: emptyList(),
                cuisines = it.cuisines ?: emptyList()
            )
        } ?: emptyList()
}
