/*
 * Declares calendar screen analytics, where entering and selecting both report check-in, check-out
 * and length of stay as nullable values.
 */
package com.zaltavia.mobile.consumer.screens

interface CalendarScreenAnalytics {

    fun enter(checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?)

    fun selectCalendar(checkinDate: String?, checkoutDate: String?, lengthOfStay: Int?)

    fun tapDone()

    fun leave()
}
