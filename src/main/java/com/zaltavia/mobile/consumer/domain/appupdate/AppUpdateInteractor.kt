/*
 * Contract for publishing an app update status and observing its changes.
 */
package com.zaltavia.mobile.consumer.domain.appupdate

import rx.Observable

interface AppUpdateInteractor {
    fun setStatus(status: AppUpdateStatus)
    fun observeStatus(): Observable<AppUpdateStatus>
}
