/*
 * Declares checks on the domain PushOptInStatus and a mapping to the analytics module's separate
 * enum of the same simple name.
 */
package com.zaltavia.mobile.push.message

import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus

interface IPushOptInHelper {
    fun mapStatusToAnalyticsEnums(status: PushOptInStatus): com.zaltavia.mobile.analytics.enums.PushOptInStatus
    fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean
    fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean
}
