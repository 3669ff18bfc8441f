/*
 * Dagger subcomponent for the amenities screen: it builds HostPropertyAmenitiesActivityModule's
 * bindings and fills the activity's injected fields through inject.
 */
package com.zaltavia.mobile.nha.di.listing.amenities

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.listing.amenities.HostPropertyAmenitiesActivity

@Subcomponent(modules = [HostPropertyAmenitiesActivityModule::class])
interface HostPropertyAmenitiesActivityComponent : ActivityComponent {
    fun inject(activity: HostPropertyAmenitiesActivity)
}
