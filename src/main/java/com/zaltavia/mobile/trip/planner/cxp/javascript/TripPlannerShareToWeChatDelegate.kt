/*
 * Declares a single callback that receives criteria to share to WeChat.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

interface TripPlannerShareToWeChatDelegate {
    fun shareCriteriaToWeChat(criteria: String)
}
