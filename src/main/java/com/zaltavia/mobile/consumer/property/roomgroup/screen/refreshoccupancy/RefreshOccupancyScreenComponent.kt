/*
 * Dagger subcomponent that installs the bindings of OccupancyScreenModule, extends
 * ActivityComponent, and lets RoomGroupOccupancyActivity receive its injected fields.
 */
package com.zaltavia.mobile.consumer.property.roomgroup.screen.refreshoccupancy

import com.zaltavia.mobile.consumer.property.roomgroup.occupancyscreen.di.OccupancyScreenModule
import com.zaltavia.mobile.core.di.ActivityComponent
import dagger.Subcomponent

@Subcomponent(
    modules = [OccupancyScreenModule::class]
)
interface RefreshOccupancyScreenComponent : ActivityComponent {
    fun inject(activity: RoomGroupOccupancyActivity)
}
