/*
 * Sets out checks and a mapping on a PushOptInStatus value, taking only that value as input.
 */
package com.zaltavia.mobile.interactor.push.optin

import com.zaltavia.mobile.domain.data.push.PushOptInStatus

interface PushOptInHelper {

    /**
     * Returns the analytics enum, a separate type with the same simple name, hence the full
     * package path.
     */
    fun mapStatusToAnalyticsEnums(status: PushOptInStatus): com.zaltavia.mobile.analytics.enums.PushOptInStatus
    fun isOptedIn(pushOptInStatus: PushOptInStatus): Boolean
    fun isOptInStatusAssigned(optInStatus: PushOptInStatus): Boolean
}
