/*
 * Declares reading a property's bookmark state as a flow of flags, and changing it by property and
 * city.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import kotlinx.coroutines.flow.Flow

public interface BookmarkStateProvider {

    public fun getState(propertyId: Long): Flow<Boolean>

    public fun update(isFavorite: Boolean, propertyId: Long, cityId: Int)
}
