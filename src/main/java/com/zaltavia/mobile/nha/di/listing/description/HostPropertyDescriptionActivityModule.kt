/*
 * Provides the description screen's property id, router and adapter, each created from the
 * activity passed to the module's constructor.
 */
package com.zaltavia.mobile.nha.di.listing.description

import dagger.Module
import dagger.Provides
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionActivity
import com.zaltavia.mobile.nha.screens.listing.description.HostPropertyDescriptionAdapter
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter
import com.zaltavia.mobile.nha.screens.listing.routers.impl.HostPropertyRouterImpl

@Module
class HostPropertyDescriptionActivityModule(private val activity: HostPropertyDescriptionActivity) {

    @Provides
    fun providePropertyId(): String {
        // The !! makes injection throw a NullPointerException when the intent lacks
        // ARG_PROPERTY_ID, so the activity must be launched with that extra set.
        return activity.intent.getStringExtra(HostPropertyDescriptionActivity.ARG_PROPERTY_ID)!!
    }

    @Provides
    fun provideHostPropertyRouter(): HostPropertyRouter {
        return HostPropertyRouterImpl(activity)
    }

    @Provides
    fun provideHostPropertyDescriptionAdapter(): HostPropertyDescriptionAdapter {
        return HostPropertyDescriptionAdapter(activity.layoutInflater)
    }
}
