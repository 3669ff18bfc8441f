/*
 * Navigation hooks called on back taps and after occupancy updates.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.occupancy

interface OccupancyScreenRouter {
    fun back()
    fun update()
}
