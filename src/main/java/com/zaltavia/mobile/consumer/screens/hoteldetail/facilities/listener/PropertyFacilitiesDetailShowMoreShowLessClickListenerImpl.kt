/*
 * Turns show-more taps on sections of the property facilities details screen into analytics
 * events, with at most one call on the injected analytics object per tap. Show-less taps send
 * nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.listener

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.FacilitiesShowMoreShowLessClickListener
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics

class PropertyFacilitiesDetailShowMoreShowLessClickListenerImpl(
        private val analytics: PropertyFacilitiesDetailsScreenAnalytics
) : FacilitiesShowMoreShowLessClickListener {

    override fun onShowMoreClicked(section: FacilitiesShowMoreShowLessClickListener.Section) {
        // Several sections share one event, so the analytics cannot tell them apart. For example,
        // a tap on USEFUL_INFORMATION is logged exactly like a tap on HELPFUL_FACT.
        when (section) {
            FacilitiesShowMoreShowLessClickListener.Section.ACCOMMODATION_FACILITIES ->
                analytics.onFacilitiesShowMoreTap()
            FacilitiesShowMoreShowLessClickListener.Section.SPOKEN_LANGUAGE ->
                analytics.onSpokenLanguagesShowMoreTap()
            FacilitiesShowMoreShowLessClickListener.Section.HELPFUL_FACT ->
                analytics.onSomeHelpfulFactsShowMoreTap()
            FacilitiesShowMoreShowLessClickListener.Section.USEFUL_INFORMATION ->
                analytics.onSomeHelpfulFactsShowMoreTap()
            // RECOMMENDED_FOR and HOTEL_SECTION both count as a property info component tap.
            FacilitiesShowMoreShowLessClickListener.Section.RECOMMENDED_FOR ->
                analytics.onPropertyInfoComponentShowMoreTap()
            FacilitiesShowMoreShowLessClickListener.Section.HOTEL_SECTION ->
                analytics.onPropertyInfoComponentShowMoreTap()
            FacilitiesShowMoreShowLessClickListener.Section.TRAVELER_REVIEW ->
                analytics.onTravelerReviewsShowMoreTap()
            // The policy, cancellation, description and notice sections send nothing.
            FacilitiesShowMoreShowLessClickListener.Section.HOTEL_POLICIES,
            FacilitiesShowMoreShowLessClickListener.Section.CANCELLATION_POLICY,
            FacilitiesShowMoreShowLessClickListener.Section.POLICY,
            FacilitiesShowMoreShowLessClickListener.Section.DESCRIPTION,
            FacilitiesShowMoreShowLessClickListener.Section.IMPORTANT_NOTICE -> Unit
        }
    }

    /**
     * The override is a no-op, so the class still fulfils the listener contract without tracking
     * anything.
     */
    override fun onShowLessClicked(section: FacilitiesShowMoreShowLessClickListener.Section) {
        // Show-less taps are not tracked
    }
}
