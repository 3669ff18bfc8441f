package com.zaltavia.mobile.consumer

/**
 * Global member state used by analytics.
 */

interface AnalyticsMemberUserInfoProvider {

    fun getTotalBookingsOnApp(): String?
    fun isUserLogginIn(): Boolean

    /**
     * Takes an Int while the getter exposes a String, so callers must not assume the stored form.
     */
    fun setTotalBookingsOnApp(totalBookingsOnApp: Int?)

    /**
     * @param isUserLoggedIn whether the user is logged in
     * @param memberId the member id
     */
    fun setMemberInfo(isUserLoggedIn: Boolean, memberId: Int?)

    /**
     * @return the current member's id
     */
    fun getMemberId() : Int?
}
