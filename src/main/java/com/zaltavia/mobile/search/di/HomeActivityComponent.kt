/*
 * Injection component for HomeActivity. It extends ActivityComponent and six Nested… interfaces
 * and so also carries their methods. The same component object then serves the activity and the
 * promotions, flight, my-bookings, MMBInWebView, traveler-inbox and More screens.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.di.NestedPromotionsComponent
import com.zaltavia.mobile.consumer.screens.flight.di.NestedFlightFragmentComponent
import com.zaltavia.mobile.consumer.HomeActivity
import com.zaltavia.mobile.consumer.screens.management.mmb.di.NestedMyBookingsFragmentComponent
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.NestedMMBInWebViewFragmentComponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.di.NestedTravelerInboxFragmentComponent

interface HomeActivityComponent : NestedPromotionsComponent, NestedFlightFragmentComponent,
        NestedMyBookingsFragmentComponent, NestedMMBInWebViewFragmentComponent,
        ActivityComponent, NestedTravelerInboxFragmentComponent,
        NestedMoreFragmentComponent {

    fun inject(homeActivity: HomeActivity)
}
