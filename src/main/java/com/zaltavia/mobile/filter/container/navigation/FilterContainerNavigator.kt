/*
 * Closes the filter screen in one of two ways fixed at construction: when standalone, the activity
 * reports RESULT_OK to its caller and finishes; otherwise the central router is asked to navigate
 * back from the activity.
 */
package com.zaltavia.mobile.filter.container.navigation

import android.app.Activity

import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest

internal class FilterContainerNavigator(
    private val activity: Activity,
    private val centralRouter: CentralRouter,
    private val standalone: Boolean = true
) : FilterNavBarNavigator {

    override fun exitFilterPage() {
        if (standalone) {
            // The result must be set before finish so the launching screen receives it.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            centralRouter.route(
                activity = activity,
                request = NavigationRequest.NavigateBack
            )
        }
    }
}
