package com.zaltavia.mobile.sections.hostuser.navigation

/**
 * Defines navigation actions related to user-specific features.
 * Implement this interface to provide navigation logic for hosting and Agoda Homes acquisition pages.
 */
interface UserNavigator {
    /**
     * Navigates to the hosting page.
     */
    fun goToHostPage()

    /**
     * Navigates to the Agoda Homes acquisition page.
     */
    fun goToAgodaHomeAcquisitionPage()
}
