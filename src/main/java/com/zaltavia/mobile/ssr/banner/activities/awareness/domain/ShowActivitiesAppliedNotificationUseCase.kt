/*
 * Declares the calls that show the applied-promotion top notification or its failure notification.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

interface ShowActivitiesAppliedNotificationUseCase {

    operator fun invoke()
    fun showFailure()
}
