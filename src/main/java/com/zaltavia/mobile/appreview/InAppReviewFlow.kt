package com.zaltavia.mobile.appreview

import android.app.Activity

interface InAppReviewFlow {
    /**
     * Triggers the in-app review flow.
     *
     * @return `true` if the review flow was launched and completed, `false` if requesting it failed
     */
    suspend fun launch(activity: Activity): Boolean

    companion object {
        /**
         * The event names are only declared here; what posts or reads them is not part of this
         * interface.
         */
        const val IN_APP_REQUEST_EVENT = "com.zaltavia.consumer.events.in-app-review.request"
        const val IN_APP_COMPLETE_EVENT = "com.zaltavia.consumer.events.in-app-review.completed"
    }
}
