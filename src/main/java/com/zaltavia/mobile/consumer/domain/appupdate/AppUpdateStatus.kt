/*
 * Closed set of update states, each carrying an optional message.
 */
package com.zaltavia.mobile.consumer.domain.appupdate

sealed class AppUpdateStatus {
    data class UpdateAvailable(val message: String?) : AppUpdateStatus()
    data class UpdateRequired(val message: String?) : AppUpdateStatus()
}
