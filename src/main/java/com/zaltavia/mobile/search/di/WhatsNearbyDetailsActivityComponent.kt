/*
 * Declares the injection entry point for WhatsNearbyDetailsActivity, extending the shared
 * ActivityComponent contract.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby.WhatsNearbyDetailsActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface WhatsNearbyDetailsActivityComponent : ActivityComponent {

    fun inject(activity: WhatsNearbyDetailsActivity)
}
