/*
 * Declares only enter and leave events for a cookie policy screen.
 */
package com.zaltavia.mobile.consumer.screens

interface CookiePolicyScreenAnalytics {

    fun enter()

    fun leave()
}
