/*
 * Closed set of update stages: offered, downloading with a percentage, then downloaded and
 * awaiting install.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain

internal sealed interface InAppUpdateProgress {
    data object UpdateAvailable : InAppUpdateProgress
    data class InProgress(val progressPercentage: Double) : InAppUpdateProgress
    data object DownloadSuccessReadyToInstall : InAppUpdateProgress
}
