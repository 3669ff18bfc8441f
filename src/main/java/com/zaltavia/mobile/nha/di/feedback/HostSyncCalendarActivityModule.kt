/*
 * Module class for the sync calendar activity, with no parameters or providers.
 */
package com.zaltavia.mobile.nha.di.feedback

class HostSyncCalendarActivityModule(
) {
}
