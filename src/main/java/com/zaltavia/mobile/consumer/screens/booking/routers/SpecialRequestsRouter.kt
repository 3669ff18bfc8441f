/*
 * Opens SpecialRequestActivity with the given extras and returns an Observable of that screen's
 * result. The extras are wrapped into the Intent, the activity is started for a result through
 * ActivityRouter with a page-enter animation bundle, and the results are then observed under the
 * same request code.
 */
package com.zaltavia.mobile.consumer.screens.booking.routers

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults
import org.parceler.Parcels
import rx.Observable

open class SpecialRequestsRouter(
        private val context: Context,
        private val activityRouter: ActivityRouter,
        private val activityAnimationOptionsProvider: ActivityAnimationOptionsProvider
) {

    open fun goToSpecialRequests(extras: SpecialRequestsExtras): Observable<ActivityResults> {
        return Intent(context, SpecialRequestActivity::class.java).let { intent ->
            intent.putExtra("special_request", Parcels.wrap(extras))
            navigateToAndObserve(intent)
        }
    }

    private fun navigateToAndObserve(intent: Intent): Observable<ActivityResults> {
        // A fixed code is passed to both the start call and the observe call, so the returned
        // stream is tied to this launch.
        val requestCode = 912
        activityRouter.startActivityForResult(
                requestCode,
                intent,
                activityAnimationOptionsProvider.createPageEnterAnimationOptionsBundle()
        )
        // The stream is requested only after the activity has been started.
        return activityRouter.observeActivityResult(requestCode)
    }
}
