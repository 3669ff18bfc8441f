/*
 * Per-calendar sync states shown in the list: syncing, done, failed.
 */
package com.zaltavia.mobile.nha.screens.calendar.sync

enum class HostCalendarSyncStatus {

    IN_PROCESS, COMPLETED, FAILED
}
