/*
 * Keeps app update statuses in one relay that replays the latest value to each new subscriber.
 */
package com.zaltavia.mobile.consumer.domain.appupdate

import com.jakewharton.rxrelay.BehaviorRelay

class AppUpdateInteractorImpl: AppUpdateInteractor {
    /**
     * Starts empty, so observers receive nothing until setStatus is first called.
     */
    private val statusRelay: BehaviorRelay<AppUpdateStatus> = BehaviorRelay.create()

    override fun setStatus(status: AppUpdateStatus) {
        statusRelay.call(status)
    }

    override fun observeStatus(): BehaviorRelay<AppUpdateStatus> = statusRelay

}
