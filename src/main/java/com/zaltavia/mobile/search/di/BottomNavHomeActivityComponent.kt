/*
 * Component for BottomNavHomeActivity that also extends the nested flight, search, my-bookings,
 * traveler-inbox and more fragment component interfaces. It therefore inherits everything those
 * interfaces declare, in addition to the activity injection method.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.flight.di.NestedFlightFragmentComponent
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeActivity
import com.zaltavia.mobile.consumer.screens.home.di.NestedSearchFragmentComponent
import com.zaltavia.mobile.consumer.screens.management.mmb.di.NestedMyBookingsFragmentComponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.di.NestedTravelerInboxFragmentComponent

interface BottomNavHomeActivityComponent: NestedFlightFragmentComponent, NestedSearchFragmentComponent, NestedMyBookingsFragmentComponent, ActivityComponent, NestedTravelerInboxFragmentComponent, NestedMoreFragmentComponent {
    fun inject(activity: BottomNavHomeActivity)
}
