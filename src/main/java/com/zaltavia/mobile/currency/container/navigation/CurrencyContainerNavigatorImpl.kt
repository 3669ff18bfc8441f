/*
 * Leaves the currency container in one of two ways: in standalone mode it finishes the activity
 * itself, otherwise it sends a back request to the central router.
 */
package com.zaltavia.mobile.currency.container.navigation

import android.app.Activity
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import java.lang.ref.WeakReference

class CurrencyContainerNavigatorImpl(
    private val activity: WeakReference<Activity>,
    private val centralRouter: CentralRouter,
    private val standalone: Boolean
) : CurrencyContainerNavigator {

    override fun goBack() {
        // The activity is held weakly, so once it has been collected goBack does nothing.
        activity.get()?.let { currentActivity ->
            if (standalone) {
                // Skips calling finish again on an activity that is already finishing.
                if (!currentActivity.isFinishing) {
                    currentActivity.finish()
                }
            } else {
                centralRouter.route(currentActivity, NavigationRequest.NavigateBack)
            }
        }
    }

}
