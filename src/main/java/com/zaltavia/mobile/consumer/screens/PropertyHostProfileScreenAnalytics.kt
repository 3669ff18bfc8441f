package com.zaltavia.mobile.consumer.screens

/**
 * Screen analytics for the property host profile; leaving is recorded by leaveScreen, not leave.
 */
interface PropertyHostProfileScreenAnalytics {

    fun enter()

    fun leaveScreen()

    fun tapProperty(propertyId: Long?)

    /**
     * user taps on the link - `See more details`
     */
    fun tapTopHostBadgeSeeMoreDetails()

    /**
     * user taps on the link - `See more details`
     */
    fun tapVerifiedHostBadgeSeeMoreDetails()

}
