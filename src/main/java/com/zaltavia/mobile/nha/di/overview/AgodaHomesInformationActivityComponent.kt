/*
 * Injects AgodaHomesInformationActivity. Through add, it returns an
 * ApartmentFullOverviewDescriptionFragmentComponent built from the given fragment module.
 */
package com.zaltavia.mobile.nha.di.overview

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesInformationActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface AgodaHomesInformationActivityComponent: ActivityComponent {

    fun inject(activity: AgodaHomesInformationActivity)
    fun add(module: ApartmentFullOverviewDescriptionFragmentModule): ApartmentFullOverviewDescriptionFragmentComponent
}
