/*
 * Injects the two homes overview fragments and extends FragmentComponent. Kotlin picks the inject
 * overload from the argument's static type.
 */
package com.zaltavia.mobile.nha.di.overview

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityFragment
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesOverviewFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface ApartmentFullOverviewDescriptionFragmentComponent: FragmentComponent {

    fun inject(agodaHomesInformationFragment: AgodaHomesOverviewFragment)
    fun inject(agodaHomesFacilityFragment: AgodaHomesFacilityFragment)
}
