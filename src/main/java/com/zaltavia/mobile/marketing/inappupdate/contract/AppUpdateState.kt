/*
 * Models an app update as a closed set of states: none, offered (immediate and/or flexible),
 * downloading with byte progress, and downloaded awaiting restart. Two extension functions let
 * callers test for a flexible offer or a pending install without matching types.
 */
package com.zaltavia.mobile.marketing.inappupdate.contract

sealed interface AppUpdateState {

    data object NotAvailable : AppUpdateState

    data class Available(
        val shouldUpdateImmediately: Boolean,
        val shouldUpdateFlexibly: Boolean,
    ) : AppUpdateState

    data class InProgress(
        val bytesDownloaded: Long,
        val installErrorCode: Int,
        val totalBytesToDownload: Long,
        val progressPercentage: Double,
    ) : AppUpdateState {
        /**
         * Formats progress to two decimals, so 42.5 prints as 42.50%, and leaves out both byte
         * counts.
         */
        override fun toString(): String {
            val formatPercent = "%.2f".format(progressPercentage)
            return "$IN_PROGRESS_STATE_NAME(progress=$formatPercent%, installErrorCode=$installErrorCode)"
        }
    }

    data object DownloadedRequireRestart : AppUpdateState

    companion object {
        const val IN_PROGRESS_STATE_NAME = "InProgress"
    }
}

/**
 * True only when the state is Available and its flexible flag is set. The immediate flag plays no
 * part.
 */
fun AppUpdateState.isFlexibleUpdateAvailable(): Boolean =
    this is AppUpdateState.Available && shouldUpdateFlexibly

fun AppUpdateState.canCompleteUpdate(): Boolean =
    this is AppUpdateState.DownloadedRequireRestart
