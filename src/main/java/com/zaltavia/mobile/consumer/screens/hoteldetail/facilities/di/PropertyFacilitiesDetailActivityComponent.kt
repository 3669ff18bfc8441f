/*
 * Declares the component contract for the property facilities detail screen. It extends
 * ActivityComponent and adds member-injection entry points, so the activity and four custom views
 * can each have their injectable members filled from one graph.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.di

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelRecommendedForRow
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationSpokenLanguage
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRecommendedForComponent
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.PropertyFacilitiesDetailActivity
import com.zaltavia.mobile.core.di.ActivityComponent

internal interface PropertyFacilitiesDetailActivityComponent : ActivityComponent {
    /**
     * Each inject overload is picked by the argument's static type, so a view must be passed as
     * its own class to get its members filled.
     */
    fun inject(propertyAccommodationSpokenLanguage: CustomViewPropertyAccommodationSpokenLanguage)
    fun inject(propertyFacilitiesLanguageSpokenWidget: CustomViewPropertyAccommodationFacilities)
    fun inject(approxWalkDistanceListRow: CustomViewHotelRecommendedForRow)
    fun inject(approxWalkDistanceComponent: CustomViewRecommendedForComponent)
    fun inject(activity: PropertyFacilitiesDetailActivity)
}
