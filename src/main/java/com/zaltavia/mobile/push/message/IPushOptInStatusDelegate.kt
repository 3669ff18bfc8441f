/*
 * Extends GdprSessionStatus with read-only install, GDPR and build flags, plus opt-in checks and a
 * tracking entry point that takes a fromUi flag.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus

interface IPushOptInStatusDelegate : GdprSessionStatus {
    val isAppFreshInstall: Boolean
    val isRequireGdpr: Boolean
    val isJpushBuild: Boolean

    fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean
    fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean
    fun startTracking(pushOptInStatus: PushOptInStatus, fromUi: Boolean)
}
