/*
 * Holds the member's login state, member id and app booking count in memory for analytics. The
 * values stay false, null and null until the setters run, and each later call overwrites them.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider
import javax.inject.Inject

class AnalyticsMemberUserInfoProviderImpl @Inject constructor() : AnalyticsMemberUserInfoProvider {
    private var isUserLoggedIn: Boolean = false
    private var memberId: Int? = null
    private var totalBookingsOnApp: String? =null

    override fun isUserLogginIn(): Boolean = isUserLoggedIn

    override fun getMemberId() = memberId

    override fun setMemberInfo(isUserLoggedIn: Boolean, memberId: Int?) {
        this.isUserLoggedIn = isUserLoggedIn
        this.memberId = memberId
    }

    override fun setTotalBookingsOnApp(totalBookingsOnApp: Int?) {
        // The count is stored as text, so 5 is read back as "5", and a null count clears the
        // stored value.
        this.totalBookingsOnApp = totalBookingsOnApp?.toString()
    }

    override fun getTotalBookingsOnApp()=totalBookingsOnApp
}
